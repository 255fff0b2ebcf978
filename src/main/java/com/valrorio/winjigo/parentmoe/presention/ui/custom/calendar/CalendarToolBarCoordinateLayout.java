/*
 * Every change of state ends in drawMonth, which drops the week rows and rebuilds them from
 * selectedDate, monthMode and the held dots; init builds the fixed views and then draws once.
 * Arrow taps, day taps and outside callers all go through onDateSelected, which stores a copy of
 * the new date, redraws, and only then calls the listener. The title tap goes through setMonthMode
 * instead. Dots are tied to the month that was selected when updatedMappedDays ran, so they show
 * only while that month is on screen and vanish after a move until a new map arrives.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigo.parentmoe.R;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * The calendar screen's app bar: a toolbar with a title and a back button, then a month header
 * with arrows and a grid of the weeks that touch the selected month, Sunday first. Each day shows
 * up to three dots, one per event type code it was given. Tapping the month header folds the grid
 * to the selected day's week and opens it again; the arrows move by a month, or by a week while
 * folded. It builds its own views, so the layout declares it without children.
 */
public class CalendarToolBarCoordinateLayout extends CoordinatorLayout {

    /**
     * The arrows stay within the years from FIRST_YEAR up to, but not including, this one.
     */
    public static final int SPINNER_LAST_YEAR = 2100;
    /**
     * Lowest year the arrows may reach; a move that would land before it is ignored.
     */
    private static final int FIRST_YEAR = 2000;

    private Toolbar toolbar;
    private TextView textViewMonthTitle;
    private LinearLayout weeksContainer;

    private CalendarCallBack listener;
    /**
     * Starts at the moment of construction, time of day included. It always lies in the month the
     * grid shows, which the key arithmetic in drawMonth relies on.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * True shows every week of the month; false folds the grid to the selected day's week.
     */
    private boolean monthMode = true;
    /**
     * Type codes per day, keyed as CalendarEventsActivity maps them: 1..length for the month in
     * dotsYear/dotsMonth, 0 and below for the previous month, above the length for the next one.
     */
    private HashMap<Integer, String> mappedDays = new HashMap<>();
    /**
     * With dotsMonth, names the month mappedDays belongs to; -1 matches no year or month drawMonth
     * can see, so no dots show before the first updatedMappedDays.
     */
    private int dotsYear = -1;
    private int dotsMonth = -1;

    /**
     * Both formats read the default locale once, at construction.
     */
    private final SimpleDateFormat titleFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    private final SimpleDateFormat dayDescriptionFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    public CalendarToolBarCoordinateLayout(Context context) {
        super(context);
        init();
    }

    public CalendarToolBarCoordinateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The title and weeks container must exist before drawMonth runs at the end, since it writes
     * into both.
     */
    private void init() {
        AppBarLayout appBarLayout = new AppBarLayout(getContext());
        appBarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        addView(appBarLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toolbar = new Toolbar(getContext());
        toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        toolbar.setTitleTextColor(ContextCompat.getColor(getContext(), R.color.white));
        appBarLayout.addView(toolbar, new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, dp(56)));

        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        ImageView previous = createArrow(true);
        // Arrow and title taps can come before setListener; the methods they reach check the
        // listener for null.
        previous.setOnClickListener(v -> moveSelection(-1));
        header.addView(previous);
        textViewMonthTitle = new TextView(getContext());
        textViewMonthTitle.setGravity(Gravity.CENTER);
        textViewMonthTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textViewMonthTitle.setTypeface(Typeface.DEFAULT_BOLD);
        textViewMonthTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        textViewMonthTitle.setPadding(0, dp(10), 0, dp(10));
        // Folding happens only through this tap, while expandMonthView can only unfold.
        textViewMonthTitle.setOnClickListener(v -> setMonthMode(!monthMode));
        header.addView(textViewMonthTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ImageView next = createArrow(false);
        next.setOnClickListener(v -> moveSelection(1));
        header.addView(next);
        appBarLayout.addView(header, new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(getContext());
        weekDays.setOrientation(LinearLayout.HORIZONTAL);
        // getShortWeekdays is indexed by the Calendar day constants, so the loop reads 1 to 7 and
        // skips slot 0. The header is Sunday first whatever the locale's first day, matching
        // drawMonth.
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView name = new TextView(getContext());
            name.setText(names[day]);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            weekDays.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        appBarLayout.addView(weekDays, new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT));

        weeksContainer = new LinearLayout(getContext());
        weeksContainer.setOrientation(LinearLayout.VERTICAL);
        weeksContainer.setPadding(0, 0, 0, dp(6));
        appBarLayout.addView(weeksContainer, new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT));

        drawMonth();
    }

    /**
     * Sets the toolbar title and shows the back icon, with backListener handling its taps.
     */
    public void adaptAppBar(String title, View.OnClickListener backListener) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener(backListener);
    }

    /**
     * Until a listener is set, selections and mode changes are redrawn but reported to no one.
     */
    public void setListener(CalendarCallBack listener) {
        this.listener = listener;
    }

    /**
     * A copy, so changing it does not move the selection.
     */
    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    public boolean isMonthMode() {
        return monthMode;
    }

    /**
     * Unfolds the grid; does nothing when it is already in month mode.
     */
    public void expandMonthView() {
        setMonthMode(true);
    }

    /**
     * Selects newSelection, redraws the grid on its month and then tells the listener, if one is
     * set, with the same arguments.
     */
    public void onDateSelected(Calendar previousSelection, Calendar newSelection, boolean isUserAction, boolean requestPermission, boolean forceUpdate) {
        // Copied so later changes to the caller's Calendar do not move the selection; unlike
        // moveSelection, no year range is checked here.
        selectedDate = (Calendar) newSelection.clone();
        drawMonth();
        if (listener != null) {
            // previousSelection is copied as well, so the listener cannot change what the caller
            // holds through it.
            listener.onDateSelected((Calendar) previousSelection.clone(), getSelectedDate(), isUserAction, requestPermission, forceUpdate);
        }
    }

    /**
     * Takes the dots for the month now selected, replacing the ones held before.
     */
    public void updatedMappedDays(HashMap<Integer, String> mappedDays) {
        // The map is kept as given, not copied, so later changes by the caller show on the next
        // redraw. Null becomes an empty map, so the lookups in drawMonth need no null check.
        this.mappedDays = mappedDays == null ? new HashMap<>() : mappedDays;
        // Stamps the map with the month selected at this call, whatever month the caller built it
        // for.
        dotsYear = selectedDate.get(Calendar.YEAR);
        dotsMonth = selectedDate.get(Calendar.MONTH);
        drawMonth();
    }

    private void setMonthMode(boolean monthMode) {
        // Returning early keeps redraws and onModeChanged for real changes only.
        if (this.monthMode == monthMode) {
            return;
        }
        this.monthMode = monthMode;
        drawMonth();
        if (listener != null) {
            listener.onModeChanged(monthMode);
        }
    }

    /**
     * Moves the selection one month, or one week while folded, back (-1) or forward (1).
     */
    private void moveSelection(int direction) {
        Calendar newSelection = getSelectedDate();
        if (monthMode) {
            // Calendar.add clamps the day of month, e.g. 31 January plus one month gives 28 or 29
            // February.
            newSelection.add(Calendar.MONTH, direction);
        } else {
            // Seven days keeps the same weekday; the move may cross into another month, which
            // drawMonth then shows.
            newSelection.add(Calendar.DATE, 7 * direction);
        }
        int year = newSelection.get(Calendar.YEAR);
        // The year is checked on the moved date; out of range, the tap is dropped and the listener
        // hears nothing.
        if (year < FIRST_YEAR || year >= SPINNER_LAST_YEAR) {
            return;
        }
        // Reported as a user action, without a permission request or a forced update.
        onDateSelected(getSelectedDate(), newSelection, true, false, false);
    }

    /**
     * Rebuilds the weeks from the Sunday on or before the 1st to the Saturday on or after the
     * month's last day. While folded only the week of the selected day stays visible.
     */
    private void drawMonth() {
        textViewMonthTitle.setText(titleFormat.format(selectedDate.getTime()));
        weeksContainer.removeAllViews();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        Calendar day = Calendar.getInstance();
        // clear() zeroes the time fields, so day sits at midnight; that matters for the before()
        // test against selectedDate below.
        day.clear();
        day.set(year, month, 1);
        // getActualMaximum gives the month's real length, e.g. 29 for February in a leap year.
        int monthLength = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar previousMonth = (Calendar) day.clone();
        previousMonth.add(Calendar.MONTH, -1);
        // For January, the previous month is December of the year before, as add rolls the year.
        int previousMonthLength = previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK counts Sunday as 1, so this steps back to the Sunday on or before the 1st. A
        // month starting on Wednesday (4) steps back 3 days, and one starting on Sunday steps back
        // 0.
        day.add(Calendar.DATE, -(day.get(Calendar.DAY_OF_WEEK) - 1));
        // Dots belong to one month only; for any other month shown, every lookup is skipped.
        boolean dotsForThisMonth = dotsYear == year && dotsMonth == month;
        Calendar today = Calendar.getInstance();
        // A do-while is needed because day usually starts in the previous month, where a plain
        // while test would draw nothing.
        do {
            LinearLayout week = new LinearLayout(getContext());
            week.setOrientation(LinearLayout.HORIZONTAL);
            boolean selectedWeek = false;
            for (int i = 0; i < 7; i++) {
                int key = day.get(Calendar.DAY_OF_MONTH);
                boolean inMonth = day.get(Calendar.MONTH) == month;
                if (!inMonth) {
                    // Out-of-month days get keys in the activity's scheme. With a 30-day previous
                    // month, its 30th becomes 0 and its 29th becomes -1. In a 31-day month, the
                    // next month's 1st becomes 32. Since selectedDate lies in this month, any
                    // earlier out-of-month day belongs to the previous one.
                    key = day.before(selectedDate) ? key - previousMonthLength : key + monthLength;
                }
                boolean selected = isSameDay(day, selectedDate);
                // Each date appears once and selectedDate lies in the month, so exactly one cell
                // matches and exactly one week stays visible when folded.
                selectedWeek |= selected;
                String types = dotsForThisMonth ? mappedDays.get(key) : null;
                week.addView(createDay(day, inMonth, selected, isSameDay(day, today), types),
                        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                day.add(Calendar.DATE, 1);
            }
            week.setVisibility(monthMode || selectedWeek ? VISIBLE : GONE);
            // After each week, day is the next Sunday, and the loop ends once that Sunday has left
            // the month. A month ending on Saturday therefore gets no trailing days, and a 28-day
            // February starting on Sunday gets only 4 rows.
            weeksContainer.addView(week);
        } while (day.get(Calendar.MONTH) == month);
    }

    private View createDay(Calendar date, boolean inMonth, boolean selected, boolean today, String types) {
        // Copied because drawMonth keeps advancing the same Calendar; without the copy, every cell
        // would describe and select the date the loop ended on.
        final Calendar cellDate = (Calendar) date.clone();
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, dp(2), 0, dp(2));
        cell.setContentDescription(dayDescriptionFormat.format(cellDate.getTime()));
        cell.setOnClickListener(v -> {
            // Keeps the selection's time of day and changes only its date.
            Calendar newSelection = getSelectedDate();
            newSelection.set(cellDate.get(Calendar.YEAR), cellDate.get(Calendar.MONTH), cellDate.get(Calendar.DAY_OF_MONTH));
            onDateSelected(getSelectedDate(), newSelection, true, false, false);
        });

        TextView number = new TextView(getContext());
        number.setText(String.valueOf(cellDate.get(Calendar.DAY_OF_MONTH)));
        number.setGravity(Gravity.CENTER);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int color = inMonth ? R.color.black : R.color.event_gray;
        // The selected look wins when a day is both selected and today. Out-of-month days are grey
        // unless they are selected or today.
        if (selected) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            number.setBackground(circle);
            color = R.color.white;
        } else if (today) {
            color = R.color.colorPrimary;
            number.setTypeface(Typeface.DEFAULT_BOLD);
        }
        number.setTextColor(ContextCompat.getColor(getContext(), color));
        cell.addView(number, new LinearLayout.LayoutParams(dp(32), dp(32)));

        LinearLayout dots = new LinearLayout(getContext());
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setGravity(Gravity.CENTER);
        // Draws at most three dots, one per character of types in order; any further characters
        // are ignored.
        if (types != null) {
            for (int i = 0; i < types.length() && i < 3; i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(ContextCompat.getColor(getContext(), getTypeColor(types.charAt(i))));
                dot.setBackground(shape);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(5), dp(5));
                params.setMargins(dp(1), 0, dp(1), 0);
                dots.addView(dot, params);
            }
        }
        // The dot row keeps a fixed 7dp height, so cells with and without dots line up.
        cell.addView(dots, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(7)));
        return cell;
    }

    /**
     * The codes CalendarEventsActivity sends: 0 space, 1 school, 2 activity, 3 system (parent)
     * events.
     */
    private int getTypeColor(char type) {
        // Any character other than 0, 1 or 2, including 3, gets red.
        switch (type) {
            case '0':
                return R.color.green_4AB751;
            case '1':
                return R.color.colorPrimary;
            case '2':
                return R.color.orange;
            default:
                return R.color.red;
        }
    }

    private ImageView createArrow(boolean previous) {
        ImageView arrow = new ImageView(getContext());
        arrow.setImageResource(R.drawable.ic_arrow_auto_mirrored);
        arrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        arrow.setScaleType(ImageView.ScaleType.CENTER);
        // One drawable serves both arrows; the previous arrow is the same image turned 180
        // degrees.
        arrow.setRotation(previous ? 180 : 0);
        arrow.setContentDescription(getContext().getString(previous ? R.string.label_previous : R.string.label_next));
        arrow.setLayoutParams(new LinearLayout.LayoutParams(dp(48), dp(40)));
        return arrow;
    }

    /**
     * Compares only the calendar day, ignoring time of day; each Calendar's fields are read in its
     * own time zone.
     */
    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Converts density-independent pixels to whole pixels for this display, rounding to the
     * nearest.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
