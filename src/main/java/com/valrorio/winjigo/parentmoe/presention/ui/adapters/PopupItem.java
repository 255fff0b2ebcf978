package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

/**
 * One row of a MyPopupMenu. The id is what the menu reports when the row is chosen, so callers
 * can leave rows out without renumbering their cases.
 */
public class PopupItem {
    private String title;
    private int id;

    public PopupItem(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }
}
