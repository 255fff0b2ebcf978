/*
 * Comment callbacks on top of ExtendedBaseView. The first page and each further page arrive as a
 * Comment, add and update return single PostComments items, and delete returns the raw okhttp
 * ResponseBody.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;

import okhttp3.ResponseBody;

public interface CommentView extends ExtendedBaseView{
    void onGetCommentsComplete(Comment comments);
    void onGetMoreCommentsComplete(Comment comments);
    void onAddCommentSuccess(PostComments commentItem);
    void onUpdateCommentSuccess(PostComments commentItem);
    void onDeleteCommentSuccess(ResponseBody responseBody);
    void onReflectionSuccess();
}
