/*
 * Shows one child's lectures for a single day at a time, with previous and next arrows and a pull
 * to refresh, all going through showDay. showDay labels currentDate and either serves that day
 * from cache or saves a TimeTableRequestBody in lastRequest and asks TimetablePresenterImpl for
 * it. The answer arrives in refreshTimetable, which stores the whole window in cache using
 * lastRequest and then shows currentDate from the cache. showLectures copies one day into the
 * lectures list that TimetableAdapter also holds.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.Lecture;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigo.parentmoe.presention.presenter.timetable.TimetablePresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.timetable.TimetablePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.TimetableAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.TimeTableView;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one child's ("CHILD_KEY") lectures day by day, starting today. Each request fetches a
 * seven-day window and caches every day of it, so moving to a cached day needs no request; a day
 * outside the cache loads the week that starts (going forward) or ends (going back) on it.
 */
public class TimetableActivity extends BaseActivity implements TimeTableView {

    CoordinatorLayout containerView;
    Toolbar toolbar;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    TextView tvDay;
    TextView tvEmpty;

    private TimetablePresenter timetablePresenter;
    private TimetableAdapter timetableAdapter;
    private Child child;
    /**
     * Always midnight of the shown day. Only the arrows move it, one day at a time; a refresh
     * keeps it.
     */
    private Date currentDate;
    /**
     * Lectures by day, keyed by the server date of the day (Utils.getServerDate).
     */
    private Map<String, ArrayList<Lecture>> cache = new HashMap<>();
    /**
     * The same list instance is handed to TimetableAdapter, so it is refilled in place and never
     * reassigned.
     */
    private ArrayList<Lecture> lectures;
    /**
     * The request the next result answers; storeToCache needs its dates.
     */
    private TimeTableRequestBody lastRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable);
        containerView = findViewById(R.id.containerView);
        toolbar = findViewById(R.id.toolbar);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerViewLectures);
        tvDay = findViewById(R.id.textViewDay);
        tvEmpty = findViewById(R.id.textViewEmptyLectures);

        // child must be present, because its firstName and studentId are read below without a null
        // check.
        child = getIntent().getParcelableExtra(ConstantsKeys.CHILD_KEY);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.action_timetable);
        getSupportActionBar().setSubtitle(child.firstName);

        timetablePresenter = new TimetablePresenterImpl(this, this);
        lectures = new ArrayList<>();
        timetableAdapter = new TimetableAdapter(this, lectures);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(timetableAdapter);

        findViewById(R.id.imageViewPreviousDay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date moves before showDay runs, so the label and the cache lookup both use
                // the new day.
                currentDate = Utils.addDaysToDate(currentDate, -1);
                showDay(ConstantsKeys.DATE_SHIFTING_DIRECTION.BACKWARD);
            }
        });
        findViewById(R.id.imageViewNextDay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentDate = Utils.addDaysToDate(currentDate, 1);
                showDay(ConstantsKeys.DATE_SHIFTING_DIRECTION.FORWARD);
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Emptying the whole cache forces showDay to miss, so the window around the
                // current day is fetched again.
                cache.clear();
                showDay(ConstantsKeys.DATE_SHIFTING_DIRECTION.AROUND);
            }
        });

        Calendar today = Calendar.getInstance();
        // Zeroing the time keeps currentDate at midnight, so adding whole days from it steps from
        // one midnight to the next.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        currentDate = today.getTime();
        showDay(ConstantsKeys.DATE_SHIFTING_DIRECTION.AROUND);
    }

    /**
     * Shows the cached lectures of currentDate, or requests the week around it in the given
     * direction.
     */
    private void showDay(ConstantsKeys.DATE_SHIFTING_DIRECTION direction) {
        // The label changes at once, even when the lectures still have to be fetched.
        tvDay.setText(Utils.getStringDateWithWeekDaysFromDate(currentDate));
        String key = Utils.getServerDate(currentDate);
        if (cache.containsKey(key)) {
            showLectures(cache.get(key));
        } else {
            TimeTableRequestBody request = new TimeTableRequestBody();
            request.studentId = child.studentId;
            request.initiateRequestDates(currentDate, direction);
            // Only the latest request is kept; refreshTimetable pairs whichever answer arrives
            // next with it.
            lastRequest = request;
            timetablePresenter.getTimetable(request);
        }
    }

    private void showLectures(ArrayList<Lecture> dayLectures) {
        lectures.clear();
        // A null day, such as one the cache lacks, is shown as empty instead of failing.
        if (dayLectures != null)
            lectures.addAll(dayLectures);
        timetableAdapter.notifyDataSetChanged();
        // tvEmpty is visible exactly when the shown day has no lectures.
        tvEmpty.setVisibility(lectures.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty answer caches the requested week as days without lectures.
     */
    @Override
    public void refreshTimetable(TimetableInfo timetableInfo) {
        if (timetableInfo == null)
            timetableInfo = new TimetableInfo();
        if (timetableInfo.getDays() == null)
            timetableInfo.setDays(new ArrayList<>());
        // Runs after both null guards, so storeToCache always gets a TimetableInfo whose day list
        // is not null.
        timetableInfo.storeToCache(cache, lastRequest);
        // currentDate is looked up after storing. A day the stored window does not cover gives
        // null, which showLectures shows as an empty day.
        showLectures(cache.get(Utils.getServerDate(currentDate)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timetablePresenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void showProgress() {
        // The same spinner serves as the progress indicator for arrow loads and for pulls.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }
}
