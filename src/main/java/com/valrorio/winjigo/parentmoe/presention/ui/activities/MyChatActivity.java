/*
 * Extends the chat library's conversation screen with a rich-text message input, a delayed
 * mark-as-read, draft saving and urgent-announcement popups. onCreate registers the input field
 * with an RTManager and restores the bold, italic and underline flags. The selection and insertion
 * menus add Bold, Underline and Italic items, which are sent with copy and paste through
 * handleInputETAction. onResume schedules the read marking and restores the draft, onPause saves
 * the draft, and onStop cancels pending read work. EventBus registration lasts from onCreate to
 * onDestroy, so urgent announcements are delivered on the main thread.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkMarkRead;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.permissions.PermissionsHandler;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.chat.MyBaseFileMessageHandler;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.chat.MyBaseImageMessageHandler;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.UrgentAnnouncementsBottomFragment;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;
import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.api.RTMediaFactoryImpl;
import com.onegravity.rteditor.api.RTProxyImpl;
import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.effects.Effects;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.StringChecker;
import sdk.chat.ui.activities.ChatActivity;

public class MyChatActivity extends ChatActivity {

    private RTEditText rtEditText;
    /**
     * Formatting toggles for the input. They are saved in onSaveInstanceState and applied again in
     * setupRichTextEditor after the activity is recreated.
     */
    private Boolean isBold = false;
    private Boolean isUnderLined = false;
    private Boolean isItalic = false;

    private final String EXTRA_IS_BOLD_STATE = "EXTRA_IS_BOLD_STATE";
    private final String EXTRA_IS_UNDERLINED_STATE = "EXTRA_IS_UNDERLINED_STATE";
    private final String EXTRA_IS_ITALIC_STATE = "EXTRA_IS_ITALIC_STATE";

    /**
     * Menu order values place the added items. Bold is 5, italic 6 and underline 7, so the menu
     * reads Bold, Italic, Underline even though the items are added as bold, underline, italic.
     */
    private final int BOLD_OPTION_ORDER = 5;
    private final int ITALIC_OPTION_ORDER = 6;
    private final int UNDERLINE_OPTION_ORDER = 7;

    private Handler mHandler;
    private ChatSdkMarkRead chatSdkMarkRead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it uses the inherited input view.
        setupRichTextEditor(savedInstanceState);
        EventBus.getDefault().register(this);
        mHandler = new Handler();
        // The casts work only when the configured file and image handlers are these subclasses.
        // Any other handler type throws, the error is printed, and the screen continues without
        // setting their context.
        try {
            ((MyBaseFileMessageHandler) ChatSDK.a().fileMessage).setContext(this);
            ((MyBaseImageMessageHandler) ChatSDK.a().imageMessage).setContext(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initViews() {
        super.initViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        searchView.setHint(getString(R.string.search));
        updateOptionsButton();

        // The custom send path is installed only when no audio-message handler exists. It resets
        // the keyboard's input connection on the focused view, then sends the input's Spanned text
        // converted to HTML, so the formatting goes out as markup.
        if (ChatSDK.audioMessage() == null) {
            input.setInputListener((sequence) -> {
                sendCompleteToKeyBoard();
                sendMessage(Html.toHtml(input.getInputEditText().getText()));
                return true;
            });
        }
    }

    private void sendCompleteToKeyBoard() {
        View inputFocus = this.getCurrentFocus();
        if (inputFocus != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(inputFocus);
            }
        }
    }


    @Override
    public void updateOptionsButton() {
        // The attachment button is hidden when advanced chat mode is off or chat attachments are
        // not permitted. This method never makes it visible again.
        ImageButton button = (ImageButton) input.findViewById(R.id.attachmentButton);
        if (!Member.parentDetails.isEnableAdvancedChatMode || !PermissionsHandler.getInstance().isChatAttachmentsEnabled()) {
            button.setVisibility(View.GONE);
        }

        EditText editText = (EditText) input.findViewById(R.id.messageInput);
        // Start gravity and view-start alignment keep typed text on the leading side in both
        // left-to-right and right-to-left layouts.
        editText.setGravity(Gravity.START);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity and skips the parent class's handling.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates no items. It clears any message selection, blanks the subtitle and hides the
        // search icon, and returning true still shows the (empty) menu.
        chatView.clearSelection();
        chatActionBar.setSubtitleText(thread, "");
        chatActionBar.hideSearchIcon();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marking as read waits 2000 ms after resume. onStop removes the pending task, or cancels
        // it if it has already started.
        int MARK_AS_READ_DELAY_IN_MILIES = 2000;
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // A new task is made on each resume and kept in the field, so onStop can cancel
                // it.
                chatSdkMarkRead = new ChatSdkMarkRead(thread);
                chatSdkMarkRead.execute();
            }
        }, MARK_AS_READ_DELAY_IN_MILIES);

        if (!StringChecker.isNullOrEmpty(thread.getDraft())) {
            // The draft is the HTML saved in onPause, loaded back as rich text so its formatting
            // returns.
            rtEditText.setRichTextEditing(true, thread.getDraft());
        }

        // Started only for a logged-in user, matching the stop call in onPause.
        if (Member.getInstance().isLogin()) {
            BaseActivity.startNotificationsService(MyChatActivity.this);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any input text is saved as HTML. Empty input clears the draft, so an old draft is not
        // restored later.
        if (!StringChecker.isNullOrEmpty(input.getInputEditText().getText())) {
            thread.setDraft(rtEditText.getText(RTFormat.HTML));
        } else {
            thread.setDraft(null);
        }

        if (Member.getInstance().isLogin()) {
            BaseActivity.stopNotificationsService(MyChatActivity.this);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // A null token removes every pending callback on this handler, including a mark-as-read
        // runnable that has not run yet.
        mHandler.removeCallbacksAndMessages(null);
        if (chatSdkMarkRead != null) {
            chatSdkMarkRead.cancel(true);
            chatSdkMarkRead = null;
        }
    }

    /***********************************************************
     *************The Rich Text Editor Related Cases************
     ***********************************************************/

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super so they go into the same bundle the library saves its state into.
        outState.putBoolean(EXTRA_IS_BOLD_STATE, isBold);
        outState.putBoolean(EXTRA_IS_UNDERLINED_STATE, isUnderLined);
        outState.putBoolean(EXTRA_IS_ITALIC_STATE, isItalic);

        super.onSaveInstanceState(outState);
    }


    private void setupRichTextEditor(Bundle savedInstanceState) {
        // A flag is read only when its key is present; otherwise it keeps its false default.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(EXTRA_IS_BOLD_STATE)) {
                isBold = savedInstanceState.getBoolean(EXTRA_IS_BOLD_STATE);
            }

            if (savedInstanceState.containsKey(EXTRA_IS_UNDERLINED_STATE)) {
                isUnderLined = savedInstanceState.getBoolean(EXTRA_IS_UNDERLINED_STATE);
            }

            if (savedInstanceState.containsKey(EXTRA_IS_ITALIC_STATE)) {
                isItalic = savedInstanceState.getBoolean(EXTRA_IS_ITALIC_STATE);
            }
        }

        RTProxyImpl proxy = new RTProxyImpl(this);
        RTMediaFactoryImpl mediaFactory = new RTMediaFactoryImpl(this, true);
        RTApi rtApi = new RTApi(this, proxy, mediaFactory);

        RTManager rtManager = new RTManager(rtApi, savedInstanceState);
        // register the chat input as a rich text editor
        rtEditText = (RTEditText) input.getInputEditText();
        // The input view from the chat screen is cast to RTEditText; the editor can be registered
        // only if it is one.
        rtManager.registerEditor(rtEditText, true);

        enableInputETOptionsInActionMenu();
        enableInputETInInsertionMenu();

        // Applied after registration so that formatting chosen before the activity was recreated
        // is still in effect.
        rtEditText.applyEffect(Effects.BOLD, isBold);
        rtEditText.applyEffect(Effects.ITALIC, isItalic);
        rtEditText.applyEffect(Effects.UNDERLINE, isUnderLined);

    }


    private boolean handleInputETAction(String actionTitle) {

        // Only these five titles are handled, matched against localized strings; any other action
        // returns false. Bold, italic and underline toggle by checking the selected HTML for the
        // tag. For example, a selection of "<b>hi</b>" contains "<b>", so isBold becomes false and
        // bold is removed, while plain text gains bold.
        if (actionTitle.equals(getString(R.string.bold))
                || actionTitle.equals(getString(R.string.italic))
                || actionTitle.equals(getString(R.string.underline))
                || actionTitle.equals(getString(android.R.string.copy))
                || actionTitle.equals(getString(android.R.string.paste))) {
            if (actionTitle.equals(getString(R.string.bold))) {
                isBold = !rtEditText.getSelectedHtmlStr().contains("<b>");
                rtEditText.applyEffect(Effects.BOLD, isBold);

            } else if (actionTitle.equals(getString(R.string.underline))) {
                isUnderLined = !rtEditText.getSelectedHtmlStr().contains("<u>");

                rtEditText.applyEffect(Effects.UNDERLINE, isUnderLined);

            } else if (actionTitle.equals(getString(R.string.italic))) {
                isItalic = !rtEditText.getSelectedHtmlStr().contains("<i>");
                rtEditText.applyEffect(Effects.ITALIC, isItalic);
            } else if (actionTitle.equals(getString(android.R.string.copy))) {
                handleTextCopy();
            } else if (actionTitle.equals(getString(android.R.string.paste))) {
                // Returns false for a clip that is not HTML, leaving the click unconsumed.
                return handleTextPaste();
            }

            return true;
        }

        return false;

    }


    private void handleTextCopy() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip carries both plain and HTML text, so targets without HTML support still get the
        // plain text.
        ClipData clip = ClipData.newHtmlText("HTML Text", rtEditText.getSelectedText(), rtEditText.getSelectedHtmlStr());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }


    private boolean handleTextPaste() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Only clipboard content described as HTML is handled here.
        if (clipboard.hasPrimaryClip()
                && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {

            // Gets the clipboard data from the clipboard
            ClipData clip = clipboard.getPrimaryClip();
            ClipData.Item item = clip.getItemAt(0);

            // Appends the clipboard HTML to the current HTML content
            String text = rtEditText.getText(RTFormat.HTML);
            // The pasted HTML goes at the end of the whole content, not at the cursor. For
            // example, content "<p>a</p>" with clip "<b>b</b>" becomes "<p>a</p><b>b</b>".
            String pasteData = text + item.getHtmlText();

            // Reloads the editor with the combined HTML as rich text.
            rtEditText.setRichTextEditing(true, pasteData);

            return true;
        }
        return false;
    }


    private void enableInputETInInsertionMenu() {

        // Menu for a bare cursor with no selection. All three items share the editor's id as their
        // item id, so clicks are told apart only by title in handleInputETAction.
        rtEditText.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(Menu.NONE, rtEditText.getId(), BOLD_OPTION_ORDER, R.string.bold);
                menu.add(Menu.NONE, rtEditText.getId(), UNDERLINE_OPTION_ORDER, R.string.underline);
                menu.add(Menu.NONE, rtEditText.getId(), ITALIC_OPTION_ORDER, R.string.italic);

                return true;
            }

            public void onDestroyActionMode(ActionMode mode) {

            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

                // Returning false reports that the menu was not changed on prepare.
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return handleInputETAction(item.getTitle().toString());
            }

        });
    }


    private void enableInputETOptionsInActionMenu() {
        // Menu for selected text, with the same three formatting items as the insertion menu.
        rtEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(Menu.NONE, rtEditText.getId(), BOLD_OPTION_ORDER, R.string.bold);
                menu.add(Menu.NONE, rtEditText.getId(), UNDERLINE_OPTION_ORDER, R.string.underline);
                menu.add(Menu.NONE, rtEditText.getId(), ITALIC_OPTION_ORDER, R.string.italic);

                return true;
            }

            public void onDestroyActionMode(ActionMode mode) {

            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return handleInputETAction(item.getTitle().toString());
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUrgentAnnouncementsEvent(UrgentAnnouncementsEvent urgentAnnouncementsEvent) {

        List<AnnouncementItem> announcementItemList = urgentAnnouncementsEvent.getAnnouncementItems();
        // If the returned fragment is already attached, the event is ignored.
        UrgentAnnouncementsBottomFragment urgentAnnouncementsBottomFragment = UrgentAnnouncementsBottomFragment.getInstance(announcementItemList);
        if (urgentAnnouncementsBottomFragment.isAdded()) {
            return;
        }

        // Shown only for a non-empty list. The last urgent date is then stored under
        // "LAST_URGENT_ANNOUNCEMENT_DATE".
        if (announcementItemList != null && !announcementItemList.isEmpty() && !urgentAnnouncementsBottomFragment.isVisible()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            urgentAnnouncementsBottomFragment.show(fragmentTransaction, UrgentAnnouncementsBottomFragment.TAG);
            PreferencesManager.getInstance().put("LAST_URGENT_ANNOUNCEMENT_DATE", urgentAnnouncementsEvent.getLastUrgentDate());

        }


    }


}
