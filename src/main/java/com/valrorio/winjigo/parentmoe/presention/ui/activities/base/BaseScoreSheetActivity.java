/*
 * A base screen for activities that pair a presenter with a toolbar and a pull-to-refresh view.
 * Subclasses supply the layout, presenter, views, toolbar title and refresh handler through the
 * abstract methods. onCreate calls these in a fixed order: layout, view binding, presenter,
 * initView, toolbar, then the refresh listener. The presenter is released when the activity is
 * destroyed.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;

public abstract class BaseScoreSheetActivity<MyPresenter extends MainPresenter> extends BaseActivity {

    /**
     * Subclasses set this field. It may stay null, which onDestroy allows.
     */
    protected MyPresenter presenter;

    protected abstract int getContentViewLayout();
    protected abstract void initializePresenter();
    protected abstract void initView();
    protected abstract Toolbar provideToolbar();
    /**
     * Returns a string resource id, which initializeToolbar passes to setTitle.
     */
    protected abstract int changeToolbarName();
    protected abstract SwipeRefreshLayout provideSwipeRefreshView();
    protected abstract void SwipeToRefreshActionHandle();

    /**
     * Snack bars anchor to the refresh view, so provideSwipeRefreshView must return the bound view
     * by the time one is shown.
     */
    @Override
    protected View getSnackBarAnchorView(){
        return provideSwipeRefreshView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewLayout());
        // Binding comes after setContentView and before initView, so subclasses can use their
        // bound views in initView.
        ButterKnife.bind(this);
        initializePresenter();
        initView();
        initializeToolbar();
        implementSwipeToRefreshAction();
    }


    protected void initializeToolbar() {
        setSupportActionBar(provideToolbar());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(changeToolbarName());
        }
    }

    private void implementSwipeToRefreshAction() {
        // Each pull gesture calls SwipeToRefreshActionHandle. A null refresh view would throw here
        // during onCreate.
        provideSwipeRefreshView().setOnRefreshListener(this::SwipeToRefreshActionHandle);
    }


    @Override
    public void onDestroy() {
        // The presenter is released before the base class finishes destroying the activity.
        if (presenter != null)
            presenter.onDestroy();
        super.onDestroy();
    }

    protected void setViewVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    protected void setViewGone(View view) {
        view.setVisibility(View.GONE);
    }
}
