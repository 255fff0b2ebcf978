/*
 * Shows one child's courses in a pull-to-refresh RecyclerView that the user can switch between
 * list and grid layouts and filter with a search query. onCreate reads the child from the intent,
 * builds a presenter and asks it for courses. The presenter answers through the HomeFragmentView
 * callbacks, and refreshMyCoursesList copies the result into two stores: the courses holder, split
 * by state, and the flat activeCourses list that the adapter shows. Submitting a search rebuilds
 * activeCourses from the holder, and the search close button restores the full list. Menu items
 * and list clicks open timetable, attendance, score sheet and course details screens, passing
 * child identifiers as intent extras.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.RoleChangeEvent;
import com.valrorio.winjigo.parentmoe.domain.models.courses.ActiveCourse;
import com.valrorio.winjigo.parentmoe.domain.models.courses.CompletedCourse;
import com.valrorio.winjigo.parentmoe.domain.models.courses.Courses;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.presention.presenter.home_courses.CoursesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.home_courses.CoursesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ActiveCoursesAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.HomeFragmentView;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursesActivity extends BaseActivity implements ListItemClickCallback, HomeFragmentView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    /**
     * Assigned only in onCreateOptionsMenu, so it is null until the options menu has been created.
     */
    SearchView searchView;

    @BindView(R.id.toolbarCourses)
    Toolbar toolbar;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerViewMyCourses)
    RecyclerView rvMyCourses;

    /**
     * The list the adapter is built on. After onCreate it is never reassigned, only cleared and
     * refilled in place, and handleCoursesView passes this same list object to every adapter it
     * creates.
     */
    List<ActiveCourse> activeCourses;
    /**
     * Last full result from the presenter, split into completed, active and upcoming lists; search
     * and the close button rebuild activeCourses from it.
     */
    private Courses courses;

    @BindView(R.id.textViewEmptyCourses)
    TextView tvEmptyCourses;

    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;

    @BindView(R.id.radioButtonList)
    RadioButton rbList;

    @BindView(R.id.radioButtonGrid)
    RadioButton rbGrid;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    private CoursesPresenter coursesPresenter;
    private Child child;
    /**
     * Last query passed to search; fillList filters by it.
     */
    private CharSequence searchText = "";
    /**
     * Replaced by handleCoursesView each time the list/grid choice changes.
     */
    private ActiveCoursesAdapter activeCoursesAdapter;
    private boolean isFirstLoadLang = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courses);
        ButterKnife.bind(this);
        // Later code reads child.firstName, child.code and child.studentId without null checks, so
        // the launching intent has to carry a Child under "CHILD_KEY".
        child = getIntent().getParcelableExtra("CHILD_KEY");
        coursesPresenter = new CoursesPresenterImpl(this, this);

        // Created before handleCoursesView runs, because the adapter built there receives this
        // list.
        activeCourses = new ArrayList<>();

        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(child.firstName);
        // Provisional; handleCoursesView replaces it a few lines below according to the checked
        // radio button.
        rvMyCourses.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the initial request for the same child code.
                coursesPresenter.getMyCourses(child.code);
            }
        });

        // Starts with three empty lists so the clear and addAll calls in refreshMyCoursesList and
        // the close button never meet a null list.
        courses = new Courses();
        courses.activeCourses = new ArrayList<>();
        courses.completedCourses = new ArrayList<>();
        courses.upcomingCourses = new ArrayList<>();


        // Any change of the checked button rebuilds the layout manager and the adapter.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                handleCoursesView();
            }
        });
        // Run once here so activeCoursesAdapter exists before search, the close button or a
        // presenter callback uses it.
        handleCoursesView();
        coursesPresenter.getMyCourses(child.code);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own work once the screen is gone.
        coursesPresenter.onDestroy();

    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Visibility of timetable and score sheet depends on flags in Member.parentDetails, while
        // attendance depends on a per-child check in BundleHandler.
        MenuItem item = menu.findItem(R.id.action_timetable);
        if (Member.parentDetails.isTimeTableEnabled){
            item.setVisible(true);
        }
        else {
            item.setVisible(false);
        }

        MenuItem itemAttendance = menu.findItem(R.id.action_attendance);
        if (BundleHandler.getInstance().isAttendanceActiveModePerDay(child)){
            itemAttendance.setVisible(true);
        }
        else {
            itemAttendance.setVisible(false);
        }

        MenuItem itemScoreSheet = menu.findItem(R.id.action_score_sheet);
        if (Member.parentDetails.isScoreCardEnabled){
            itemScoreSheet.setVisible(true);
        }
        else {
            itemScoreSheet.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_courses, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // The search widget is the action view of the search menu item, so searchView can only be
        // used after this point.
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the unfiltered list in the same order refreshMyCoursesList uses:
                // completed, then active, then upcoming.
                activeCourses.clear();
                activeCourses.addAll(courses.completedCourses);
                activeCourses.addAll(courses.activeCourses);
                activeCourses.addAll(courses.upcomingCourses);
                activeCoursesAdapter.notifyDataSetChanged();
                containerEmpty.setVisibility(activeCourses.size() > 0 ? View.GONE : View.VISIBLE);

                // Clear query
                searchView.setQuery("",false);

            }
        });
        // Filtering happens only on submit; onQueryTextChange returns false and does nothing, so
        // typing alone does not change the list.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                searchView.clearFocus();
                // Returning false leaves SearchView free to run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }
        });
        return true;
    }

    /**
     * Rebuilds activeCourses for the current query, then shows the empty container with the
     * empty-courses label when nothing matched.
     */
    private void fillList() {
        getFilteredResults(searchText);
        activeCoursesAdapter.notifyDataSetChanged();
        if (activeCourses.size() > 0) {
            activeCoursesAdapter.notifyDataSetChanged();
            containerEmpty.setVisibility(View.GONE);
        } else {
            tvEmptyCourses.setText(ResourcesUtils.getString(MyApplication.getContext(), R.string.label_empty_courses));
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }


    public void search(CharSequence text) {
        this.searchText = text;
        fillList();
    }

    /**
     * Keeps only entries of courses.activeCourses whose courseGroupName contains the constraint,
     * ignoring case; for example "alg" matches a group named "Algebra". Completed and upcoming
     * courses never pass this filter.
     */
    protected void getFilteredResults(CharSequence constraint) {
        if (activeCourses != null) {
            activeCourses.clear();
            for (ActiveCourse course : courses.activeCourses) {
                if (course.courseGroupName.toLowerCase().contains(constraint.toString().toLowerCase())){
                    activeCourses.add(course);
                }
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Keyboard is hidden before navigating up so it does not stay open over the parent
                // screen.
                hideKeyboard();
                NavUtils.navigateUpFromSameTask(this);
                return true;
            case R.id.action_score_sheet:
                handleScoreSheetNavigation();
                return true;
            case R.id.action_timetable:
                // The only menu branch that checks child for null before using it.
                if (child != null) {
                    Intent intent = new Intent(this, TimetableActivity.class);
                    intent.putExtra("CHILD_KEY", child);
                    startActivity(intent);
                }
                return true;

            case R.id.action_attendance: {
                Intent intent = new Intent(this, AttendancePerDayActivity.class);
                intent.putExtra("STUDENT_ID_KEY",child.studentId);
                startActivity(intent);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The SIS score sheet wins when both checks pass; when neither passes, the menu click does
     * nothing.
     */
    private void handleScoreSheetNavigation() {
        if(BundleHandler.getInstance().isSISScoreSheetenabled()){
            Intent intent=new Intent(this, ScoreSheetActivity.class);
            intent.putExtra("STUDENT_ID_KEY",child.studentId);
            startActivity(intent);
        }
        else if(BundleHandler.getInstance().isScoreSheetenabled()) {
            Intent intent=new Intent(this, ScoreSheetPeriodActivity.class);
            intent.putExtra("STUDENT_ID_KEY",child.studentId);
            startActivity(intent);
        }
    }


    /**
     * Both active and completed courses send their id under "COURSE_ID_KEY".
     * The title is just the group name when courseName is "original" in any case, otherwise "group
     * - name", e.g. "Math - Algebra". Any other item type opens details with only the child
     * extras.
     */
    @Override
    public void onListItemClickListener(Object o) {
        Intent intent = new Intent(this, CourseDetailsActivity.class);
        if (o instanceof ActiveCourse) {
            ActiveCourse activeCourse = (ActiveCourse) o;
            intent.putExtra("COURSE_ID_KEY", activeCourse.courseId);
            intent.putExtra("subject_ID_KEY", activeCourse.subjectId);
            if (activeCourse.courseName != null && activeCourse.courseName.equalsIgnoreCase("original")) {
                intent.putExtra("courseTitle", activeCourse.courseGroupName);
            } else {
                intent.putExtra("courseTitle", activeCourse.courseGroupName + " - " + activeCourse.courseName);
            }
        } else if (o instanceof CompletedCourse) {
            CompletedCourse completedCourse = (CompletedCourse) o;
            intent.putExtra("COURSE_ID_KEY", completedCourse.courseId);
            intent.putExtra("subject_ID_KEY", completedCourse.subjectId);
            if (completedCourse.courseName != null && completedCourse.courseName.equalsIgnoreCase("original")) {
                intent.putExtra("courseTitle", completedCourse.courseGroupName);
            } else {
                intent.putExtra("courseTitle", completedCourse.courseGroupName + " - " + completedCourse.courseName);
            }
        }
        // Added after either branch, so every item type sends the child, its code and its student
        // id.
        intent.putExtra("CHILD_KEY", child);
        intent.putExtra("studentCode", child.code);
        intent.putExtra("STUDENT_ID_KEY",child.studentId);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        // Presenter progress is shown with the pull-to-refresh spinner, so the first load and a
        // manual refresh look the same.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Both stores are cleared first, then each non-null incoming list is copied into them in the
     * order completed, active, upcoming. For example, 2 completed, 3 active and no upcoming give
     * activeCourses 5 entries and hide the empty container. The stored searchText is not applied
     * here, so a refresh shows the full list.
     */
    @Override
    public void refreshMyCoursesList(Courses courses) {
        this.courses.activeCourses.clear();
        this.courses.completedCourses.clear();
        this.courses.upcomingCourses.clear();
        activeCourses.clear();

        if (courses.completedCourses != null) {
            this.courses.completedCourses.addAll(courses.completedCourses);
            activeCourses.addAll(courses.completedCourses);

        }
        if (courses.activeCourses != null) {
            this.courses.activeCourses.addAll(courses.activeCourses);
            activeCourses.addAll(courses.activeCourses);
        }
        if (courses.upcomingCourses != null) {
            this.courses.upcomingCourses.addAll(courses.upcomingCourses);
            activeCourses.addAll(courses.upcomingCourses);
        }

        containerEmpty.setVisibility(activeCourses.size() > 0 ? View.GONE : View.VISIBLE);
        displayData();
    }

    /**
     * Sets the current adapter again, while tvEmptyCourses visibility depends only on the
     * active-course list, not on completed or upcoming.
     */
    private void displayData() {
        rvMyCourses.setAdapter(activeCoursesAdapter);
        if (courses.activeCourses != null && courses.activeCourses.size() > 0) {
            tvEmptyCourses.setVisibility(View.GONE);
        } else {
            tvEmptyCourses.setText(ResourcesUtils.getString(this, R.string.label_empty_courses));
            tvEmptyCourses.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The column count for grid mode comes from the courses_columns integer resource. The new
     * adapter receives the list/grid flag, so switching modes builds a fresh adapter rather than
     * changing the old one.
     */
    private void handleCoursesView() {
        boolean isListViewType;
        if (radioGroup.getCheckedRadioButtonId() == R.id.radioButtonList) {
            isListViewType = true;
            rvMyCourses.setLayoutManager(new LinearLayoutManager(this));
        } else {
            isListViewType = false;
            rvMyCourses.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.courses_columns)));
        }

        activeCoursesAdapter = new ActiveCoursesAdapter(this, activeCourses, isListViewType, false, this);
        rvMyCourses.setAdapter(activeCoursesAdapter);
        displayData();
    }

    @Override
    public void unAuthorized() {
        // A rejected session opens the login dialog from BaseActivity.
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener clickListener) {
        showConnectionSnackBar(clickListener);
    }

    @Override
    public void showError(String msg, View.OnClickListener clickListener) {
        showRetrySnackBar(msg, clickListener);
    }


    /**
     * Runs on the main thread, so the presenter request starts from the UI thread, as it does from
     * onCreate and refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoleChangeEvent(RoleChangeEvent roleChangeEvent) {
        coursesPresenter.getMyCourses(child.code);
    }
}
