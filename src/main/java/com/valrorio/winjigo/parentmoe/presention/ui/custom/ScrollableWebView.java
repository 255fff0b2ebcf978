package com.valrorio.winjigo.parentmoe.presention.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * A WebView that tells its listener when the page has been scrolled to the bottom. A page short
 * enough to fit without scrolling counts as read once it is drawn. The listener is called each
 * time the bottom is reached again after scrolling up, and again for a newly loaded page.
 */
public class ScrollableWebView extends WebView {

    public interface OnBottomReachedListener {
        void onBottomReached(View webView);
    }

    private OnBottomReachedListener onBottomReachedListener;
    /**
     * Whether the last check found the bottom; the listener fires only when this turns true.
     */
    private boolean atBottom;

    public ScrollableWebView(Context context) {
        super(context);
    }

    public ScrollableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @Override
    public void loadUrl(String url) {
        atBottom = false;
        super.loadUrl(url);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        checkBottom();
    }

    /**
     * Also checked after each draw, because loading a page changes its height without a scroll.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkBottom();
    }

    private void checkBottom() {
        // The content height stays 0 until the page has content, and an empty page is not read.
        boolean reached = getContentHeight() > 0 && !canScrollVertically(1);
        if (reached && !atBottom && onBottomReachedListener != null) {
            atBottom = true;
            onBottomReachedListener.onBottomReached(this);
        } else if (!reached) {
            atBottom = false;
        }
    }
}
