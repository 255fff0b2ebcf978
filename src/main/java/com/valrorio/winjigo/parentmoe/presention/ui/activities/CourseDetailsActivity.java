/*
 * Shows one course's details for a student: the teacher's photo and name, the cover, grade,
 * rating, learner count, progress, contact icons and a grid of action tiles. The student, course,
 * title and subject ids are read from the launching Intent in onCreate. Each onResume and each
 * swipe-to-refresh asks the presenter for the round info, and results come back through the
 * RoundBasicInfoView methods this class implements. onRefreshRoundBasicInfo stores the info, which
 * the header, the action grid, the menu and the user guide then read. HelpScreensSkipButtonEvent
 * messages show or hide a skip button popup for the help guide.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.HelpScreensSkipButtonEvent;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.presenter.roundbasicinfo.RoundBasicInfoPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.roundbasicinfo.RoundBasicInfoPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.CourseDetailsActionsAdpater;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;
import com.valrorio.winjigo.parentmoe.presention.ui.views.RoundBasicInfoView;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;
import com.valrorio.winjigo.parentmoe.utils.help.GuideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class CourseDetailsActivity extends BaseActivity implements RoundBasicInfoView {

    @BindView(R.id.main_content)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.teacherImage)
    CircleImageView ivTeacher;
    @BindView(R.id.cover)
    ImageView ivCover;
    @BindView(R.id.rating)
    RatingBar ratingBar;
    @BindView(R.id.courseTeacherName)
    TextView tvTeacherName;
    @BindView(R.id.grade)
    TextView tvGrade;
    @BindView(R.id.members)
    TextView tvAttendees;
    @BindView(R.id.refreshLayout)
    OnlyVerticalSwipeRefreshLayout refreshLayout;
    /**
     * Read from COURSE_ID_KEY, with 0 when the extra is absent; sent to the presenter and the
     * action adapter.
     */
    private int courseId;
    private String courseTitle;
    /**
     * Taken from the CHILD_KEY parcel when present, otherwise from STUDENT_ID_KEY with -1 as the
     * default.
     */
    private int studentId;
    /**
     * Latest non-null info from the presenter; it stays null until the first load succeeds, which
     * is why the user guide menu action checks it.
     */
    private RoundBasicInfo roundBasicInfo;
    private RoundBasicInfoPresenter roundBasicInfoPresenter;
    @BindView(R.id.skype)
    ImageView skypeImageView;
    @BindView(R.id.email)
    ImageView emailImageView;
    @BindView(R.id.members_label)
    TextView membersLabel;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.progressValue)
    TextView progressBarTextView;
    @BindView(R.id.course_actions)
    RecyclerView courseActionsRecyclerView;
    /**
     * Null until setPopupView runs, and replaced on each call, so the event handler and the click
     * listener act only when it exists.
     */
    private PopupWindow skipPopupWindow;
    /**
     * True until the first info arrives; it is saved in the instance state so a recreated activity
     * keeps the value.
     */
    private boolean isFirstLoad = true;

    private String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        // Binding must come before setupUI and any other view access, or the view fields are still
        // null.
        ButterKnife.bind(this);
        // The activity is passed both as the context and as the view that receives the results.
        roundBasicInfoPresenter = new RoundBasicInfoPresenterImpl(this, this);
        Intent intent = getIntent();
        // A Child parcel takes priority over the plain student id extra.
        Child child = intent.getParcelableExtra("CHILD_KEY");
        if (child != null) {
            studentId = child.studentId;
        } else {
            studentId = intent.getIntExtra("STUDENT_ID_KEY", -1);
        }
        courseId = intent.getIntExtra("COURSE_ID_KEY", 0);
        courseTitle = intent.getStringExtra("courseTitle");
        subjectId= intent.getStringExtra("subject_ID_KEY");
        // Runs after the extras are read because the toolbar title uses courseTitle.
        setupUI();
        // On a fresh launch there is no saved state, so the flag keeps its initial true.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(IS_FIRST_LOAD)) {
                isFirstLoad = savedInstanceState.getBoolean(IS_FIRST_LOAD, true);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, so coming back from another screen shows current data.
        getRoundBasicInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_FIRST_LOAD, isFirstLoad);
    }

    private void setupUI() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        // getSupportActionBar returns the toolbar just set above, so it is not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(courseTitle);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);

        // A pull gesture triggers the same load that onResume does.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRoundBasicInfo();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends any running guide sequence and lets the presenter release its work before the
        // activity goes away.
        GuideUtils.getCurrentUtils().finishSequence(this);
        roundBasicInfoPresenter.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    public void getRoundBasicInfo() {
        // Only delegates; the outcome arrives through showProgress, hideProgress, the error
        // methods, unAuthorized or onRefreshRoundBasicInfo.
        roundBasicInfoPresenter.getRoundBasicInfo(studentId, courseId);
    }

    private static final String IS_FIRST_LOAD = "is_First_Load";

    @Override
    public void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo) {
        // A null result is ignored, so the screen keeps the previous data.
        if (roundBasicInfo == null)
            return;
        this.roundBasicInfo = roundBasicInfo;
        refreshCourseDetails();
        // Rebuilds the options menu now that the info is set.
        invalidateOptionsMenu();

        if (isFirstLoad) {
            isFirstLoad = false;
            invalidateOptionsMenu();
        }
        // Must run after the field is stored because it reads roundBasicInfo.
        checkActions();

        checkViewUserGuide();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The timeline item is hidden, so of the inflated items only the user guide action is
        // handled below.
        getMenuInflater().inflate(R.menu.user_guide_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_timeline);
        menuItem.setVisible(false);

        return true;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Builds the list of tile layouts in a fixed order: plan always comes first, then activities,
     * attendance, behaviour, grade book and awards, each only when its flag allows. For example,
     * with only activities and badges enabled the list is plan, activities, awards, which fills
     * one row of the three-column grid.
     */
    private void checkActions() {
        // Each entry is the layout of one action tile shown in the grid
        ArrayList<Integer> actionsIdResources = new ArrayList<>();
        actionsIdResources.add(R.layout.plan_course_details_action);
        if (Member.getInstance().loadUserInfo().isActivitiesEnabled)
            actionsIdResources.add(R.layout.activities_course_details_action);
        if (roundBasicInfo.isEnableViewAttendance)
            actionsIdResources.add(R.layout.attendance_course_details_action);

        // The behaviour and grade book tiles are also left out whenever BundleHandler reports SIS
        // as totally enabled.
        if (Member.getInstance().loadUserInfo().isBehaviourEnabled && !BundleHandler.isSisTotallyEnabled())
            actionsIdResources.add(R.layout.behaviour_course_details_action);
        if (roundBasicInfo.isGradeBookEnabled && !BundleHandler.isSisTotallyEnabled())
            actionsIdResources.add(R.layout.grade_book_course_details_action);

        if (roundBasicInfo.isBadgesEnabled)
            actionsIdResources.add(R.layout.awards_course_details_action);

        // The certificates flag goes to the adapter instead of adding a tile of its own.
        CourseDetailsActionsAdpater adpater = new CourseDetailsActionsAdpater(this, actionsIdResources, courseId, studentId, roundBasicInfo.isCertificatesEnabled, courseTitle,subjectId);
        GridLayoutManager gridLayoutManagerr = new GridLayoutManager(this, 3);
        courseActionsRecyclerView.setLayoutManager(gridLayoutManagerr);
        courseActionsRecyclerView.setAdapter(adpater);

        // Both contact icons are hidden when the teacher's email belongs to the current user, as
        // judged by isSameUser; otherwise each icon shows only when its value is non-empty.
        if (roundBasicInfo != null && !Member.getInstance().isSameUser(roundBasicInfo.teacherEmail)) {
            if (roundBasicInfo.teacherEmail != null && !roundBasicInfo.teacherEmail.isEmpty())
                emailImageView.setVisibility(View.VISIBLE);
            else
                emailImageView.setVisibility(View.GONE);
            if (roundBasicInfo.teacherSkypeId != null && !roundBasicInfo.teacherSkypeId.isEmpty())
                skypeImageView.setVisibility(View.VISIBLE);
            else
                skypeImageView.setVisibility(View.GONE);
        } else {
            emailImageView.setVisibility(View.GONE);
            skypeImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first attached fragment whose class name equals the given class's name, or null
     * when there is none; subclasses do not match.
     */
    private Fragment getFragment(Class<? extends Fragment> clazz) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(clazz.getName())) {
                return fragment;
            }
        }

        return null;
    }

    @Override
    public void showProgress() {
        // Loading is shown with the swipe layout's spinner instead of a separate indicator.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String error, View.OnClickListener onClickListener) {
        showRetrySnackBar(error, onClickListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_user_guide:

                // The guide starts only once info has loaded; the tap is consumed either way.
                if (roundBasicInfo != null) {
                    startUserGuide();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fills the header from roundBasicInfo; Glide shows the placeholder images while loading and
     * when a load fails.
     */
    private void refreshCourseDetails() {
        Glide.with(this)
                .load(roundBasicInfo.teacherProfilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(ivTeacher);
        // INVISIBLE rather than GONE keeps the photo's space in the layout when there is no
        // teacher email.
        if (roundBasicInfo.teacherEmail != null && !roundBasicInfo.teacherEmail.isEmpty())
            ivTeacher.setVisibility(View.VISIBLE);
        else
            ivTeacher.setVisibility(View.INVISIBLE);

        Glide.with(this)
                .load(roundBasicInfo.coverPhotoUrl)
                .placeholder(R.drawable.child_cover)
                .error(R.drawable.child_cover)
                .dontAnimate()
                .into(ivCover);
        tvTeacherName.setText(roundBasicInfo.teacherName);
        // The grade is prefixed with the localized label and a space.
        tvGrade.setText(ResourcesUtils.getString(this, R.string.label_grade) + " " + roundBasicInfo.grade);
        ratingBar.setRating(roundBasicInfo.courseRating);
        // The members label is shown only for a positive count, and the count text is set only in
        // that case.
        if (roundBasicInfo.learnersCount > 0) {
            membersLabel.setVisibility(View.VISIBLE);
            tvAttendees.setText(roundBasicInfo.learnersCount + "");
        } else membersLabel.setVisibility(View.GONE);
        // Submitted activities are divided by the total, multiplied by 100.0 and truncated by the
        // int cast; the same value feeds both the text and the bar.
        int progressValue = (int) ((roundBasicInfo.userCourseProgress.numberOfSubmittedActivities / roundBasicInfo.userCourseProgress.totalNumberOfActivities) * 100.0);
        progressBarTextView.setText(progressValue + "%");
        progressBar.setProgress(progressValue);
        // The listener is set again on each refresh, and it checks the email when clicked, showing
        // a toast if it is empty.
        emailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (roundBasicInfo != null && roundBasicInfo.teacherEmail != null && !roundBasicInfo.teacherEmail.isEmpty())
                    sendEmail(roundBasicInfo.teacherEmail);
                else
                    showToastShort(getString(R.string.msg_empty_teacher_email));
            }
        });
    }

    /**
     * Builds a transparent 64dp popup holding the skip button, dismissing any earlier one so that
     * only one is held. It takes no focus and is not dismissed by outside touches. A click ends
     * the guide sequence and closes it.
     */
    void setPopupView() {
        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(this);
        View popupView = inflater.inflate(R.layout.rounded_skip_button_layout, null);
        if (skipPopupWindow != null) {
            skipPopupWindow.dismiss();
        }
        skipPopupWindow = new PopupWindow(this);
        skipPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        skipPopupWindow.setFocusable(false);
        skipPopupWindow.setOutsideTouchable(false);
        skipPopupWindow.setWidth((int) getResources().getDimension(R.dimen.dimens_64dp));
        skipPopupWindow.setHeight((int) getResources().getDimension(R.dimen.dimens_64dp));
        skipPopupWindow.setAnimationStyle(R.style.checkBoxStyle);
        skipPopupWindow.setContentView(popupView);
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideUtils.getCurrentUtils().finishSequence(CourseDetailsActivity.this);
                if (skipPopupWindow != null) {
                    skipPopupWindow.dismiss();
                }
            }
        });

    }

    /**
     * A true event shows the popup at the bottom of containerView, a false one dismisses it;
     * neither does anything before setPopupView has run.
     */
    @Subscribe
    public void onMessageEvent(HelpScreensSkipButtonEvent event) {
        if (event.HelpScreensSkipButtonEvent()) {
            if (skipPopupWindow != null) {
                skipPopupWindow.showAtLocation(containerView, Gravity.BOTTOM, 0, 0);
            }
        } else {
            if (skipPopupWindow != null) {
                skipPopupWindow.dismiss();
            }
        }
    }

    /**
     * May return null before the first successful load.
     */
    public RoundBasicInfo getRoundBasicInfoObj() {
        return roundBasicInfo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code hides the keyboard on return.
        if (requestCode == 1010)
            forceHideKeyBoard();
    }
}
