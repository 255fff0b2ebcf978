/*
 * Receives the actions a comment row can trigger: menu edit and delete with the row position, the
 * two usefulness ratings, and submitting new comment text.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;

public interface CommentClickCallback {
    void onItemMenuEditClicked(PostComments comment, int position);
    void onItemMenuDeleteClicked(PostComments comment, int position);
    void onUsefulClicked(PostComments comment);
    void onExtremelyUsefulClicked(PostComments comment);
    void onWriteCommentClicked(String commentText);

}
