// Stand-in for Chat SDK v5's ChatActivity: the chat screen of one thread (message list and MessageInput), built in code.
package sdk.chat.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.stfalcon.chatkit.messages.MessageInput;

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

    public void updateOptionsButton() {
    }

    @Override
    public void onDestroy() {
        dm.dispose();
        super.onDestroy();
    }
}
