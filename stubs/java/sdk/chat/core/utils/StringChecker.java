// Stand-in for Chat SDK v5's StringChecker: null-or-empty test for strings and editable text.
package sdk.chat.core.utils;

public class StringChecker {
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
