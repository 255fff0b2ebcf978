package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dision.android.rtlviewpager.RTLViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ViewPagerAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SurveysListFragment;

/**
 * Two tabs of the parent's surveys: pending and submitted, each a {@link SurveysListFragment}.
 * The fragments start SurveyDetailsActivity from this activity, so a survey answered there comes
 * back here and both lists are loaded again.
 */
public class SurveysListActivity extends BaseActivity {

    /**
     * The request code SurveysListFragment starts SurveyDetailsActivity with.
     */
    private static final int REQUEST_SURVEY_DETAILS = 1000;

    @BindView(R.id.surveysListViewPager)
    RTLViewPager viewPager;
    @BindView(R.id.surveysListTabLayout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveys_list);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.action_surveys);

        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.add(SurveysListFragment.newInstance(SurveysListFragment.SURVEYS_FRAGMENT_TYPE_PENDING), getString(R.string.pending));
        pagerAdapter.add(SurveysListFragment.newInstance(SurveysListFragment.SURVEYS_FRAGMENT_TYPE_SUBMITTED), getString(R.string.submitted));
        viewPager.setAdapter(pagerAdapter);
        // As in SpaceDetailsActivity, only the preferred language "ar" turns the pager right-to-left.
        if (Member.parentDetails.settings.prefferedLanguage != null && Member.parentDetails.settings.prefferedLanguage.equals("ar")) {
            viewPager.setRtlOriented(true);
            viewPager.setCurrentItem(0);
        } else
            viewPager.setRtlOriented(false);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A submitted survey leaves the pending list and joins the submitted one, so both reload.
        if (requestCode == REQUEST_SURVEY_DETAILS && resultCode == RESULT_OK) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ((SurveysListFragment) pagerAdapter.getItem(i)).refreshPageActionHandlerInvoke();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return viewPager;
    }
}
