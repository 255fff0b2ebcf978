/*
 * Shows calendar events for the date picked in the toolbar layout. It fetches a week-aligned date
 * range through the presenter and lists the events of the selected day. Each response is folded
 * into mappedDays, a map from a day key relative to the requested month to event indices per type.
 * That one map feeds both the toolbar's dot strings and the event list. Four filter flags, edited
 * in a bottom sheet, decide which types are listed. A date change refetches when the month moves,
 * and otherwise only redraws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarEvent;
import com.valrorio.winjigo.parentmoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.calendar.CalendarPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.calendar.CalendarPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarCallBack;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarEventClickListener;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarEventsView;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarToolBarCoordinateLayout;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.EventModel;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.CalendarDetailsBottomSheetFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.CalendarView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Acts as the presenter's view, the toolbar layout's date and mode listener, and the events view's
 * click listener; all three roles are wired in onCreate.
 */
public class CalendarEventsActivity extends BaseActivity implements CalendarView, CalendarCallBack, CalendarEventClickListener<CalendarEvent> {

    @BindView(R.id.timelineToolBarCoordinateLayout)
    CalendarToolBarCoordinateLayout timelineToolBarCoordinateLayout;
    @BindView(R.id.timelineEventsView)
    CalendarEventsView timelineEventsView;
    @BindView(R.id.textViewFilter)
    TextView textViewFilter;
    /**
     * Id read from the EVENT_ID extra; drawEvents clears it after scrolling to it once, so later
     * redraws do not scroll again.
     */
    String defaultEventId;
    @BindView(R.id.textViewMonth)
    TextView textViewMonth;
    @BindView(R.id.divider)
    View divider;
    CalendarPresenter presenter;
    /**
     * Last response; its activity list also holds the discussion and session entries appended in
     * onTimelineResponse, so ACTIVITY indices point into that merged list.
     */
    CalendarResponse timelineResponse;
    /**
     * Day key, then event type, then indices into the response list for that type (activity,
     * event, school or systemUser). Keys run from about -5 for trailing days of the previous month
     * up to 37 for leading days of the next.
     */
    HashMap<Integer, HashMap<AppConstants.TIMELINE_EVENT_TYPE, ArrayList<Integer>>> mappedDays = new HashMap<>();
    /**
     * Filter flags for the four types, all on at start; they are changed only by the filter
     * sheet's Done button and read by drawEvents and setFiltrationText.
     */
    boolean filtrationTypeSpace = true;
    boolean filtrationTypeSchool = true;
    boolean filtrationTypeActivity = true;
    boolean filtrationTypeSystem = true;
    /**
     * First day of the month last requested by getData; addEventToDay measures day keys against
     * it.
     */
    Calendar apiSelectedMonth = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        presenter = new CalendarPresenterImpl(this, this);
        timelineToolBarCoordinateLayout.adaptAppBar(getString(R.string.calendar), v -> finish());
        defaultEventId = getIntent().getStringExtra("EVENT_ID");
        if (defaultEventId != null) {
            Calendar calendar = Calendar.getInstance();
            // The MONTH extra is one-based, hence the +1 on the fallback and the -1 on the result;
            // any missing extra falls back to the toolbar's current date.
            calendar.set(getIntent().getIntExtra("YEAR", timelineToolBarCoordinateLayout.getSelectedDate().get(Calendar.YEAR)),
                    getIntent().getIntExtra("MONTH", timelineToolBarCoordinateLayout.getSelectedDate().get(Calendar.MONTH) + 1) - 1,
                    getIntent().getIntExtra("DAY", timelineToolBarCoordinateLayout.getSelectedDate().get(Calendar.DAY_OF_MONTH)));
            // Runs before setListener(this), so loading the month is left to the getData call at
            // the end of onCreate.
            timelineToolBarCoordinateLayout.onDateSelected(timelineToolBarCoordinateLayout.getSelectedDate(), calendar, false, false, true);
        }
        timelineToolBarCoordinateLayout.setListener(this);
        timelineEventsView.setEventClickListener(this);
        // The filter control is shown only when BundleHandler.isSisTotallyEnabled() returns true.
        textViewFilter.setVisibility(BundleHandler.isSisTotallyEnabled() ?   View.VISIBLE : View.GONE);
        getData(timelineToolBarCoordinateLayout.getSelectedDate().get(Calendar.YEAR), timelineToolBarCoordinateLayout.getSelectedDate().get(Calendar.MONTH));
    }

    /**
     * Requests whole weeks around the month so the grid's leading and trailing days also get
     * events. Month is zero-based, as in Calendar.
     */
    void getData(int year, int month) {
        textViewMonth.setText(timelineToolBarCoordinateLayout.getSelectedDate().getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).toUpperCase());
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(year, month, 1, 0, 0, 0);
        // Stored before the start is moved back, so apiSelectedMonth stays on the 1st of the
        // requested month.
        apiSelectedMonth.setTimeInMillis(startCalendar.getTimeInMillis());
        // Steps back to Sunday: March 2024 starts on a Friday (DAY_OF_WEEK 6), so 5 days are
        // subtracted, giving 25 February.
        startCalendar.add(Calendar.DATE, -(startCalendar.get(Calendar.DAY_OF_WEEK) - 1));
        Calendar endCalendar = Calendar.getInstance();
        // Month + 1 rolls over leniently, so December requests run into January of the next year.
        // One day back gives the month's last day, then forward to Saturday: 31 March 2024 is a
        // Sunday (1), so 6 days are added, giving 6 April.
        endCalendar.set(year, month + 1, 1, 23, 59, 59);
        endCalendar.add(Calendar.DATE, -1);
        endCalendar.add(Calendar.DATE, 7 - endCalendar.get(Calendar.DAY_OF_WEEK));
        String startDate = Utils.getServerDateTime(startCalendar);
        String endDate = Utils.getServerDateTime(endCalendar);
        presenter.getTimeline(startDate, endDate);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return timelineToolBarCoordinateLayout;
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    /**
     * Order matters: the activity list is merged first so its indices are final, then days are
     * mapped, and only then are the dots and the list built from that map.
     */
    @Override
    public void onTimelineResponse(CalendarResponse response) {
        timelineResponse = response;
        if (timelineResponse.activity == null) {
            timelineResponse.activity = new ArrayList<>();
        }
        if (timelineResponse.discussion != null) {
            timelineResponse.activity.addAll(timelineResponse.discussion);
        }
        if (timelineResponse.session != null) {
            timelineResponse.activity.addAll(timelineResponse.session);
        }
        mapEventsToDays();
        mapDotsIndicators();
        drawEvents();
    }

    // Builds up to three event type codes per day for the calendar dots.
    private void mapDotsIndicators() {
        HashMap<Integer, String> dots = new HashMap<>();
        // Covers every key addEventToDay can produce: 0 down to -5 for the up-to-six
        // previous-month days of the first week, and up to 31 + 6 for the next-month days.
        for (int i = -5; i <= 37; i++) {
            StringBuilder types = new StringBuilder();
            if (mappedDays.containsKey(i)) {
                HashMap<AppConstants.TIMELINE_EVENT_TYPE, ArrayList<Integer>> events = mappedDays.get(i);
                int max = 0;
                // Adds types in rounds, one dot per type per round while that type still has more
                // than max events, capped at three dots. For example, 2 school and 1 activity
                // events give "12" in round 0, then "121" in round 1.
                while (types.length() < 3 && max < 3) {
                    if (types.length() < 3 && events.containsKey(AppConstants.TIMELINE_EVENT_TYPE.SCHOOL) && events.get(AppConstants.TIMELINE_EVENT_TYPE.SCHOOL).size() > max) {
                        types.append("1");
                    }
                    if (types.length() < 3 && events.containsKey(AppConstants.TIMELINE_EVENT_TYPE.SYSTEM) && events.get(AppConstants.TIMELINE_EVENT_TYPE.SYSTEM).size() > max) {
                        types.append("3");
                    }
                    if (types.length() < 3 && events.containsKey(AppConstants.TIMELINE_EVENT_TYPE.SPACE) && events.get(AppConstants.TIMELINE_EVENT_TYPE.SPACE).size() > max) {
                        types.append("0");
                    }
                    if (types.length() < 3 && events.containsKey(AppConstants.TIMELINE_EVENT_TYPE.ACTIVITY) && events.get(AppConstants.TIMELINE_EVENT_TYPE.ACTIVITY).size() > max) {
                        types.append("2");
                    }
                    max++;
                }
                dots.put(i, types.toString());
            }
        }
        timelineToolBarCoordinateLayout.updatedMappedDays(dots);
    }

    /**
     * Rebuilds the map from scratch for every response. Each event is stored under its index in
     * its own list, which is the index drawEvents reads back from that same list.
     */
    private void mapEventsToDays() {
        mappedDays.clear();
        if (timelineResponse == null) {
            return;
        }
        if (timelineResponse.activity != null) {
            for (int i = 0; i < timelineResponse.activity.size(); i++) {
                CalendarEvent event = timelineResponse.activity.get(i);
                mapEvent(event.startsAt, event.endsAt, AppConstants.TIMELINE_EVENT_TYPE.ACTIVITY, i);
            }
        }
        if (timelineResponse.event != null) {
            for (int i = 0; i < timelineResponse.event.size(); i++) {
                CalendarEvent event = timelineResponse.event.get(i);
                mapEvent(event.startsAt, event.endsAt, AppConstants.TIMELINE_EVENT_TYPE.SPACE, i);
            }
        }
        if (timelineResponse.school != null) {
            for (int i = 0; i < timelineResponse.school.size(); i++) {
                CalendarEvent event = timelineResponse.school.get(i);
                mapEvent(event.startsAt, event.endsAt, AppConstants.TIMELINE_EVENT_TYPE.SCHOOL, i);
            }
        }
        if (timelineResponse.systemUser != null) {
            for (int i = 0; i < timelineResponse.systemUser.size(); i++) {
                CalendarEvent event = timelineResponse.systemUser.get(i);
                mapEvent(event.startsAt, event.endsAt, AppConstants.TIMELINE_EVENT_TYPE.SYSTEM, i);
            }
        }
    }

    /**
     * Marks every calendar day the event touches. For example, 10th 14:00 to 12th 09:00 is widened
     * to 10th 00:00 to 12th 23:59:59, and days 10, 11 and 12 are added.
     */
    void mapEvent(String startsAt, String endsAt, AppConstants.TIMELINE_EVENT_TYPE type, int eventIndex) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Utils.getDate(startsAt).getTime());
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Utils.getDate(endsAt).getTime());
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        // The start day is added unconditionally, so an event whose end falls before its start
        // still shows on its start day.
        addEventToDay(start, type, eventIndex);
        start.add(Calendar.DATE, 1);
        while (start.before(end)) {
            addEventToDay(start, type, eventIndex);
            start.add(Calendar.DATE, 1);
        }
    }

    // Days of the previous month get keys below 1, days of the next month keys above the selected month's length.
    void addEventToDay(Calendar calendar, AppConstants.TIMELINE_EVENT_TYPE type, int eventIndex) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        // Only the month field is compared, not the year; any other month is treated as either the
        // previous or the following one.
        if (month != apiSelectedMonth.get(Calendar.MONTH)) {
            Calendar prevCalendar = Calendar.getInstance();
            prevCalendar.setTimeInMillis(apiSelectedMonth.getTimeInMillis());
            prevCalendar.add(Calendar.DATE, -1);
            // The day before the 1st is the previous month's last day. With March 2024 selected,
            // 25 February becomes 25 - 29 = -4, and 29 February becomes 0.
            if (month == prevCalendar.get(Calendar.MONTH)) {
                day = day - prevCalendar.get(Calendar.DAY_OF_MONTH);
            } else {
                // Otherwise the selected month's length is added. The 1st of the next month minus
                // one day gives 31 for March, so 3 April becomes 34.
                prevCalendar.setTimeInMillis(apiSelectedMonth.getTimeInMillis());
                prevCalendar.add(Calendar.MONTH, 1);
                prevCalendar.set(Calendar.DAY_OF_MONTH, 1);
                prevCalendar.add(Calendar.DATE, -1);
                day = day + prevCalendar.get(Calendar.DATE);
            }
        }
        // A new list is used only when this day has no entry for the type yet; otherwise the index
        // is appended to the existing list.
        ArrayList<Integer> data = new ArrayList<>();
        data.add(eventIndex);
        if (mappedDays.containsKey(day)) {
            if (mappedDays.get(day).containsKey(type)) {
                mappedDays.get(day).get(type).add(eventIndex);
            } else {
                mappedDays.get(day).put(type, data);
            }
        } else {
            HashMap<AppConstants.TIMELINE_EVENT_TYPE, ArrayList<Integer>> map = new HashMap<>();
            map.put(type, data);
            mappedDays.put(day, map);
        }
    }

    /**
     * Shows the all-categories text when every flag is on. Otherwise only the space and system
     * flags add labels, joined by " - "; with neither on, the text is empty.
     */
    private void setFiltrationText() {
        if (filtrationTypeSpace && filtrationTypeSchool && filtrationTypeActivity && filtrationTypeSystem) {
            textViewFilter.setText(R.string.all_categories);
        } else {
            StringBuilder text = new StringBuilder();
            if (filtrationTypeSpace) {
                text.append(getString(R.string.spaces));
                text.append(" - ");
            }
            if (filtrationTypeSystem) {
                text.append(getString(R.string.parent_events));
                text.append(" - ");
            }
            String result = text.toString();
            if (result.endsWith(" - ")) {
                result = result.substring(0, result.length() - 3);
            }
            textViewFilter.setText(result);
        }
    }

    /**
     * Lists events for the selected day of the month in this order: activity, school, space, then
     * system. Each type is skipped when its flag is off.
     */
    private void drawEvents() {
        setFiltrationText();
        ArrayList<EventModel> data = new ArrayList<>();
        Calendar selectedCalendar = timelineToolBarCoordinateLayout.getSelectedDate();
        // Keys 1 to the month's length belong to the requested month, so the plain day of month
        // finds the selected day as long as the selection is in that month.
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        if (mappedDays.containsKey(day)) {
            if (filtrationTypeActivity && mappedDays.get(day).containsKey(AppConstants.TIMELINE_EVENT_TYPE.ACTIVITY)) {
                for (int i : mappedDays.get(day).get(AppConstants.TIMELINE_EVENT_TYPE.ACTIVITY)) {
                    data.add(timelineResponse.activity.get(i));
                }
            }
            if (filtrationTypeSchool && mappedDays.get(day).containsKey(AppConstants.TIMELINE_EVENT_TYPE.SCHOOL)) {
                for (int i : mappedDays.get(day).get(AppConstants.TIMELINE_EVENT_TYPE.SCHOOL)) {
                    data.add(timelineResponse.school.get(i));
                }
            }
            if (filtrationTypeSpace && mappedDays.get(day).containsKey(AppConstants.TIMELINE_EVENT_TYPE.SPACE)) {
                for (int i : mappedDays.get(day).get(AppConstants.TIMELINE_EVENT_TYPE.SPACE)) {
                    data.add(timelineResponse.event.get(i));
                }
            }
            if (filtrationTypeSystem && mappedDays.get(day).containsKey(AppConstants.TIMELINE_EVENT_TYPE.SYSTEM)) {
                for (int i : mappedDays.get(day).get(AppConstants.TIMELINE_EVENT_TYPE.SYSTEM)) {
                    data.add(timelineResponse.systemUser.get(i));
                }
            }
        }
        timelineEventsView.setEvents(selectedCalendar.getTime(), data);
        // Deferred with post so the events view has laid out the new list before scrolling to the
        // event from the intent.
        timelineEventsView.post(() -> {
            if (defaultEventId != null) {
                timelineEventsView.scrollTo(defaultEventId);
                defaultEventId = null;
            }
        });
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    @Override
    public void onDateSelected(Calendar previousSelection, Calendar newSelection, boolean isUserAction, boolean requestPermission, boolean forceUpdate) {
        // The month label shows only for years from 2000 up to, but not including,
        // SPINNER_LAST_YEAR, and only when not in month mode. Outside that range the label and
        // divider are hidden.
        if (newSelection.get(Calendar.YEAR) >= 2000 && newSelection.get(Calendar.YEAR) < timelineToolBarCoordinateLayout.SPINNER_LAST_YEAR) {
            if (!timelineToolBarCoordinateLayout.isMonthMode()) {
                textViewMonth.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            textViewMonth.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // Refetches when the month or year changed, or when the loaded month differs from the
        // selection. Otherwise the existing map is reused and the list is only redrawn, unless
        // forceUpdate is set.
        if (newSelection.get(Calendar.MONTH) != previousSelection.get(Calendar.MONTH) || newSelection.get(Calendar.YEAR) != previousSelection.get(Calendar.YEAR) || apiSelectedMonth.get(Calendar.MONTH) != newSelection.get(Calendar.MONTH)) {
            getData(newSelection.get(Calendar.YEAR), newSelection.get(Calendar.MONTH));
        } else if (!forceUpdate) {
            drawEvents();
        }
    }

    /**
     * Month mode stops the event list from scrolling and shows the month label and divider.
     */
    @Override
    public void onModeChanged(boolean monthMode) {
        timelineEventsView.setScrollingEnabled(!monthMode);
        textViewMonth.setVisibility(monthMode ?   View.VISIBLE : View.GONE);
        divider.setVisibility(monthMode ?   View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.textViewMonth)
    public void onViewClicked() {
        timelineToolBarCoordinateLayout.expandMonthView();
    }

    /**
     * Edits the four filter flags. Check boxes map as Spaces to space, Courses to activity, Events
     * to school and Parents to system. Nothing changes unless Done is pressed.
     */
    void showBottomFiltrationSheet() {
        BottomSheetDialog filtrationSheet = new BottomSheetDialog(this);
        filtrationSheet.setContentView(R.layout.view_calendar_filtration);
        CheckedTextView checkBoxAll = filtrationSheet.findViewById(R.id.checkboxAll);
        CheckedTextView checkboxCourses = filtrationSheet.findViewById(R.id.checkboxCourses);
        CheckedTextView checkboxSpaces = filtrationSheet.findViewById(R.id.checkboxSpaces);
        CheckedTextView checkboxEvents = filtrationSheet.findViewById(R.id.checkboxEvents);
        CheckedTextView checkboxParents = filtrationSheet.findViewById(R.id.checkboxParents);
        // With every flag on, only All is checked and the individual boxes stay unchecked.
        if (filtrationTypeSpace && filtrationTypeSchool && filtrationTypeActivity && filtrationTypeSystem) {
            checkBoxAll.setChecked(true);
        } else {
            checkboxSpaces.setChecked(filtrationTypeSpace);
            checkboxCourses.setChecked(filtrationTypeActivity);
            checkboxEvents.setChecked(filtrationTypeSchool);
            checkboxParents.setChecked(filtrationTypeSystem);
        }
        // With All checked, every flag is turned on and the individual boxes are ignored.
        filtrationSheet.findViewById(R.id.textViewDone).setOnClickListener(v -> {
            if (checkBoxAll.isChecked()) {
                filtrationTypeSystem = true;
                filtrationTypeActivity = true;
                filtrationTypeSchool = true;
                filtrationTypeSpace = true;
            } else {
                filtrationTypeSpace = checkboxSpaces.isChecked();
                filtrationTypeSchool = checkboxEvents.isChecked();
                filtrationTypeActivity = checkboxCourses.isChecked();
                filtrationTypeSystem = checkboxParents.isChecked();

            }
            filtrationSheet.dismiss();
        });
        // Cancel closes without touching the flags, though the dismiss listener still redraws.
        filtrationSheet.findViewById(R.id.textViewCancel).setOnClickListener(v -> filtrationSheet.dismiss());
        // All clears every individual box, so All and the individual boxes are never checked
        // together.
        checkBoxAll.setOnClickListener(v -> {
            checkBoxAll.setChecked(true);
            checkboxSpaces.setChecked(false);
            checkboxCourses.setChecked(false);
            checkboxEvents.setChecked(false);
            checkboxParents.setChecked(false);

        });
        // Applies the toggle only if some other box would differ from the new state. If all four
        // would match, the choice falls back to All. For example, checking the last unchecked box,
        // or unchecking the only checked one, selects All.
        checkboxSpaces.setOnClickListener(v -> {
            boolean state = !checkboxSpaces.isChecked();
            if (checkboxEvents.isChecked() != state || checkboxCourses.isChecked() != state || checkboxParents.isChecked() != state) {
                checkboxSpaces.setChecked(state);
                checkBoxAll.setChecked(false);
            } else {
                checkBoxAll.performClick();
            }
        });
        checkboxEvents.setOnClickListener(v -> {
            boolean state = !checkboxEvents.isChecked();
            if (checkboxSpaces.isChecked() != state || checkboxCourses.isChecked() != state || checkboxParents.isChecked() != state) {
                checkboxEvents.setChecked(state);
                checkBoxAll.setChecked(false);
            } else {
                checkBoxAll.performClick();
            }
        });
        checkboxCourses.setOnClickListener(v -> {
            boolean state = !checkboxCourses.isChecked();
            if (checkboxSpaces.isChecked() != state || checkboxEvents.isChecked() != state || checkboxParents.isChecked() != state) {
                checkboxCourses.setChecked(state);
                checkBoxAll.setChecked(false);
            } else {
                checkBoxAll.performClick();
            }

        });
        checkboxParents.setOnClickListener(v -> {
            boolean state = !checkboxParents.isChecked();
            if (checkboxSpaces.isChecked() != state || checkboxEvents.isChecked() != state || checkboxCourses.isChecked() != state) {
                checkboxParents.setChecked(state);
                checkBoxAll.setChecked(false);
            } else {
                checkBoxAll.performClick();
            }
        });
        // Clears the sheet container's background and sets the peek height to the sheet's full
        // height, so the whole sheet is visible when it opens.
        filtrationSheet.setOnShowListener(dialog -> {
            BottomSheetDialog dialogc = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = dialogc.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(0x00000000);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());

        });
        // Every dismissal, whether through Done, Cancel or otherwise, redraws with the current
        // flags and refreshes the filter text.
        filtrationSheet.setOnDismissListener(dialog -> drawEvents());
        filtrationSheet.show();
    }

    @OnClick(R.id.textViewFilter)
    public void onFilterClicked() {
        showBottomFiltrationSheet();
    }

    /**
     * Opens the details sheet only for events whose type text matches SCHOOL, SPACE or SYSTEM,
     * ignoring case; clicks on other types do nothing.
     */
    @Override
    public void onEventClick(EventModel event) {
        if (event instanceof CalendarEvent) {
            if (AppConstants.TIMELINE_EVENT_TYPE.SCHOOL.toString().compareToIgnoreCase(((CalendarEvent) event).type) == 0 ||
                    AppConstants.TIMELINE_EVENT_TYPE.SPACE.toString().compareToIgnoreCase(((CalendarEvent) event).type) == 0 ||
                    AppConstants.TIMELINE_EVENT_TYPE.SYSTEM.toString().compareToIgnoreCase(((CalendarEvent) event).type) == 0) {
                CalendarDetailsBottomSheetFragment.newInstance(((CalendarEvent) event).id).show(getSupportFragmentManager(), CalendarDetailsBottomSheetFragment.TAG);
            }
        }
    }
}
