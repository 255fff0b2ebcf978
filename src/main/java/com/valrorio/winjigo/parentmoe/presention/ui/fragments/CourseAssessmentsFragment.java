/*
 * Shows a student's course assessments as a list of summary cards and opens a detail screen when a
 * card is tapped. onCreateView reads the student id, course id and certificate flag from the
 * arguments, connects a RecyclerView to an adapter over categoriesList, and asks the presenter for
 * data at once and again on every pull-to-refresh. The presenter answers through the
 * ActivitiesView callbacks, which store the activities (and certificates) and rebuild the cards in
 * place. The type strings set in createCategoriesList are the keys onListItemClickListener
 * switches on, so the two must stay in step.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.CategoryWithDetails;
import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;
import com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities.UnitSessionsAndActivitiesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities.UnitSessionsAndActivitiesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.ActivitiesDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CertificatesActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressActivitiesActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.CategoriesDetailsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ActivitiesView;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

import java.util.ArrayList;

/**
 * One instance acts both as the presenter's view, receiving data and progress calls, and as the
 * adapter's click callback.
 */
public class CourseAssessmentsFragment extends BaseFragment implements ListItemClickCallback, ActivitiesView {

    private static final String TAG = "CourseAssessmentsFragment";

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.recyclerViewCourseDetails)
    RecyclerView rvDetails;
    @BindView(R.id.textViewEmptyAssessments)
    TextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in onCreateView and released in onDestroy.
     */
    private UnitSessionsAndActivitiesPresenter unitSessionsAndActivitiesPresenter;

    private CategoriesDetailsAdapter categoriesAdapter;
    /**
     * Backing list given to the adapter; refreshData clears and refills this same instance, and
     * only onCreateView replaces it, together with a new adapter.
     */
    private ArrayList<CategoryWithDetails> categoriesList;

    private int courseId, studentId;
    private RoundBasicInfo roundBasicInfo;
    private ArrayList<Certificate> certificates;
    /**
     * Latest data from the presenter; null until the first callback, then read by
     * createCategoriesList and by the click handler.
     */
    private Activities activities;
    /**
     * Chooses which presenter request getActivities makes and whether a fourth certificates card
     * is added.
     */
    Boolean isCertificateEnable;

    public CourseAssessmentsFragment() {
    }

    /**
     * The keys written here must match the reads in onCreateView; the Bundle lets the values
     * survive fragment recreation. A null isCertificateEnable throws NullPointerException when it
     * is unboxed for putBoolean.
     */
    public static CourseAssessmentsFragment newInstance(int studentId, int courseId, Boolean isCertificateEnable) {
        CourseAssessmentsFragment courseAssessmentsFragment = new CourseAssessmentsFragment();
        Bundle args = new Bundle();
        args.putInt("COURSE_ID_KEY", courseId);
        args.putBoolean("IS_CERTIFICATES_ENABLED", isCertificateEnable);
        args.putInt("STUDENT_ID_KEY", studentId);
        courseAssessmentsFragment.setArguments(args);
        return courseAssessmentsFragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_course_assessments, container, false);

        // Must run before any bound field is touched below; it fills containerView, rvDetails,
        // tvEmpty and swipeRefreshLayout through the generated binding class.
        ButterKnife.bind(this, view);

        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        courseId = getArguments().getInt("COURSE_ID_KEY");
        studentId = getArguments().getInt("STUDENT_ID_KEY");
        // getBoolean falls back to false when the key is absent, so the certificates path is off
        // by default.
        isCertificateEnable = getArguments().getBoolean("IS_CERTIFICATES_ENABLED");

        rvDetails.setLayoutManager(new LinearLayoutManager(getActivity()));

        categoriesList = new ArrayList<>();

        // Passing this as the callback routes card taps to onListItemClickListener.
        categoriesAdapter = new CategoriesDetailsAdapter(getActivity(), categoriesList, this);
        rvDetails.setAdapter(categoriesAdapter);

        // The presenter has to exist before getActivities runs on the next line.
        unitSessionsAndActivitiesPresenter = new UnitSessionsAndActivitiesPresenterImpl(getContext(), this);
        getActivities();

        swipeRefreshLayout.setColorSchemeResources(
                R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull-to-refresh repeats the same request as the first load, with the same ids
                // and flag.
                getActivities();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers onDestroy running before onCreateView has created the presenter.
        if (unitSessionsAndActivitiesPresenter != null) {
            unitSessionsAndActivitiesPresenter.onDestroy();
        }
    }

    /**
     * With certificates enabled one request fetches both activities and certificates, otherwise
     * only activities; the presenter reports back through the ActivitiesView callbacks below.
     */
    void getActivities() {
        if (isCertificateEnable){
            unitSessionsAndActivitiesPresenter.getActivitiesAndCertificates(studentId, courseId);
        }else {
            unitSessionsAndActivitiesPresenter.getActivities(studentId, courseId);
        }

    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    @Override
    public void showError(String messageError, View.OnClickListener retry) {
        showRetrySnackBar(messageError, retry);
    }

    @Override
    public void showProgress() {
        // The swipe layout's spinner is the loading indicator for both the first load and
        // pull-to-refresh.
        swipeRefreshLayout.setRefreshing(true);

    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {

        showLoginDialog(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onRefreshActivities(Activities activities) {
        // Only activities are replaced; any certificates from an earlier callback are kept and
        // still shown.
        this.activities = activities;
        refreshData();
    }

    @Override
    public void onRefreshActivitiesAndCertificates(Activities activities, ArrayList<Certificate> certificates) {
        // Both fields are replaced before the rebuild, so the certificates card count matches this
        // response.
        this.activities = activities;
        this.certificates = certificates;
        refreshData();
    }

    /**
     * Clearing first stops a refresh from appending duplicate cards; the order of adds sets the
     * card order. The empty label is hidden whenever data arrives, even if every count is zero.
     */
    public void refreshData() {
        categoriesList.clear();
        createCategoriesList();
        categoriesAdapter.notifyDataSetChanged();
        tvEmpty.setVisibility(View.GONE);
    }

    private void createCategoriesList() {

        // The loop index fixes the first three cards in the order upcoming, open, progress; they
        // are added whatever their counts.
        for (int i = 0; i < 3; i++) {
            CategoryWithDetails category = new CategoryWithDetails();
            switch (i) {
                case 0:
                    category.setType("upcoming");
                    // The count leads the title; with 2 upcoming activities it reads "2 " followed
                    // by the upcoming label.
                    category.setTitle(activities.upcomingActivities.size() + " " + ResourcesUtils.getString(getActivity(), R.string.label_upcoming_activities));
                    // The due-date line is shown only when there is at least one upcoming activity
                    // and a date is known; otherwise the card has no details.
                    if (activities.upcomingActivities.size() > 0 && activities.nextUpcomingActivityDueDate != null) {
                        category.setDetails(getString(R.string.label_due_date) + " " + activities.nextUpcomingActivityDueDate);
                    }
                    category.setImageResource(R.drawable.upcoming);
                    categoriesList.add(category);
                    break;
                case 1:
                    category.setType("open");
                    category.setTitle(activities.openDateActivities.size() + " " + ResourcesUtils.getString(getActivity(), R.string.label_open_activities));
                    category.setImageResource(R.drawable.open);
                    categoriesList.add(category);
                    break;
                case 2:
                    category.setType("progress");
                    category.setTitle(ResourcesUtils.getString(getActivity(), R.string.label_activities_progress));
                    // With 5 graded and 2 missed activities the details read "5 <graded label> 2
                    // <missed label>".
                    category.setDetails(activities.numberOfGradedActivities + " " + getString(R.string.label_graded_activities) + " " + activities.missedActivities.size() + " " + getString(R.string.label_missed));
                    category.setImageResource(R.drawable.progress);
                    categoriesList.add(category);
                    break;
            }
        }

        // Present only when certificates are enabled, making four cards instead of three.
        if (isCertificateEnable) {
            CategoryWithDetails certificatesCategory = new CategoryWithDetails();
            certificatesCategory.setType("certificates");
            certificatesCategory.setTitle(getActivity().getString(R.string.label_certificates));
            // Before any certificates arrive the count shows as 0 rather than failing on a null
            // list.
            certificatesCategory.setDetails((certificates != null ? certificates.size() : 0) + " " + getString(R.string.label_certificates_count));
            certificatesCategory.setImageResource(R.drawable.ic_certificates);
            categoriesList.add(certificatesCategory);
        }
    }

    @Override
    public void onListItemClickListener(Object object) {
        // Assumes the adapter hands back a CategoryWithDetails; any other object throws
        // ClassCastException.
        CategoryWithDetails categoryWithDetailsObj = (CategoryWithDetails) object;

        String courseTitle = null;
        // The card title passed to every detail screen is courseGroupName for an original round,
        // title for any other round, and null when no round info is set.
        if (roundBasicInfo != null && roundBasicInfo.isOriginalRound) {
            courseTitle = roundBasicInfo.courseGroupName;
        } else if (roundBasicInfo != null) {
            courseTitle = roundBasicInfo.title;
        }

        // Cards exist only after refreshData, so activities is already set when a tap arrives; a
        // type not listed here does nothing.
        switch (categoryWithDetailsObj.getType()) {
            case "upcoming":
                // Only a null list shows the toast; an empty, non-null list still opens the detail
                // screen.
                if (activities.upcomingActivities != null) {
                    Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                    // Upcoming (1) and open (2) share ActivitiesDetailsActivity and differ only in
                    // this extra and the list passed.
                    intent.putExtra("type", 1);
                    intent.putExtra("courseTitle", courseTitle);
                    intent.putExtra("activities", activities.upcomingActivities);
                    startActivity(intent);
                } else {
                    showToastShort(ResourcesUtils.getString(getActivity(), R.string.msg_empty_activities));
                }
                break;
            case "open":
                if (activities.openDateActivities != null) {
                    Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("courseTitle", courseTitle);
                    intent.putExtra("activities", activities.openDateActivities);
                    startActivity(intent);
                } else {
                    showToastShort(ResourcesUtils.getString(getActivity(), R.string.msg_empty_activities));
                }
                break;
            case "progress":
                // Progress opens with no null check, passing the missed, on-time and late lists as
                // three separate extras.
                Intent intent = new Intent(getActivity(), ProgressActivitiesActivity.class);
                intent.putExtra("courseTitle", courseTitle);
                intent.putExtra("activitiesMissed", activities.missedActivities);
                intent.putExtra("activitiesOnTime", activities.submittedOnTimeActivities);
                intent.putExtra("activitiesLate", activities.submittedLateActivities);
                startActivity(intent);
                break;
            case "certificates":
                // A null list, as when only activities have loaded, shows a toast instead of
                // opening the screen.
                if (certificates != null) {
                    Intent certificatesIntent = new Intent(getActivity(), CertificatesActivity.class);
                    certificatesIntent.putExtra("courseTitle", courseTitle);
                    certificatesIntent.putExtra("certificates", certificates);
                    startActivity(certificatesIntent);
                } else {
                    showToastShort(getString(R.string.msg_empty_certificates));
                }
                break;
        }
    }
}
