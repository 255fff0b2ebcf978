// Stand-in for Chat SDK v5's ReadStatus: the read/<user id>/status values of a stored message.
package sdk.chat.core.types;

public class ReadStatus {
    public static final int None = 0;
    public static final int Delivered = 1;
    public static final int Read = 2;
}
