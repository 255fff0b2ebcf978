/*
 * Lists a space's events in two sections, today's and future, with pull-to-refresh. onCreateView
 * binds the views, reads the space id, builds an empty EventResponse whose two lists back the
 * SectionEventsAdapter, and requests events at once. The presenter delivers results to
 * onGetEventsComplete, which copies them into those same lists and redraws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.EventPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.EventPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SectionEventsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.EventView;
import com.valrorio.winjigo.parentmoe.utils.Utils;

public class EventsFragment extends BaseFragment implements EventView {

    @BindView(R.id.spacesContainer)
    CoordinatorLayout spacesContainer;

    @BindView(R.id.textViewEmptySpaces)
    TextView textViewEmptySpaces;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in onCreateView; its progress, error and result calls come back to this fragment as
     * the EventView.
     */
    private EventPresenter presenter;

    /**
     * Owns the two lists shared with the adapter; after onCreateView it is only changed in place,
     * never reassigned.
     */
    private EventResponse eventResponse;
    private String spaceId;

    private SectionEventsAdapter sectionEventsAdapter;


    public EventsFragment() {
        // Required empty public constructor
    }

    /**
     * The key must match the read in onCreateView.
     */
    public static EventsFragment newInstance(String spaceId) {
        EventsFragment fragment = new EventsFragment();
        Bundle args = new Bundle();
        args.putString("SPACE_ID_KEY", spaceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return spacesContainer;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces_events, container, false);
        ButterKnife.bind(this, view);

        presenter = new EventPresenterImpl(this, getActivity());
        // Read before any request is built; without arguments getArguments() returns null and this
        // line throws.
        spaceId = getArguments().getString("SPACE_ID_KEY");

        // An empty response gives the adapter its two list objects before any data arrives.
        eventResponse = new EventResponse();
        sectionEventsAdapter = new SectionEventsAdapter(getContext(), eventResponse.getTodaysEvents(), eventResponse.getFutureEvents());
        recyclerView.setAdapter(sectionEventsAdapter);

        refreshLayout.setColorSchemeResources(
                R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Builds the same request as the first load, but the today start and end dates are
                // taken at refresh time, so they follow the current day.
                presenter.getEvents(new GetEventsRequest(spaceId, 5, Utils.getDateTodayEnd(), true, Utils.getDateTodayStart()));
            }
        });

        //Get Events Upcoming of today
        presenter.getEvents(new GetEventsRequest(spaceId, 5, Utils.getDateTodayEnd(), true, Utils.getDateTodayStart()));
        return view;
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
        // The swipe spinner doubles as the indicator for the first load as well as refreshes.
        refreshLayout.setRefreshing(true);

    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void onGetEventsComplete(EventResponse eventResponse) {
        // Results are copied into the lists the adapter was built with, not swapped in, so
        // notifyDataSetChanged sees the new rows.
        this.eventResponse.getFutureEvents().clear();
        this.eventResponse.getFutureEvents().addAll(eventResponse.getFutureEvents());
        this.eventResponse.getTodaysEvents().clear();
        this.eventResponse.getTodaysEvents().addAll(eventResponse.getTodaysEvents());
        sectionEventsAdapter.notifyDataSetChanged();
    }
}
