package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.calendar.date.range.customviews.DateRangeCalendarView;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnSelectRangeDateCallback;

import java.util.Calendar;
import java.util.Date;

/**
 * Lets the user pick a date range on a month calendar. Done hands the picked range to the callback
 * set through setCallBack or, without one, to the parent fragment or the host activity if it
 * implements OnSelectRangeDateCallback; a range of one tapped day only ends on that same day.
 */
public class CustomDateRangeDialog extends DialogFragment {
    private static final String TAG = CustomDateRangeDialog.class.getSimpleName();
    private static final String START_DATE_KEY = "START_DATE_KEY";
    private static final String END_DATE_KEY = "END_DATE_KEY";
    private static final String IS_START_DATE_KEY = "IS_START_DATE_KEY";
    private static final String IS_FUTURE_ENABLED_KEY = "IS_FUTURE_ENABLED_KEY";
    private static final String MIN_DATE_KEY = "MIN_DATE_KEY";
    private static final String MAX_DATE_KEY = "MAX_DATE_KEY";

    @BindView(R.id.dialog_layout_root)
    LinearLayout root;
    @BindView(R.id.calendar)
    DateRangeCalendarView calendar;

    private OnSelectRangeDateCallback callback;

    /**
     * isStartDate: the start date was tapped, so the calendar opens on the start date's month
     * rather than the end date's. Days after today cannot be picked.
     */
    public static void show(@NonNull FragmentManager fragmentManager, Date startDate, Date endDate, boolean isStartDate) {
        show(fragmentManager, startDate, endDate, isStartDate, false);
    }

    /**
     * isFutureEnabled: days after today can be picked too.
     */
    public static void show(@NonNull FragmentManager fragmentManager, Date startDate, Date endDate, boolean isStartDate, boolean isFutureEnabled) {
        show(fragmentManager, startDate, endDate, isStartDate, isFutureEnabled, null, null);
    }

    /**
     * minDate and maxDate bound the days that can be picked; either may be null for no bound.
     */
    public static CustomDateRangeDialog show(@NonNull FragmentManager fragmentManager, Date startDate, Date endDate, boolean isStartDate, boolean isFutureEnabled, Calendar minDate, Calendar maxDate) {
        CustomDateRangeDialog fragment = new CustomDateRangeDialog();
        Bundle args = new Bundle();
        args.putSerializable(START_DATE_KEY, startDate);
        args.putSerializable(END_DATE_KEY, endDate);
        args.putBoolean(IS_START_DATE_KEY, isStartDate);
        args.putBoolean(IS_FUTURE_ENABLED_KEY, isFutureEnabled);
        args.putSerializable(MIN_DATE_KEY, minDate);
        args.putSerializable(MAX_DATE_KEY, maxDate);
        fragment.setArguments(args);
        fragmentManager.beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss();
        return fragment;
    }

    public CustomDateRangeDialog setCallBack(OnSelectRangeDateCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A callback set through setCallBack wins; it is not kept when the dialog is recreated.
        if (callback == null) {
            Fragment parent = getParentFragment();
            if (parent instanceof OnSelectRangeDateCallback) {
                callback = (OnSelectRangeDateCallback) parent;
            } else if (context instanceof OnSelectRangeDateCallback) {
                callback = (OnSelectRangeDateCallback) context;
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_range);
        ButterKnife.bind(this, dialog);

        Bundle args = getArguments();
        Calendar startDate = toCalendar((Date) args.getSerializable(START_DATE_KEY));
        Calendar endDate = toCalendar((Date) args.getSerializable(END_DATE_KEY));
        Calendar minDate = (Calendar) args.getSerializable(MIN_DATE_KEY);
        Calendar maxDate = (Calendar) args.getSerializable(MAX_DATE_KEY);
        if (!args.getBoolean(IS_FUTURE_ENABLED_KEY)) {
            Calendar today = Calendar.getInstance();
            if (maxDate == null || maxDate.after(today)) {
                maxDate = today;
            }
        }

        // The selection and month come first, so that the selectable range clears a selection
        // outside it and moves the month inside it.
        calendar.setSelectedDateRange(startDate, endDate);
        Calendar shownDate = args.getBoolean(IS_START_DATE_KEY) ? startDate : endDate;
        if (shownDate != null) {
            calendar.setCurrentMonth(shownDate);
        }
        calendar.setSelectableDateRange(minDate, maxDate);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @OnClick(R.id.btn_done)
    public void onDoneClicked() {
        Calendar startDate = calendar.getStartDate();
        Calendar endDate = calendar.getEndDate();
        if (startDate != null && callback != null) {
            callback.onSelectRangeDate(startDate.getTime(), (endDate != null ? endDate : startDate).getTime());
        }
        dismiss();
    }

    @OnClick(R.id.btn_close)
    public void onCloseClicked() {
        dismiss();
    }

    private static Calendar toCalendar(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
