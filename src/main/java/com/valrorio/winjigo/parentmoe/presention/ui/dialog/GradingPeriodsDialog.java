/*
 * Shows grading periods in a grid and reports the one the user taps to the host, when the host
 * implements OnGradePeriodSelectedCallback, then closes. The period list and the selected period's
 * id travel in the fragment arguments and are read back in onCreateDialog. They are then handed to
 * GradingPeriodsAdapter, which calls onListItemClickListener on a tap. An empty list shows an
 * empty-state container instead of the grid. The callback is captured in onAttach and cleared in
 * onDetach, onDestroy and onDestroyView.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.GradingPeriodsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.OnGradePeriodSelectedCallback;

import java.util.ArrayList;
import java.util.List;

public class GradingPeriodsDialog extends BaseDialogFragment implements ListItemClickCallback {
    private static final String TAG = BaseDialogFragment.class.getSimpleName();

    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    private Dialog dialog;
    private GradingPeriodsAdapter adapter;
    /**
     * Read from the arguments in onCreateDialog, so it is null before then.
     */
    private List<GradingPeriod> periods;
    /**
     * May be null when no id was passed; it is handed to the adapter unchanged.
     */
    private String selectedPeriodId;
    /**
     * Null when the host does not implement the interface or after any of the clearing lifecycle
     * calls.
     */
    private OnGradePeriodSelectedCallback callback;

    /**
     * The list is copied into an ArrayList because putParcelableArrayList only accepts that type;
     * a null list makes the ArrayList constructor throw.
     */
    public static GradingPeriodsDialog newInstance(List<GradingPeriod> gradingPeriod, String selectedPeriodId) {

        GradingPeriodsDialog fragment = new GradingPeriodsDialog();
        Bundle args = new Bundle();
        args.putString("COURSE_ID_KEY", selectedPeriodId);
        args.putParcelableArrayList("GRADING_PERIOD_LIST_KEY", new ArrayList<>(gradingPeriod));
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(@NonNull FragmentManager fragmentManager, List<GradingPeriod> gradingPeriod, String selectedPeriodId) {
        fragmentManager.beginTransaction()
                .add(newInstance(gradingPeriod, selectedPeriodId), TAG)
                .commitAllowingStateLoss();
    }

    public static void hide(@NonNull FragmentManager fragmentManager) {
        DialogFragment prev = (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            prev.dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_grade_periods);
        ButterKnife.bind(this, dialog);
        setCancelable(false);

        // Defaults to null when the key is absent.
        selectedPeriodId = getArguments().getString("COURSE_ID_KEY", null);
        periods = getArguments().getParcelableArrayList("GRADING_PERIOD_LIST_KEY");

        // For example, zero periods hides the grid and shows the empty view. No adapter is
        // created, so no selection can be made and only close remains.
        if (!periods.isEmpty()) {
            // The column count comes from an integer resource, so it can vary by device
            // configuration.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.max_column_number)));
            adapter = new GradingPeriodsAdapter(getContext(), periods, selectedPeriodId, this);
            recyclerView.setAdapter(adapter);
            containerEmpty.setVisibility(View.GONE);
        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, callback stays null and a tap only
        // dismisses.
        if (context instanceof OnGradePeriodSelectedCallback) {
            callback = ((OnGradePeriodSelectedCallback) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached host is no longer referenced.
        callback = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Same sizing as the privacy dialog, but with a rounded background drawable that has
            // no padding.
            window.setBackgroundDrawableResource(R.drawable.shape_white_rectangle_rounded_empty_padding);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here too, so no selection reaches the host after the view is torn down unless
        // onAttach runs again.
        callback = null;
    }

    @Override
    public void onListItemClickListener(Object object) {
        // Assumes the adapter passes a GradingPeriod; the dialog dismisses whether or not a
        // callback is set.
        if (callback != null) callback.onGradePeriodSelectedCallback((GradingPeriod) object);
        dismiss();
    }
}
