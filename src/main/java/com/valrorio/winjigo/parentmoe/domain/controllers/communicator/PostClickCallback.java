/*
 * Receives the actions a post list can trigger: edit, delete and pin from the menu with the row
 * position, usefulness ratings and their counts for posts, ratings for comments, opening comments,
 * and submitting new post text. The rating methods are overloaded on PostsList and PostComments,
 * so the argument's static type picks which one runs.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;

public interface PostClickCallback {
    void onItemMenuEditClicked(PostsList post, int position);
    void onItemMenuDeleteClicked(PostsList post, int position);
    void onItemMenuPinClicked(PostsList post, int position);
    void onUsefulClicked(PostsList postId);
    void onExtremelyUsefulClicked(PostsList postId);
    void onExtremelyUsefulClicked(PostComments comment);
    void onUsefulClicked(PostComments comment);
    void onCommentsClicked(PostsList comment);
    void onWritePostClicked(String commentText);
    void onExtremelyUsefulCountClicked(PostsList post);
    void onUsefulCountClicked(PostsList post);

}
