// Stand-in for Chat SDK v5's BaseNetworkAdapter (ChatSDK.a()): only the upload, file and image message handler slots.
package sdk.chat.core.session;

import sdk.chat.core.handlers.UploadHandler;

public class BaseNetworkAdapter {
    public UploadHandler upload;
    public Object fileMessage;
    public Object imageMessage;
}
