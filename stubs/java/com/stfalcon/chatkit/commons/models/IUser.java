// Stand-in for ChatKit's IUser: a user as the lists show it.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
