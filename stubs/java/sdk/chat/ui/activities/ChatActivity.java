// Stand-in for Chat SDK v5's ChatActivity: the chat screen of one thread (message list and MessageInput), built in code;
// the attachment button picks a file and sends it through ChatSDK.a()'s image or file message handler.
package sdk.chat.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.stfalcon.chatkit.messages.MessageInput;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Completable;
import sdk.chat.core.base.BaseFileMessageHandler;
import sdk.chat.core.base.BaseImageMessageHandler;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.events.EventType;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.appbar.ChatActionBar;
import sdk.chat.ui.chat.model.ThreadHolder;
import sdk.chat.ui.utils.ToastHelper;
import sdk.chat.ui.views.ChatView;
import sdk.guru.common.DisposableMap;
import sdk.guru.common.RX;

/**
 * Needs an AppCompat theme; with a theme that has no action bar it puts a Toolbar at the top.
 * A thread id the store does not know finishes the screen (the views are still built).
 */
public class ChatActivity extends AppCompatActivity {

    protected static final int PICK_ATTACHMENT = 0x7A77;

    protected Thread thread;
    protected ChatView chatView;
    protected MessageInput input;
    protected EditText searchView;
    protected ChatActionBar chatActionBar;
    protected final DisposableMap dm = new DisposableMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String threadId = getIntent() != null ? getIntent().getStringExtra("thread-entity-id") : null;
        thread = threadId != null ? ChatSDK.db().fetchThreadWithEntityID(threadId) : null;
        initViews();
        if (thread == null) {
            finish();
            return;
        }
        // Only added and removed messages of this thread are followed, and each reloads the whole
        // list; Chat SDK's chat screen also reacts to message updates, read receipts and typing.
        dm.add(ChatSDK.events().sourceOnBackground()
                .filter(event -> thread.equals(event.getThread()) && event.typeIs(EventType.MessageAdded, EventType.MessageRemoved))
                .observeOn(RX.main())
                .subscribe(event -> chatView.reload()));
    }

    protected void initViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = null;
        if (getSupportActionBar() == null) {
            toolbar = new Toolbar(this);
            root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        searchView = new EditText(this);
        searchView.setVisibility(View.GONE);
        root.addView(searchView);
        chatView = new ChatView(this);
        root.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        input = new MessageInput(this);
        root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        chatActionBar = new ChatActionBar(getSupportActionBar());
        if (thread != null) {
            chatActionBar.setTitle(new ThreadHolder(thread).getDialogName());
        }
        chatView.setThread(thread);
        input.setInputListener(text -> {
            sendMessage(text.toString());
            return true;
        });
        input.setAttachmentsListener(() -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_ATTACHMENT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_ATTACHMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            sendAttachment(data.getData());
        }
    }

    /** An image (by MIME type) goes to ChatSDK.a().imageMessage, any other file to ChatSDK.a().fileMessage. */
    protected void sendAttachment(Uri uri) {
        if (thread == null) {
            return;
        }
        byte[] data;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            data = in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            ToastHelper.show(this, e.getLocalizedMessage());
            return;
        }
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        String mimeType = getContentResolver().getType(uri);
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(name);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        Completable send;
        Bitmap image = mimeType.startsWith("image/") ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
        if (image != null && ChatSDK.a().imageMessage instanceof BaseImageMessageHandler) {
            send = ((BaseImageMessageHandler) ChatSDK.a().imageMessage).sendMessageWithImage(image, thread);
        } else if (ChatSDK.a().fileMessage instanceof BaseFileMessageHandler) {
            send = ((BaseFileMessageHandler) ChatSDK.a().fileMessage).sendMessageWithFile(name, mimeType, data, thread);
        } else {
            return;
        }
        dm.add(send.observeOn(RX.main())
                .subscribe(() -> chatView.reload(), e -> ToastHelper.show(this, e.getLocalizedMessage())));
    }

    /** Sends text to the thread as a text message; the list shows it once stored. */
    public void sendMessage(String text) {
        if (thread == null || text == null || text.trim().isEmpty()) {
            return;
        }
        dm.add(ChatSDK.thread().sendMessageWithText(text, thread)
                .observeOn(RX.main())
                .subscribe(() -> chatView.reload(), e -> ToastHelper.show(this, e.getLocalizedMessage())));
    }

    /**
     * Empty in this stub, so no option buttons are ever shown; Chat SDK's chat screen rebuilds its
     * toolbar options here.
     */
    public void updateOptionsButton() {
    }

    @Override
    public void onDestroy() {
        dm.dispose();
        super.onDestroy();
    }
}
