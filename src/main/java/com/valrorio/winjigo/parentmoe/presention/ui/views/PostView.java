/*
 * Post callbacks on ExtendedBaseView: space permissions, a page of posts as one Post, and single
 * PostsList items from add and update. Delete returns the raw ResponseBody, and pinning reports
 * the new pin state.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;

import okhttp3.ResponseBody;

public interface PostView extends ExtendedBaseView{
    void onSpacePermissionsSuccess(SpacePermissions spacePermissions);

    void onGetPostsComplete(Post postItem);

    void onAddPostSuccess(PostsList postItem);

    void onDeletePostSuccess(ResponseBody responseBody);

    void onUpdatePostSuccess(PostsList postItem);

    void onPinPostSuccess(boolean isPin);

    void onReflectionSuccess();
}
