/*
 * Carries one boolean flag, set by the constructor and later read or replaced.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

public class HelpScreensSkipButtonEvent {

    boolean hideOrSHowButton;

    public HelpScreensSkipButtonEvent(boolean hideOrSHowButton) {
        this.hideOrSHowButton = hideOrSHowButton;
    }

    /**
     * The return type makes this a method that happens to share the class name, not a constructor;
     * it returns the flag.
     */
    public boolean HelpScreensSkipButtonEvent() {
        return hideOrSHowButton;
    }

    public void HelpScreensSkipButtonEvent(boolean hideOrSHowButton) {
        this.hideOrSHowButton = hideOrSHowButton;
    }


}
