// Stand-in for Chat SDK v5's AvatarGenerator: makes an avatar URL for a user without one.
package sdk.chat.core.avatar;

import sdk.chat.core.dao.User;

public interface AvatarGenerator {
    String getAvatarURL(User user);
}
