package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a post's comments. commentsCounts is the total number of comments on the post, not
 * the size of this page.
 */
public class Comment {
    @SerializedName("PostComments")
    @Expose
    private List<PostComments> postComments;
    @SerializedName("CommentsCounts")
    @Expose
    private int commentsCounts;

    public Comment() {
    }

    public List<PostComments> getPostComments() {
        return postComments;
    }

    public int getCommentsCounts() {
        return commentsCounts;
    }
}
