package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

import sdk.chat.ui.fragments.ThreadsFragment_ViewBinding;

/**
 * Binds the three extra views of this screen on top of the base thread-list bindings.
 */
public class ChatThreadsFragment_ViewBinding extends ThreadsFragment_ViewBinding {
    private ChatThreadsFragment target;

    public ChatThreadsFragment_ViewBinding(ChatThreadsFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails at bind time if the ID is absent from the layout or has another view
        // type.
        target.containerView = Utils.findRequiredViewAsType(source, R.id.messagingContainer, "field 'containerView'", CoordinatorLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_dialogs, "field 'progressBar'", ProgressBar.class);
        target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty,"field 'containerEmpty'",RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ChatThreadsFragment target = this.target;
        // Unbinding is allowed once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment holds no views after unbind, and the base bindings
        // are cleared last.
        target.containerView = null;
        target.progressBar = null;
        target.containerEmpty = null;

        super.unbind();
    }
}
