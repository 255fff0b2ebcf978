// Stand-in for Chat SDK v5's User entity: id, e-mail, name and avatar URL of a chat user (users/<id>/meta).
package sdk.chat.core.dao;

public class User {

    private String entityID;
    private String email;
    private String name;
    private String avatarURL;

    /** An empty user (no entity id). */
    public User() {
    }

    public User(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return entityID != null && o instanceof User && entityID.equals(((User) o).entityID);
    }

    @Override
    public int hashCode() {
        return entityID != null ? entityID.hashCode() : System.identityHashCode(this);
    }
}
