/*
 * show packs the selected student id into the arguments, and onCreateDialog reads it back and
 * builds the list from the children held by MyApplication. The adapter reports taps to
 * onListItemClickListener. That method forwards the chosen Child to the callback found in
 * onAttach, then dismisses. The callback is cleared in onDetach, so a tap arriving while detached
 * only closes the dialog.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnChildSelectedCallback;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ChildrenDialogAdapter;

/**
 * Lists the parent's children, marking the selected one. A pick goes to the host activity if it
 * implements OnChildSelectedCallback, then the dialog closes.
 */
public class ChildrenDialog extends DialogFragment implements ListItemClickCallback {
    /**
     * Tag under which show adds the fragment.
     */
    private static final String TAG = ChildrenDialog.class.getSimpleName();
    /**
     * Argument key carrying the selected student id from show to onCreateDialog.
     */
    private static final String SELECTED_STUDENT_ID_KEY = "SELECTED_STUDENT_ID_KEY";

    /**
     * Null when the host does not implement OnChildSelectedCallback, or after detach.
     */
    private OnChildSelectedCallback callback;

    /**
     * selectedStudentId is -1 while no child has been chosen.
     */
    public static void show(@NonNull FragmentManager fragmentManager, int selectedStudentId) {
        // The id travels in the arguments rather than a field, so it is still there when the
        // fragment is recreated.
        ChildrenDialog fragment = new ChildrenDialog();
        Bundle args = new Bundle();
        args.putInt(SELECTED_STUDENT_ID_KEY, selectedStudentId);
        fragment.setArguments(args);
        // commitAllowingStateLoss lets show run even after the host saved its state, at the cost
        // that the dialog may be lost when state is restored.
        fragmentManager.beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_children);

        // Falls back to -1, meaning no child chosen, when the argument is missing.
        int selectedStudentId = getArguments().getInt(SELECTED_STUDENT_ID_KEY, -1);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        // The children are read from MyApplication when the dialog is created, and this fragment
        // is the adapter's click listener.
        recyclerView.setAdapter(new ChildrenDialogAdapter(getContext(), MyApplication.getInstance().getMyChildren(), selectedStudentId, this));
        dialog.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnChildSelectedCallback) {
            callback = (OnChildSelectedCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onListItemClickListener(Object model) {
        // The adapter must pass a Child, or the cast throws. The dialog closes whether or not a
        // callback was set.
        if (callback != null) callback.onChildSelectedCallback((Child) model);
        dismiss();
    }
}
