// Stand-in for Chat SDK v5's ThreadType: thread type bits (stored at threads/<id>/meta/type).
package sdk.chat.core.interfaces;

public class ThreadType {
    public static final int PrivateGroup = 0x1;
    public static final int Private1to1 = 0x2;
    public static final int Private = PrivateGroup | Private1to1;
}
