// Stand-in for the unserved onegravity Android-RTEditor (com.1gravity:android-rteditor): the
// character effects RTEditText.applyEffect takes.
package com.onegravity.rteditor.effects;

/** Each effect is an on/off character style: bold and italic are StyleSpans, underline an UnderlineSpan. */
public enum Effects {
    BOLD,
    ITALIC,
    UNDERLINE
}
