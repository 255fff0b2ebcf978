// Stand-in for ChatKit's MessageInput: attachment button, an RTEditText field and a send button calling the InputListener.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.onegravity.rteditor.RTEditText;

/** The views carry the app's ids attachmentButton, messageInput and messageSendButton when it defines them. */
public class MessageInput extends LinearLayout {

    public interface InputListener {
        /** Return true when the text was accepted; the field is then cleared. */
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    protected ImageButton attachmentButton;
    protected EditText messageInput;
    protected ImageButton messageSendButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        attachmentButton = new ImageButton(context);
        attachmentButton.setId(idOf("attachmentButton"));
        attachmentButton.setImageResource(android.R.drawable.ic_menu_add);
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        // The attachment button is always shown here, while ChatKit's MessageInput hides it unless
        // the showAttachmentButton attribute is set.
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageInput = new RTEditText(context);
        messageInput.setId(idOf("messageInput"));
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        messageSendButton = new ImageButton(context);
        messageSendButton.setId(idOf("messageSendButton"));
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        // The send button stays enabled, and submit ignores blank text on tap. ChatKit's
        // MessageInput instead disables the button while the field is empty.
        messageSendButton.setOnClickListener(v -> submit());
        addView(messageSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public ImageButton getButton() {
        return messageSendButton;
    }

    private void submit() {
        CharSequence text = messageInput.getText();
        if (text == null || text.toString().trim().isEmpty()) {
            return;
        }
        if (inputListener != null && inputListener.onSubmit(text)) {
            messageInput.setText("");
        }
    }

    private int idOf(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
