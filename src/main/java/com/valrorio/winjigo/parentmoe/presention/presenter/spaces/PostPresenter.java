/*
 * Presenter contract for a space's posts: loading them, adding, pinning or unpinning, updating and
 * deleting a post, setting the user's reflection and reading the space's permissions, with
 * download handling inherited from BaseDownloadPresenter.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

public interface PostPresenter extends BaseDownloadPresenter {
    void getPosts(String spaceId);

    void addPost(AddPostBodyRequest request);

    /**
     * A single request type covers both pinning and unpinning.
     */
    void pinUnpinPost(PinPostRequest request);

    void updatePost(UpdatePostBodyRequest request);

    void deletePost(DeletePostBodyRequest request);

    void setUserReflection(ReflectionRequest request);

    void getSpacePermissions(String spaceId);
}
