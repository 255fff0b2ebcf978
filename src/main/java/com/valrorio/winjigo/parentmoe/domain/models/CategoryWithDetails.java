package com.valrorio.winjigo.parentmoe.domain.models;

/**
 * One card of the course assessments screen. Built in code, never read from JSON. type selects the
 * screen a tap opens ("upcoming", "open", "progress" or "certificates"); details may stay null.
 */
public class CategoryWithDetails {
    private String type;
    private String title;
    private String details;
    private int imageResource;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
}
