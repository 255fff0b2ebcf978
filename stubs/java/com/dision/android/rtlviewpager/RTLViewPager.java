// Stand-in for the unserved dision RTLViewPager (com.dision.android:rtlviewpager): a ViewPager
// whose pages can run right to left.
package com.dision.android.rtlviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * With {@code setRtlOriented(true)} the first page sits at the right end and the next pages
 * follow to its left: the pager's own (left-to-right) position i shows the adapter's page
 * count-1-i. Everything the app sees stays in the adapter's order: {@link #getAdapter()} is the
 * adapter that was set, {@link #setCurrentItem}/{@link #getCurrentItem()} and the page-change and
 * adapter-change listeners (so a TabLayout set up with this pager) speak of adapter positions.
 * Underneath, the pager runs a reversing wrapper of the adapter.
 */
public class RTLViewPager extends ViewPager {

    private PagerAdapter userAdapter;
    private ReversingAdapter wrapper;
    private boolean rtlOriented;
    /** More than 0 while ViewPager's own code runs, which speaks of its own positions. */
    private int internalCalls;
    private final Map<OnPageChangeListener, OnPageChangeListener> pageListeners = new HashMap<>();
    private final Map<OnAdapterChangeListener, OnAdapterChangeListener> adapterListeners = new HashMap<>();

    public RTLViewPager(@NonNull Context context) {
        super(context);
    }

    public RTLViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns right-to-left order on or off, keeping the page shown. */
    public void setRtlOriented(boolean rtlOriented) {
        if (this.rtlOriented == rtlOriented) {
            return;
        }
        int current = getCurrentItem();
        this.rtlOriented = rtlOriented;
        if (userAdapter != null) {
            installWrapper();
            setCurrentItem(current, false);
        }
    }

    public boolean isRtlOriented() {
        return rtlOriented;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        userAdapter = adapter;
        if (adapter == null) {
            detachWrapper();
            super.setAdapter(null);
        } else {
            installWrapper();
        }
    }

    private void installWrapper() {
        ReversingAdapter old = wrapper;
        wrapper = new ReversingAdapter(userAdapter);
        super.setAdapter(wrapper);
        if (old != null) {
            old.detach();
        }
    }

    private void detachWrapper() {
        if (wrapper != null) {
            wrapper.detach();
            wrapper = null;
        }
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        return userAdapter;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(toPager(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(toPager(item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        return fromPager(super.getCurrentItem());
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener reversing = new ReversingPageChangeListener(listener);
        pageListeners.put(listener, reversing);
        super.addOnPageChangeListener(reversing);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener reversing = pageListeners.remove(listener);
        if (reversing != null) {
            super.removeOnPageChangeListener(reversing);
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        pageListeners.clear();
        super.clearOnPageChangeListeners();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(listener == null ? null : new ReversingPageChangeListener(listener));
    }

    @Override
    public void addOnAdapterChangeListener(@NonNull final OnAdapterChangeListener listener) {
        OnAdapterChangeListener unwrapping = new OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                         @Nullable PagerAdapter newAdapter) {
                int saved = enterExternal();
                try {
                    listener.onAdapterChanged(viewPager, unwrap(oldAdapter), unwrap(newAdapter));
                } finally {
                    internalCalls = saved;
                }
            }
        };
        adapterListeners.put(listener, unwrapping);
        super.addOnAdapterChangeListener(unwrapping);
    }

    @Override
    public void removeOnAdapterChangeListener(@NonNull OnAdapterChangeListener listener) {
        OnAdapterChangeListener unwrapping = adapterListeners.remove(listener);
        if (unwrapping != null) {
            super.removeOnAdapterChangeListener(unwrapping);
        }
    }

    // ViewPager's own code calls getCurrentItem/setCurrentItem with its own positions from these.

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        internalCalls++;
        try {
            super.onSizeChanged(w, h, oldw, oldh);
        } finally {
            internalCalls--;
        }
    }

    @Override
    public void setPageMargin(int marginPixels) {
        internalCalls++;
        try {
            super.setPageMargin(marginPixels);
        } finally {
            internalCalls--;
        }
    }

    @Override
    public boolean arrowScroll(int direction) {
        internalCalls++;
        try {
            return super.arrowScroll(direction);
        } finally {
            internalCalls--;
        }
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        internalCalls++;
        try {
            return super.executeKeyEvent(event);
        } finally {
            internalCalls--;
        }
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        internalCalls++;
        try {
            return super.performAccessibilityAction(action, arguments);
        } finally {
            internalCalls--;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        internalCalls++;
        try {
            super.onRestoreInstanceState(state);
        } finally {
            internalCalls--;
        }
    }

    // ---- positions ----

    private boolean reversing() {
        return rtlOriented && internalCalls == 0;
    }

    /**
     * Called before handing an event to the app's listeners, which speak of adapter positions even
     * when ViewPager's own code sent the event; returns the count to restore afterwards.
     */
    private int enterExternal() {
        int saved = internalCalls;
        internalCalls = 0;
        return saved;
    }

    private int count() {
        return userAdapter != null ? userAdapter.getCount() : 0;
    }

    /** Adapter position to pager position (the same mapping both ways). */
    private int toPager(int position) {
        return reversing() && count() > 0 ? count() - 1 - position : position;
    }

    private int fromPager(int position) {
        return toPager(position);
    }

    private PagerAdapter unwrap(PagerAdapter adapter) {
        return adapter instanceof ReversingAdapter ? ((ReversingAdapter) adapter).adapter : adapter;
    }

    /** Hands page events on with adapter positions. */
    private class ReversingPageChangeListener implements OnPageChangeListener {

        private final OnPageChangeListener listener;

        ReversingPageChangeListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int saved = enterExternal();
            try {
                if (!rtlOriented || count() == 0) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                } else if (positionOffset == 0f) {
                    listener.onPageScrolled(count() - 1 - position, 0f, 0);
                } else {
                    // Between pager pages p and p+1 is between adapter pages count-2-p and count-1-p.
                    int width = getWidth() - getPaddingLeft() - getPaddingRight() + getPageMargin();
                    listener.onPageScrolled(count() - 2 - position, 1f - positionOffset,
                            Math.max(0, width - positionOffsetPixels));
                }
            } finally {
                internalCalls = saved;
            }
        }

        @Override
        public void onPageSelected(int position) {
            int saved = enterExternal();
            try {
                listener.onPageSelected(rtlOriented && count() > 0 ? count() - 1 - position : position);
            } finally {
                internalCalls = saved;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            int saved = enterExternal();
            try {
                listener.onPageScrollStateChanged(state);
            } finally {
                internalCalls = saved;
            }
        }
    }

    /** The app's adapter seen through the pager's positions. */
    private class ReversingAdapter extends PagerAdapter {

        final PagerAdapter adapter;
        private final boolean reversed = rtlOriented;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        ReversingAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(observer);
        }

        void detach() {
            adapter.unregisterDataSetObserver(observer);
        }

        private int flip(int position) {
            return reversed ? adapter.getCount() - 1 - position : position;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            adapter.startUpdate(container);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, flip(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.destroyItem(container, flip(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            adapter.setPrimaryItem(container, flip(position), object);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            adapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return adapter.saveState();
        }

        @Override
        public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
            adapter.restoreState(state, loader);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = adapter.getItemPosition(object);
            return position >= 0 ? flip(position) : position;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return adapter.getPageTitle(flip(position));
        }

        @Override
        public float getPageWidth(int position) {
            return adapter.getPageWidth(flip(position));
        }
    }
}
