package com.valrorio.winjigo.parentmoe.presention.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of the given dimension between neighbouring items; nothing is drawn, so the list's
 * background shows through. The gap follows the layout manager's orientation (read on each
 * layout, so the decoration may be added before the layout manager): below each item in a
 * vertical list, after each item in a horizontal one. The last item gets no gap.
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    /**
     * @param spaceDimen a dimension resource, e.g. R.dimen.dimens_4dp
     */
    public MyDividerItemDecoration(Context context, @DimenRes int spaceDimen) {
        space = context.getResources().getDimensionPixelSize(spaceDimen);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (!horizontal) {
            outRect.set(0, 0, 0, space);
        } else if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            outRect.set(space, 0, 0, 0);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }
}
