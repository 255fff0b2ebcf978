/*
 * Holds a subordinate's first name, full name, email and profile picture URL for display with a
 * notification. Every field starts null, and the setters store values unchanged.
 */
package com.valrorio.winjigo.parentmoe.domain.models.notifications;

public class Subordinate {
    private String FirstName, FullName, Email, ProfilePictureUrl;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getProfilePictureUrl() {
        return ProfilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        ProfilePictureUrl = profilePictureUrl;
    }
}
