/*
 * Presenter contract for a post's comments: loading a first batch and further batches, adding,
 * updating and deleting a comment, and setting the user's reflection, each change being described
 * by a request object.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface CommentPresenter extends MainPresenter {
    void getComments(String spaceId, String postId, String to);

    /**
     * This takes the same arguments as getComments, but the implementation routes its result to a
     * separate callback.
     */
    void getMoreComments(String spaceId, String postId, String to);

    void addComment(AddCommentBodyRequest request);

    void updateComment(UpdateCommentBodyRequest request);

    void deleteComment(DeleteCommentBodyRequest request);

    void setUserReflection(ReflectionRequest request);
}
