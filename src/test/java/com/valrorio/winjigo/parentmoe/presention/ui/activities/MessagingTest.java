/*
 * Robolectric tests of messaging, run on the chat SDK and a Firebase database. Before each test,
 * setUp resets the test backend, signs the parent in, empties the whole database and initializes
 * the chat SDK. Most tests first call teacherWrites(). It registers the parent's and the teacher's
 * chat accounts through chatAccount(), sends the teacher's messages, and signs everyone out. The
 * tests then open the home, join, chat, preview or forward screen and check views and stored data.
 * await() turns the SDK's Rx calls into blocking calls by waiting for their result, and store()
 * reads raw database nodes to check what was written.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.onegravity.rteditor.RTEditText;
import com.stfalcon.chatkit.messages.MessageInput;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigo.parentmoe.domain.interactors.permissions.PermissionsHandler;
import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.Single;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.ui.views.ChatView;
import stub.server.StubServer;

/** The messaging tab, a new chat with a child's teacher, the chat screen, deletion, pictures, forwarding. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * The teacher's e-mail address, used as the teacher's chat account.
     */
    private static final String TEACHER = "rania.khoury@school.test";
    /**
     * The teacher's avatar URL, which the picture preview must load.
     */
    private static final String TEACHER_PICTURE = "http://localhost/pictures/rania.png";

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(PARENT);
        // Clearing the database root removes chat users and threads left by an earlier test; this
        // happens before the SDK starts.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        // store() reads under a "parent" node, the same name given to the chat SDK here.
        ChatSDK.initialize(RuntimeEnvironment.getApplication(), "parent");
    }

    /** The parent's chat account signs in, the threads with messages are listed and the unread total is on the tab. */
    @Test
    public void messagingTabListsThreadsAndShowsUnreadTotal() throws Exception {
        // Two unread messages from the teacher give the unread total of 2 checked on the tab
        // badge.
        teacherWrites("Hello", "Sara did well today");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((View) home.findViewById(R.id.tab_messaging_id).getParent()).performClick();
        RecyclerView list = home.findViewById(R.id.dialogsList);
        // The list and the badge fill asynchronously, so both are waited on together.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && badge(home).getVisibility() == View.VISIBLE);
        // Without a measure and a layout the RecyclerView creates no row views, and getChildAt(0)
        // would be null.
        layout(list);
        View row = list.getChildAt(0);
        assertEquals("Rania Khoury", ((TextView) row.findViewById(R.id.dialogName)).getText().toString());
        assertEquals("Sara did well today", ((TextView) row.findViewById(R.id.dialogLastMessage)).getText().toString());
        assertEquals("2", badge(home).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.fab_new_chat).getVisibility());
    }

    /** The new-chat button, a child, a filtered teacher: the teacher's chat account and a thread are made, the chat opens. */
    @Test
    public void newChatWithAChildsTeacherOpensTheThread() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A new chat needs the parent's chat account signed in, so the test waits for it first.
        waitFor(() -> ChatSDK.currentUser() != null && PARENT.equals(ChatSDK.currentUser().getEmail()));
        home.findViewById(R.id.fab_new_chat).performClick();
        // getNextStartedActivity removes the intent from the queue of started activities, so it is
        // read only once.
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(MessagingJoinActivity.class.getName(), pick.getComponent().getClassName());

        MessagingJoinActivity join = Robolectric.buildActivity(MessagingJoinActivity.class, pick).setup().get();
        join.findViewById(R.id.selected_child).performClick();
        // Running the looper lets the children dialog fragment show, so it can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment children = (DialogFragment) join.getSupportFragmentManager().findFragmentByTag("ChildrenDialog");
        RecyclerView childList = children.getDialog().findViewById(R.id.recycler_view);
        layout(childList);
        childList.getChildAt(0).performClick();
        assertEquals("Sara Haddad", ((TextView) join.findViewById(R.id.selected_child)).getText().toString());
        RecyclerView members = join.findViewById(R.id.list_dialogs_chats);
        // The chosen child's teachers load asynchronously; there are two of them.
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        ((EditText) join.findViewById(R.id.search)).setText("KHOU");
        layout(members);
        assertEquals(1, members.getAdapter().getItemCount());
        assertEquals("Rania Khoury", ((TextView) members.getChildAt(0).findViewById(R.id.name)).getText().toString());
        members.getChildAt(0).performClick();
        // Picking a member finishes the join screen with a result.
        assertTrue(join.isFinishing());

        // The join screen's result is handed to home by hand, as the system would deliver it.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(join).getResultIntent());
        // Home starts the chat only after the thread is made asynchronously.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MyChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen finds its thread through the "thread-entity-id" extra.
        Thread thread = ChatSDK.db().fetchThreadWithEntityID(chat.getStringExtra("thread-entity-id"));
        assertEquals(PARENT, ChatSDK.currentUser().getEmail());
        List<String> names = new ArrayList<>();
        for (User user : thread.getUsers()) names.add(user.getName());
        // The names are compared after sorting, so the order of getUsers() does not matter.
        assertEquals(Arrays.asList("Mona Haddad", "Rania Khoury"), sorted(names));
    }

    /** Once home is made again (a rotation): the new-chat button still opens the member picker. */
    @Test
    public void newChatOpensAfterHomeIsRecreated() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // recreate() rebuilds home as a configuration change would, and idle() runs the work it
        // posts.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity home = controller.get();
        home.findViewById(R.id.fab_new_chat).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(MessagingJoinActivity.class.getName(), pick.getComponent().getClassName());
    }

    /** Rich text is sent as HTML, the draft outlives leaving the chat, the other's messages are marked read. */
    @Test
    public void chatSendsRichTextKeepsDraftAndMarksRead() throws Exception {
        Thread thread = teacherWrites("Hello");
        chatSignIn(PARENT);
        ActivityController<MyChatActivity> controller = Robolectric.buildActivity(MyChatActivity.class, chatIntent(thread)).setup();
        MyChatActivity chat = controller.get();
        assertEquals(1, thread.getUnreadMessagesCount());
        // Advancing the looper clock by two seconds lets delayed work run; the teacher's message
        // is then marked read and the unread count drops from 1 to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> thread.getUnreadMessagesCount() == 0);

        RTEditText input = chat.findViewById(R.id.messageInput);
        // A menu item titled with the bold string, passed to the input's action mode callback,
        // switches bold on; the callback returns true when it handles the item.
        MenuItem bold = new RoboMenuItem(input.getId()).setTitle(chat.getString(R.string.bold));
        assertTrue(input.getCustomInsertionActionModeCallback().onActionItemClicked(null, bold));
        // Text inserted at the cursor while bold is on is stored as bold.
        input.getText().insert(input.getSelectionStart(), "Thanks");
        // Pausing saves the draft in the thread as HTML, here "<b>Thanks</b>".
        controller.pause();
        assertEquals("<b>Thanks</b>", thread.getDraft());
        // On resume the input shows the draft as text without markup.
        controller.resume();
        assertEquals("Thanks", input.getText().toString());
        controller.pause().stop();
        // A new chat activity for the same thread reloads the saved draft.
        chat = Robolectric.buildActivity(MyChatActivity.class, chatIntent(thread)).setup().get();
        input = chat.findViewById(R.id.messageInput);
        assertEquals("Thanks", input.getText().toString());

        // Clicking the send button sends the draft as HTML and clears the input.
        find(chat.getWindow().getDecorView(), MessageInput.class).getButton().performClick();
        waitFor(() -> thread.getMessages().size() == 2);
        assertTrue(thread.getMessages().get(1).getText().contains("<b>Thanks</b>"));
        assertEquals("", input.getText().toString());
    }

    /** With advanced chat mode and the permission, a picked file is uploaded to the school and sent as a message. */
    @Test
    public void attachmentIsUploadedAndSent() throws Exception {
        // Both advanced chat mode and the upload permission are needed for the attachment button.
        Member.parentDetails.isEnableAdvancedChatMode = true;
        PermissionsHandler.getInstance().setPermissionsList(Collections.singletonList("Chat.UploadAttachments"));
        Thread thread = teacherWrites("Please send the signed form");
        chatSignIn(PARENT);
        MyChatActivity chat = Robolectric.buildActivity(MyChatActivity.class, chatIntent(thread)).setup().get();

        View attach = chat.findViewById(R.id.attachmentButton);
        assertEquals(View.VISIBLE, attach.getVisibility());
        attach.performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked file is written to the cache directory and returned as a file URI, standing
        // for what a picker would return.
        File file = new File(chat.getCacheDir(), "form.pdf");
        byte[] content = "%PDF-1.4 signed form".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        waitFor(() -> thread.getMessages().size() == 2);
        // The first upload the stub server received holds the file's exact bytes under a name
        // ending in "_form.pdf".
        StubServer.ChatUpload upload = TestBackend.server().chatUploads().get(0);
        assertArrayEquals(content, upload.content());
        assertTrue(upload.fileName().endsWith("_form.pdf"));
        Message sent = thread.getMessages().get(1);
        assertEquals("form.pdf", sent.getText());
        // The sent message stores the uploaded file's URL under meta/file-url.
        assertEquals(upload.url(), store("threads/" + thread.getEntityID() + "/messages/" + sent.getEntityID() + "/meta/file-url").getValue());
    }

    /** A long press and a confirmation delete the thread from the parent's list. */
    @Test
    public void deleteThreadAfterConfirming() throws Exception {
        Thread thread = teacherWrites("Hello");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.dialogsList);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        // A long press opens the confirmation dialog; its positive button deletes the thread.
        list.getChildAt(0).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.containerEmpty).getVisibility());
        // Deleting removes the thread from the chat user's threads in the database.
        assertFalse(store("users/" + ChatSDK.currentUserID() + "/threads/" + thread.getEntityID()).exists());
    }

    /** A tap on the teacher's message opens the teacher's picture. */
    @Test
    public void chatUserPictureOpensInImagePreview() throws Exception {
        Thread thread = teacherWrites("Hello");
        chatSignIn(PARENT);
        MyChatActivity chat = Robolectric.buildActivity(MyChatActivity.class, chatIntent(thread)).setup().get();
        ChatView messages = find(chat.getWindow().getDecorView(), ChatView.class);
        layout(messages);
        // The first child of the chat view is the teacher's message; tapping it starts the picture
        // preview.
        messages.getChildAt(0).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImagePreview.class.getName(), profile.getComponent().getClassName());

        ImagePreview preview = Robolectric.buildActivity(ImagePreview.class, profile).setup().get();
        WebView web = preview.findViewById(R.id.webView1);
        // The preview loads its HTML asynchronously, and that HTML holds the teacher's avatar URL.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(TEACHER_PICTURE));
    }

    /** ForwardActivity holds the stored messages its extra names. */
    @Test
    public void forwardLoadsTheNamedMessages() throws Exception {
        Thread thread = teacherWrites("Hello", "Bring the atlas tomorrow");
        // One stored id and one id with no message; only the stored one is loaded.
        ArrayList<String> ids = new ArrayList<>(Arrays.asList(thread.getMessages().get(1).getEntityID(), "-no-such-message"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardActivity.class).putStringArrayListExtra("text-entity-ids", ids);
        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
        assertFalse(forward.isFinishing());
        // messages is read directly from the activity; the unknown id adds no entry.
        assertEquals(1, forward.messages.size());
        assertEquals("Bring the atlas tomorrow", forward.messages.get(0).getText());
    }

    // ---- rules and error paths ----

    /** On first use the parent's chat account is registered under their e-mail, with their name. */
    @Test
    public void firstUseRegistersTheParentsChatAccount() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Registration is asynchronous, so the test waits until the user id exists and the name is
        // stored.
        waitFor(() -> ChatSDK.currentUserID() != null
                && "Mona Haddad".equals(store("users/" + ChatSDK.currentUserID() + "/meta/name").getValue()));
        assertEquals(PARENT, store("users/" + ChatSDK.currentUserID() + "/meta/email").getValue());
        // The parent has no threads yet, so the empty view shows.
        waitFor(() -> home.findViewById(R.id.containerEmpty).getVisibility() == View.VISIBLE);
    }

    /** A thread without messages is not listed. */
    @Test
    public void threadWithoutMessagesIsNotListed() throws Exception {
        // With no texts, teacherWrites makes a thread with no messages.
        teacherWrites();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.containerEmpty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.dialogsList)).getAdapter().getItemCount());
    }

    /** Without advanced chat mode there is no attachment button. */
    @Test
    public void noAttachmentButtonWithoutAdvancedChatMode() throws Exception {
        Thread thread = teacherWrites("Hello");
        chatSignIn(PARENT);
        MyChatActivity chat = Robolectric.buildActivity(MyChatActivity.class, chatIntent(thread)).setup().get();
        assertEquals(View.GONE, chat.findViewById(R.id.attachmentButton).getVisibility());
    }

    /** The course teachers of a child of another parent are not given. */
    @Test
    public void courseTeachersOnlyOfTheParentsOwnChildren() throws Exception {
        // The parent's own child gets two entries in students; a child of another parent is
        // refused with a FileNotFoundException.
        Members own = TestBackend.get("api/v1/students/coursesTeachers/get?studentId=3002", Members.class);
        assertEquals(2, own.students.size());
        try {
            TestBackend.get("api/v1/students/coursesTeachers/get?studentId=3003", Members.class);
            fail("another parent's child");
        } catch (FileNotFoundException expected) {
            // 404
        }
    }

    /** A chat user without a picture: a message and the preview closes. */
    @Test
    public void previewOfAUserWithoutPictureCloses() throws Exception {
        // chatAccount() sets no avatar, so this user has no picture.
        User parent = chatAccount(PARENT, "Mona Haddad");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreview.class).putExtra("user-entity-id", parent.getEntityID());
        ImagePreview preview = Robolectric.buildActivity(ImagePreview.class, intent).setup().get();
        // The preview closes asynchronously after showing the toast.
        waitFor(preview::isFinishing);
        assertEquals(preview.getString(R.string.user_entity_id_not_set), ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static TextView badge(HomeActivity home) {
        // The badge is looked up inside the messaging tab's view.
        return home.findViewById(R.id.tab_messaging_id).findViewById(R.id.tab_badge);
    }

    private static Intent chatIntent(Thread thread) {
        // The "thread-entity-id" extra is the key the chat screen reads.
        return new Intent(RuntimeEnvironment.getApplication(), MyChatActivity.class).putExtra("thread-entity-id", thread.getEntityID());
    }

    private static List<String> sorted(List<String> names) {
        // Sorts the list in place and returns the same list.
        Collections.sort(names);
        return names;
    }

    /**
     * Depth-first, in pre-order: the view itself is checked before its children, and the first
     * match is returned, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layout(View view) {
        // Both specs are exact, so the view is laid out at 1080 by 1920 pixels and its visible
        // children are created.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The teacher, on another device, writes to the parent; both chat accounts exist after, nobody is signed in here. */
    private static Thread teacherWrites(String... texts) throws Exception {
        // The parent is registered first and the teacher second; chatAccount() signs the previous
        // account out, so the teacher is signed in for what follows.
        User parent = chatAccount(PARENT, "Mona Haddad");
        User teacher = chatAccount(TEACHER, "Rania Khoury");
        // The avatar is set on the signed-in teacher and then pushed to the database.
        teacher.setAvatarURL(TEACHER_PICTURE);
        await(ChatSDK.core().pushUser());
        // The thread is created with no name, between the teacher and the parent.
        Thread thread = await(ChatSDK.thread().createThread(null, teacher, parent));
        for (String text : texts) {
            await(ChatSDK.thread().sendMessageWithText(text, thread));
            // The two-millisecond pause keeps the send times of successive messages apart.
            java.lang.Thread.sleep(2);
        }
        // Signing out leaves no chat account signed in for the test's screens.
        await(ChatSDK.auth().logout());
        return thread;
    }

    /** Registers a chat account as the app does (password made from the e-mail); it stays signed in. */
    private static User chatAccount(String email, String name) throws Exception {
        // Signing out first makes the registration run on an empty session even if another account
        // was signed in.
        await(ChatSDK.auth().logout());
        // The account details come from the e-mail address, as in the app, and Register makes them
        // create the account.
        AccountDetails details = ChatSdkManager.getCurrentInstance().getAccountDetails(email);
        details.type = AccountDetails.Type.Register;
        await(ChatSDK.auth().authenticate(details));
        // The name is set on the new current user and pushed, so it is stored under meta/name.
        User user = ChatSDK.currentUser();
        user.setName(name);
        await(ChatSDK.core().pushUser());
        return user;
    }

    /** Signs a chat account in as the app does. */
    private static void chatSignIn(String email) throws Exception {
        AccountDetails details = ChatSdkManager.getCurrentInstance().getAccountDetails(email);
        // The Username type signs in an account that already exists.
        details.type = AccountDetails.Type.Username;
        await(ChatSDK.auth().authenticate(details));
    }

    private static DataSnapshot store(String path) {
        // Reads one node under the "parent" root and returns the task's snapshot.
        return FirebaseDatabase.getInstance().getReference("parent").child(path).get().getResult();
    }

    /** The chat SDK answers on the main looper: run it until the call ends. */
    private static void await(Completable completable) throws Exception {
        // A Completable becomes a Single that emits true on completion, so one wait covers both
        // kinds of call.
        await(completable.toSingleDefault(true));
    }

    private static <T> T await(Single<T> single) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The value or the error is stored when the Single ends; a Single never emits null, so a
        // non-null value means success.
        single.subscribe(value::set, error::set);
        // waitFor keeps checking until one of the two has been set.
        waitFor(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            // A failed call fails the test and carries the SDK's error as its cause.
            throw new AssertionError(error.get());
        }
        return value.get();
    }
}
