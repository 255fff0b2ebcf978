/*
 * Shows the details of one calendar event in a bottom sheet dialog. newInstance stores the event
 * id. onCreateView binds the views, creates the presenter, hands it to the download base class and
 * requests the event. onResponse then fills in the title, description, category, author, location,
 * date range and attachments, and hides rows that have no value. onCreateDialog sets the sheet's
 * peek height to its full height, and progress is shown through ProgressDialogFragment on the
 * parent fragment manager.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.calendarDetails.CalendarDetailsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.calendarDetails.CalendarDetailsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.CalendarAttachmentAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.CalendarDetailsView;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CalendarDetailsBottomSheetFragment extends BaseDownloadBottomDialogFragment implements CalendarDetailsView {

    public static final String TAG = "CalendarDetailsBottomSheetFragment";

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewCategoryName)
    TextView textViewCategoryName;

    @BindView(R.id.recyclerViewAttachments)
    RecyclerView recyclerViewAttachments;

    @BindView(R.id.textViewDescription)
    TextView textViewDescription;

    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;

    @BindView(R.id.textViewStartTime)
    TextView textViewStartTime;

    @BindView(R.id.textViewTo)
    TextView textViewTo;

    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;

    @BindView(R.id.textViewEndTime)
    TextView textViewEndTime;

    @BindView(R.id.linearLayoutTo)
    LinearLayout linearLayoutTo;

    @BindView(R.id.textViewLocationLabel)
    TextView textViewLocationLabel;

    @BindView(R.id.textViewLocationValue)
    TextView textViewLocationValue;

    @BindView(R.id.textViewCreatedByLabel)
    TextView textViewCreatedByLabel;

    @BindView(R.id.textViewCreatedByValue)
    TextView textViewCreatedByValue;


    /**
     * Read from the "EVENT_ID" argument in onCreateView; null means the sheet closes without
     * making a request.
     */
    String eventId;

    /**
     * Uses a 12-hour clock with an AM/PM marker, so 14:05 shows as "2:05 PM".
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    /**
     * Gives the full weekday, day, short month name and year. The trailing space is part of the
     * pattern, and onResponse compares two strings from this same format.
     */
    private SimpleDateFormat simpleMonthDateFormat = new SimpleDateFormat("EEEE d MMM yyyy ", Locale.getDefault());

    private CalendarDetailsPresenter presenter;

    public static CalendarDetailsBottomSheetFragment newInstance(String eventId) {

        CalendarDetailsBottomSheetFragment fragment = new CalendarDetailsBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EVENT_ID", eventId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run here, before the dialog is created in onCreateDialog, for the custom theme to
        // apply to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_calendar_details, container, false);
        ButterKnife.bind(this, view);

        eventId = getArguments().getString("EVENT_ID");

        presenter = new CalendarDetailsPresenterImpl(this, getContext());
        // The base class gets the same presenter instance that loads the event.
        setBaseDownloadPresenter(presenter);

        // A missing id shows a general error toast and dismisses the sheet; the inflated view is
        // still returned.
        if (eventId == null) {
            showToastLong(getString(R.string.msg_general_error));
            dismiss();
        } else {
            presenter.getEventDetails(eventId);
        }

        return view;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Runs once the dialog is shown and laid out, so getHeight gives the real sheet height.
        // With the peek height equal to that height, the collapsed state shows the whole sheet,
        // and setSkipCollapsed(true) lets a drag down from expanded hide it without stopping at
        // collapsed.
        dialog.setOnShowListener(dialog1 -> {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            bottomSheetBehaviour.setPeekHeight(bottomSheet.getHeight());
            bottomSheetBehaviour.setSkipCollapsed(true);
        });

        return dialog;
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Anchors snackbars to the content view of the dialog's own window, so they appear inside
        // the sheet.
        return getDialog().getWindow().findViewById(android.R.id.content);
    }

    @OnClick(R.id.imageBtn_close)
    void onCloseBtnClicked() {
        dismiss();
    }

    @Override
    public void showError(String error, View.OnClickListener onClickListener) {
        showRetrySnackBar(error, onClickListener);
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getParentFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getParentFragmentManager());
    }

    /**
     * A null response closes the sheet without touching any view.
     */
    @Override
    public void onResponse(CalendarDetailsResponse calendarDetailsResponse) {
        if (calendarDetailsResponse == null) {
            dismiss();
            return;
        }

        textViewTitle.setText(calendarDetailsResponse.Title);

        // Only null hides the description; an empty string leaves a blank visible line.
        if (calendarDetailsResponse.Description != null) {
            textViewDescription.setText(calendarDetailsResponse.Description);
        } else {
            textViewDescription.setVisibility(View.GONE);
        }

        // The category text is set only when it is non-empty and
        // BundleHandler.isSisTotallyEnabled() is true; otherwise the view keeps its layout text
        // and stays visible.
        if (calendarDetailsResponse.CategoryName != null && !calendarDetailsResponse.CategoryName.isEmpty() && BundleHandler.isSisTotallyEnabled()) {
            textViewCategoryName.setText(calendarDetailsResponse.CategoryName);
        }

        // The label and the value are hidden together, so a label never shows without a value.
        if (calendarDetailsResponse.CreatedBy != null && !calendarDetailsResponse.CreatedBy.isEmpty()) {
            textViewCreatedByValue.setText(calendarDetailsResponse.CreatedBy);
        } else {
            textViewCreatedByLabel.setVisibility(View.GONE);
            textViewCreatedByValue.setVisibility(View.GONE);
        }

        if (calendarDetailsResponse.Location != null && !calendarDetailsResponse.Location.isEmpty()) {
            textViewLocationValue.setText(calendarDetailsResponse.Location);
        } else {
            textViewLocationLabel.setVisibility(View.GONE);
            textViewLocationValue.setVisibility(View.GONE);
        }

        // Both instants are formatted twice: once as a day and once as a 12-hour time.
        Date startDate = Utils.getDate(calendarDetailsResponse.StartDate);
        Date endDate = Utils.getDate(calendarDetailsResponse.EndDate);

        String startDateStr = simpleMonthDateFormat.format(startDate);
        String endDateStr = simpleMonthDateFormat.format(endDate);
        String startTDateStr = simpleDateFormat.format(startDate);
        String endTDateStr = simpleDateFormat.format(endDate);

        textViewStartDate.setText(startDateStr);

        // Events that start and end on the same day, as formatted in the default locale and time
        // zone, collapse to one line such as "9:00 AM - 11:30 AM".
        if (startDateStr.compareToIgnoreCase(endDateStr) == 0) {
            linearLayoutTo.setVisibility(View.GONE);
            textViewTo.setVisibility(View.GONE);

            textViewStartTime.setText(startTDateStr + " - " + endTDateStr);

        } else {
            // Different days show "start date, start time" and "end date, end time" on separate
            // rows.
            textViewEndDate.setText(endDateStr);
            textViewStartTime.setText(startTDateStr);
            textViewEndTime.setText(endTDateStr);
        }

        // Attachments show only when the list is non-empty. The adapter receives this fragment and
        // is also given to the download base class.
        if (calendarDetailsResponse.eventFiles != null && !calendarDetailsResponse.eventFiles.isEmpty()) {
            CalendarAttachmentAdapter adapter = new CalendarAttachmentAdapter(calendarDetailsResponse.eventFiles, this);
            setBaseDownloadAdapter(adapter);

            recyclerViewAttachments.setAdapter(adapter);
            recyclerViewAttachments.setVisibility(View.VISIBLE);
        } else {
            recyclerViewAttachments.setVisibility(View.GONE);
        }

    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getContext());
    }

    @Override
    void showProgress(int progress) {

    }
}
