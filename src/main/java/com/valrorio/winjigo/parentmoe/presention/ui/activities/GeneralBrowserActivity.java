/*
 * Sets up the toolbar with an up arrow and the title extra, then enables JavaScript in the
 * WebView. It attaches a WebViewClient that shows the progress bar while a page loads, and only
 * then loads the URL extra. Setting the client first means the first page's start and finish
 * callbacks already drive the progress bar. Tapping up finishes the activity, and the WebView
 * serves as the snack-bar anchor.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.valrorio.winjigo.parentmoe.R;

import butterknife.ButterKnife;

/**
 * Opens a web page inside the app: the url of the extra KEY_URL, titled with KEY_TITLE.
 */
public class GeneralBrowserActivity extends BaseActivity {

    WebView webView;
    ProgressBar progressBar;
    AppBarLayout appBarLayout;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_browser);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("KEY_TITLE"));
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the user follows load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // GONE takes the bar out of the layout between loads; the next page start shows it
                // again.
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("KEY_URL"));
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
        return webView;
    }
}
