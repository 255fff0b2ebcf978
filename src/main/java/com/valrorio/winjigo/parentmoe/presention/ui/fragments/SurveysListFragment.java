/*
 * Shows one paged list of surveys, either the pending or the submitted ones, chosen by a type
 * stored in the arguments. onCreateView reads the type, sets up the list and swipe refresh,
 * creates the presenter and asks it for the first batch. Scrolling to the bottom asks for more,
 * guarded by mIsLoading, which showProgress sets and hideProgress or onSurveysReturned clears.
 * Each batch brings both pending and completed surveys, and only the list matching the type is
 * appended. A swipe clears the adapter, resets the presenter and fetches again.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.Survey;
import com.valrorio.winjigo.parentmoe.presention.presenter.surveys.SurveysListPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.surveys.SurveysListPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SurveyDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SurveysListAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SurveysListView;

import java.util.List;

public class SurveysListFragment extends BaseFragment implements SurveysListView {

    /**
     * Type values that newInstance stores under EXTRA_SURVEYS_FRAGMENT_TYPE.
     */
    public static final int SURVEYS_FRAGMENT_TYPE_PENDING = 0;
    public static final int SURVEYS_FRAGMENT_TYPE_SUBMITTED = 1;

    private static final String EXTRA_SURVEYS_FRAGMENT_TYPE = "EXTRA_SURVEYS_FRAGMENT_TYPE";

    @BindView(R.id.surveysListRV)
    RecyclerView surveysListRV;
    @BindView(R.id.surveysEmptyTV)
    TextView surveysEmptyTV;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private SurveysListAdapter adapter;
    private SurveysListPresenter surveysPresenter;
    /**
     * Stays -1 if no arguments are set. Only SURVEYS_FRAGMENT_TYPE_SUBMITTED makes the adapter
     * treat items as submitted, while onSurveysReturned takes the pending list only for
     * SURVEYS_FRAGMENT_TYPE_PENDING and the completed list for every other value.
     */
    private int mFragmentType = -1;
    /**
     * True from showProgress until a load ends, so scrolling cannot start an overlapping request.
     */
    private boolean mIsLoading = false;
    //things for scrolling list.
    private LinearLayoutManager mLayoutManager;
    private int mVisibleItemCount;
    private int mPastVisiblesItems;
    private int mTotalItemCount;


    public static SurveysListFragment newInstance(int surveysFragmentType) {
        SurveysListFragment surveysFragment = new SurveysListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_SURVEYS_FRAGMENT_TYPE, surveysFragmentType);
        surveysFragment.setArguments(bundle);
        return surveysFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_surveys_list, container, false);
        ButterKnife.bind(this, rootView);


        //fetching bundle data
        if (getArguments() != null) {
            mFragmentType = getArguments().getInt(EXTRA_SURVEYS_FRAGMENT_TYPE);
        }

        setupSurveysRV();
        setupSwipeRefreshLayout();

        // Created after the list is set up but before the first fetch, and the scroll listener
        // reads it only once the user scrolls.
        surveysPresenter = new SurveysListPresenterImpl(getContext(), this);
        getMoreSurveys();

        return rootView;
    }

    private void getMoreSurveys() {
        surveysPresenter.getMoreSurveys();
    }


    private void setupSurveysRV() {

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The adapter receives the empty-label view and a flag that is true only for the submitted
        // type. A tap calls openSurveyDetailsActivity with the survey's url, end date and
        // submitted flag.
        adapter = new SurveysListAdapter(surveysEmptyTV, mFragmentType == SURVEYS_FRAGMENT_TYPE_SUBMITTED, this::openSurveyDetailsActivity);
        surveysListRV.setLayoutManager(mLayoutManager);
        surveysListRV.setAdapter(adapter);

        surveysListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls, where dy is above zero, can trigger paging.
                if (dy > 0) // check for scroll down
                {
                    mVisibleItemCount = mLayoutManager.getChildCount();
                    mTotalItemCount = mLayoutManager.getItemCount();
                    mPastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (!mIsLoading) {
                        // Loads more once the last visible row reaches the end of the data.
                        // Example: 5 rows visible starting at position 15 with 20 items gives 5 +
                        // 15 = 20 >= 20, so the next batch is requested, whereas starting at 14
                        // gives 19 and nothing happens.
                        if ((mVisibleItemCount + mPastVisiblesItems) >= mTotalItemCount) {
                            getMoreSurveys();
                        }
                    }
                }
            }
        });
    }

    /**
     * Items are cleared and the presenter reset before the fetch, so the fresh batch starts from
     * an empty list instead of being appended after old rows.
     */
    public void refreshPageActionHandlerInvoke() {
        adapter.clearItems();
        surveysPresenter.reset();
        getMoreSurveys();
    }

    private void setupSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPageActionHandlerInvoke();
            }
        });
    }

    @Override
    public void onSurveysReturned(List<Survey> pendingSurveysList, List<Survey> completedSurveysList) {
        if (mFragmentType == SURVEYS_FRAGMENT_TYPE_PENDING) {
            adapter.addItems(pendingSurveysList);
        } else {
            adapter.addItems(completedSurveysList);
        }
        // Also cleared here, alongside hideProgress, so paging can resume once a batch has been
        // added.
        mIsLoading = false;
    }

    @Override
    public void showProgress() {
        mIsLoading = true;
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        mIsLoading = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {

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
    protected View getSnackBarAnchorView() {
        return null;
    }

    private void openSurveyDetailsActivity(String surveyUrl, Long surveyEndDate, boolean isSubmitted) {
        // Started through the activity, so the result for request code 1000 is delivered to the
        // activity's onActivityResult.
        getActivity().startActivityForResult(SurveyDetailsActivity.getNewIntent(getActivity(), surveyEndDate, surveyUrl, isSubmitted), 1000);
    }

}
