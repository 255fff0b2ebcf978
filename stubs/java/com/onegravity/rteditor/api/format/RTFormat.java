// Stand-in for the unserved onegravity Android-RTEditor (com.1gravity:android-rteditor): the
// formats RTEditText.getText(RTFormat) can return.
package com.onegravity.rteditor.api.format;

public final class RTFormat {

    /** HTML using b, i, u and br tags. */
    public static final RTFormat HTML = new RTFormat("HTML");

    private final String name;

    private RTFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
