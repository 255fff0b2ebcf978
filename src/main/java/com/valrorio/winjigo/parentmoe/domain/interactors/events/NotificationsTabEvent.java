/*
 * Mutable holder that pairs a new-items flag with an unread count; the constructor sets both, and
 * nothing in the class keeps them consistent, so true with a count of zero is allowed.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

public class NotificationsTabEvent {
    private boolean hasNewItems;
    private int unreadCount;

    public NotificationsTabEvent(boolean hasNewItems, int unreadCount) {
        this.hasNewItems = hasNewItems;
        this.unreadCount = unreadCount;
    }

    public boolean isHasNewItems() {
        return hasNewItems;
    }

    public void setHasNewItems(boolean hasNewItems) {
        this.hasNewItems = hasNewItems;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
