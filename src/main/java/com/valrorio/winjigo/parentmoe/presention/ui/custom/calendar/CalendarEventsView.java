package com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The selected day's list under the calendar toolbar: a heading with the day, then one row per
 * event with its title and times, or a line saying the day has no events. Each row is tagged with
 * its event id, so scrollTo(String) can find it. Scrolling can be turned off; taps on rows still
 * reach the click listener then.
 */
public class CalendarEventsView extends ScrollView {

    private LinearLayout container;
    private CalendarEventClickListener<? extends EventModel> eventClickListener;
    private boolean scrollingEnabled = true;

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault());
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    private final SimpleDateFormat dayTimeFormat = new SimpleDateFormat("d MMM h:mm a", Locale.getDefault());

    public CalendarEventsView(Context context) {
        super(context);
        init();
    }

    public CalendarEventsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEventClickListener(CalendarEventClickListener<? extends EventModel> eventClickListener) {
        this.eventClickListener = eventClickListener;
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    /**
     * Replaces the list with the given day's events, in the order given, and goes back to the top.
     */
    public void setEvents(Date day, ArrayList<EventModel> events) {
        container.removeAllViews();
        TextView heading = createText(dayFormat.format(day), 14, R.color.sub_header_text_color);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        container.addView(heading);
        if (events == null || events.isEmpty()) {
            TextView empty = createText(getContext().getString(R.string.label_empty_events), 14, R.color.gray);
            empty.setGravity(Gravity.CENTER);
            container.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            for (EventModel event : events) {
                container.addView(createEventRow(event));
            }
        }
        scrollTo(0, 0);
    }

    /**
     * Scrolls so the row of that event is at the top, as far as the list can scroll. An id that is
     * not in the list leaves the position as it is.
     */
    public void scrollTo(String eventId) {
        if (eventId == null) {
            return;
        }
        View row = container.findViewWithTag(eventId);
        if (row != null) {
            scrollTo(0, row.getTop());
        }
    }

    private View createEventRow(EventModel event) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setTag(event.id);
        row.setClickable(true);
        row.setFocusable(true);
        TypedValue background = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
        row.setBackgroundResource(background.resourceId);
        row.setOnClickListener(v -> {
            if (eventClickListener != null) {
                eventClickListener.onEventClick(event);
            }
        });

        View bar = new View(getContext());
        bar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(dp(4), LinearLayout.LayoutParams.MATCH_PARENT);
        barParams.setMargins(dp(12), dp(6), 0, dp(6));
        row.addView(bar, barParams);

        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = createText(event.title, 15, R.color.black);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(dp(12), dp(8), dp(12), 0);
        texts.addView(title);
        TextView time = createText(getTimeText(event), 13, R.color.gray_darker);
        time.setPadding(dp(12), dp(2), dp(12), dp(8));
        texts.addView(time);
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    /**
     * "9:00 AM - 10:30 AM" when the event starts and ends on the same local day; otherwise both
     * ends carry their day, as in "12 Mar 9:00 AM - 14 Mar 5:00 PM".
     */
    private String getTimeText(EventModel event) {
        Date start = Utils.getDate(event.startsAt);
        Date end = Utils.getDate(event.endsAt);
        if (start == null || end == null) {
            return "";
        }
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(start);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
        if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                && startCalendar.get(Calendar.DAY_OF_YEAR) == endCalendar.get(Calendar.DAY_OF_YEAR)) {
            return timeFormat.format(start) + " - " + timeFormat.format(end);
        }
        return dayTimeFormat.format(start) + " - " + dayTimeFormat.format(end);
    }

    private TextView createText(String text, int sizeSp, int colorRes) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        textView.setPadding(dp(12), dp(8), dp(12), dp(8));
        return textView;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scrollingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollingEnabled && super.onTouchEvent(event);
    }
}
