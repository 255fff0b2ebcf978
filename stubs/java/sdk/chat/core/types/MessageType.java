// Stand-in for Chat SDK v5's MessageType: the type numbers of stored messages (threads/<tid>/messages/<mid>/type).
package sdk.chat.core.types;

public class MessageType {
    public static final int Text = 0;
    public static final int Image = 2;
    public static final int File = 7;
}
