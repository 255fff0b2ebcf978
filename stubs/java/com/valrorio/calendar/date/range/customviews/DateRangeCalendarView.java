// Stand-in for the maker's separate date-range calendar module: a month view in which tapping a
// first and a last day selects a date range, reported through a CalendarListener.
package com.valrorio.calendar.date.range.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One month at a time: a title with previous/next buttons, the weekday names and a 6x7 grid of
 * day cells (each cell's content description is its date as yyyy-MM-dd). Tapping a day starts a
 * range ({@link CalendarListener#onFirstDateSelected}); tapping a day on or after it ends the
 * range ({@link CalendarListener#onDateRangeSelected}); tapping an earlier day starts over from
 * that day, and so does any tap once a range is complete. Days outside the selectable range set
 * by {@link #setSelectableDateRange} cannot be tapped. Dates are compared as calendar days (year,
 * month, day in each Calendar's own time zone); the dates handed out are midnight, default time zone.
 */
public class DateRangeCalendarView extends LinearLayout {

    private static final int WEEKS = 6;
    private static final int DAYS = 7;

    private final TextView titleView;
    private final TextView previousView;
    private final TextView nextView;
    private final TextView[] weekdayViews = new TextView[DAYS];
    private final TextView[][] dayViews = new TextView[WEEKS][DAYS];
    private final int accentColor;

    /** First day of the month shown. */
    private final Calendar shownMonth;
    private Calendar startDate;
    private Calendar endDate;
    private Calendar minDate;
    private Calendar maxDate;
    private CalendarListener calendarListener;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        accentColor = resolveAccentColor(context);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousView = headerButton(context, "\u2039", "Previous month");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(16);
        nextView = headerButton(context, "\u203A", "Next month");
        header.addView(previousView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(nextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        previousView.setOnClickListener(v -> showMonth(-1));
        nextView.setOnClickListener(v -> showMonth(1));

        addView(row(context, weekdayViews, false), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int week = 0; week < WEEKS; week++) {
            addView(row(context, dayViews[week], true), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        shownMonth = Calendar.getInstance();
        toFirstOfMonth(shownMonth);
        render();
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Only days from startDate to endDate (both included) can be tapped; either may be null for
     * no limit on that side. A selection that falls outside is cleared, and the month shown is
     * moved inside the range if it has no selectable day.
     */
    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        minDate = startDate == null ? null : day(startDate);
        maxDate = endDate == null ? null : day(endDate);
        if ((this.startDate != null && !isSelectable(this.startDate))
                || (this.endDate != null && !isSelectable(this.endDate))) {
            this.startDate = null;
            this.endDate = null;
        }
        Calendar lastOfMonth = (Calendar) shownMonth.clone();
        lastOfMonth.set(Calendar.DAY_OF_MONTH, lastOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (maxDate != null && compare(shownMonth, maxDate) > 0) {
            setShownMonth(maxDate);
        } else if (minDate != null && compare(lastOfMonth, minDate) < 0) {
            setShownMonth(minDate);
        }
        render();
    }

    /**
     * Shows startDate..endDate as selected (endDate null: only the first day) and the month of
     * startDate. The listener is not called.
     */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate == null ? null : day(startDate);
        this.endDate = startDate == null || endDate == null ? null : day(endDate);
        if (this.endDate != null && compare(this.endDate, this.startDate) < 0) {
            Calendar first = this.endDate;
            this.endDate = this.startDate;
            this.startDate = first;
        }
        if (this.startDate != null) {
            setShownMonth(this.startDate);
        }
        render();
    }

    /** Shows the month of the given date. */
    public void setCurrentMonth(Calendar calendar) {
        setShownMonth(day(calendar));
        render();
    }

    /** The first day of the selection, or null. */
    public Calendar getStartDate() {
        return startDate == null ? null : (Calendar) startDate.clone();
    }

    /** The last day of the selection, or null while only a first day is chosen. */
    public Calendar getEndDate() {
        return endDate == null ? null : (Calendar) endDate.clone();
    }

    // ---- taps ----

    private void onDayTapped(Calendar tapped) {
        if (!isSelectable(tapped)) {
            return;
        }
        if (startDate == null || endDate != null || compare(tapped, startDate) < 0) {
            startDate = tapped;
            endDate = null;
            render();
            if (calendarListener != null) {
                calendarListener.onFirstDateSelected(getStartDate());
            }
        } else {
            endDate = tapped;
            render();
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected(getStartDate(), getEndDate());
            }
        }
    }

    private void showMonth(int delta) {
        shownMonth.add(Calendar.MONTH, delta);
        render();
    }

    // ---- drawing ----

    private void render() {
        titleView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));

        Calendar lastOfPrevious = (Calendar) shownMonth.clone();
        lastOfPrevious.add(Calendar.DAY_OF_MONTH, -1);
        Calendar firstOfNext = (Calendar) shownMonth.clone();
        firstOfNext.add(Calendar.MONTH, 1);
        previousView.setEnabled(minDate == null || compare(lastOfPrevious, minDate) >= 0);
        nextView.setEnabled(maxDate == null || compare(firstOfNext, maxDate) <= 0);
        previousView.setAlpha(previousView.isEnabled() ? 1f : 0.3f);
        nextView.setAlpha(nextView.isEnabled() ? 1f : 0.3f);

        int firstDayOfWeek = shownMonth.getFirstDayOfWeek();
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < DAYS; i++) {
            weekdayViews[i].setText(weekdays[(firstDayOfWeek - 1 + i) % DAYS + 1]);
        }

        Calendar cell = (Calendar) shownMonth.clone();
        int lead = (cell.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + DAYS) % DAYS;
        cell.add(Calendar.DAY_OF_MONTH, -lead);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int week = 0; week < WEEKS; week++) {
            for (int d = 0; d < DAYS; d++) {
                TextView view = dayViews[week][d];
                final Calendar date = (Calendar) cell.clone();
                boolean inMonth = date.get(Calendar.MONTH) == shownMonth.get(Calendar.MONTH);
                boolean selectable = inMonth && isSelectable(date);
                view.setText(inMonth ? String.valueOf(date.get(Calendar.DAY_OF_MONTH)) : "");
                view.setContentDescription(inMonth ? iso.format(date.getTime()) : null);
                view.setEnabled(selectable);
                view.setOnClickListener(selectable ? v -> onDayTapped(date) : null);
                view.setClickable(selectable);

                boolean edge = inMonth && (sameDay(date, startDate) || sameDay(date, endDate));
                boolean between = inMonth && startDate != null && endDate != null
                        && compare(date, startDate) > 0 && compare(date, endDate) < 0;
                view.setSelected(edge || between);
                if (edge) {
                    view.setBackgroundColor(accentColor);
                    view.setTextColor(Color.WHITE);
                } else if (between) {
                    view.setBackgroundColor(Color.argb(64, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)));
                    view.setTextColor(Color.BLACK);
                } else {
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.setTextColor(selectable ? Color.BLACK : Color.LTGRAY);
                }
                cell.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private LinearLayout row(Context context, TextView[] cells, boolean days) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, padding, 0, padding);
            if (!days) {
                cell.setTextColor(Color.GRAY);
                cell.setTextSize(12);
            }
            cells[i] = cell;
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private TextView headerButton(Context context, String text, String description) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(24);
        button.setGravity(Gravity.CENTER);
        button.setContentDescription(description);
        return button;
    }

    private static int resolveAccentColor(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            return attributes.getColor(0, Color.rgb(0x00, 0x85, 0x77));
        } finally {
            attributes.recycle();
        }
    }

    // ---- days ----

    private boolean isSelectable(Calendar date) {
        return (minDate == null || compare(date, minDate) >= 0) && (maxDate == null || compare(date, maxDate) <= 0);
    }

    private void setShownMonth(Calendar date) {
        shownMonth.clear();
        shownMonth.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
    }

    /** Midnight (default time zone) of the calendar day of the given Calendar, in its own zone. */
    private static Calendar day(Calendar calendar) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    private static void toFirstOfMonth(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        calendar.clear();
        calendar.set(year, month, 1);
    }

    private static int compare(Calendar a, Calendar b) {
        int keyA = a.get(Calendar.YEAR) * 10000 + a.get(Calendar.MONTH) * 100 + a.get(Calendar.DAY_OF_MONTH);
        int keyB = b.get(Calendar.YEAR) * 10000 + b.get(Calendar.MONTH) * 100 + b.get(Calendar.DAY_OF_MONTH);
        return Integer.compare(keyA, keyB);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return b != null && compare(a, b) == 0;
    }
}
