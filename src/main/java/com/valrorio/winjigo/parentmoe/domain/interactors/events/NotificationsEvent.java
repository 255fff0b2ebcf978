/*
 * Holds a notification count as a primitive int; the constructor maps a null Integer to zero,
 * because unboxing null would throw.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

public class NotificationsEvent {
  private int notificationCounter;

  public NotificationsEvent(Integer notificationCounter) {

    this.notificationCounter = (notificationCounter != null ? notificationCounter : 0);
  }

  public int getNotificationsCount() {
    return notificationCounter;
  }

  public void setNotificationsCount(int notificationCounter) {
    this.notificationCounter = notificationCounter;
  }
}
