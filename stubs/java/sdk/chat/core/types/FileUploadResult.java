// Stand-in for Chat SDK v5's FileUploadResult: where an uploaded file can be fetched from.
package sdk.chat.core.types;

public class FileUploadResult {
    public String name;
    public String mimeType;
    public String url;
}
