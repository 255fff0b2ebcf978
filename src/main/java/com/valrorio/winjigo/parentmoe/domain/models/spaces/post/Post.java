package com.valrorio.winjigo.parentmoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of a space wall; each PostsList element is one post.
 */
public class Post {
    /**
     * Starts empty, so a body without the key still gives a list; an explicit JSON null replaces
     * it with null.
     */
    @SerializedName("PostsList")
    @Expose
    private List<PostsList> postsList = new ArrayList<>();

    public List<PostsList> getPostsList() {
        return postsList;
    }
}
