/*
 * getItemOffsets reserves a strip of height pixels below qualifying items, and onDraw paints that
 * strip beneath the item views. Both rely on isLastItem, so the reserved space and the painted
 * line always agree.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;

/**
 * Draws a thin line under each item of a vertical list, across the list's width minus its
 * horizontal padding. The last item gets no line.
 */
public class LineDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int height;

    public LineDividerItemDecoration(Context context) {
        // This is 1dp in pixels, rounded but never below one pixel. At density 2.625 it gives 3.
        // At density 0.4 it rounds to 0 and is raised to 1.
        height = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics())));
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.whiteGray));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Left and right are the same for every child, so each line spans the list's content
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item is skipped here too, matching the zero offset it gets in
            // getItemOffsets.
            if (isLastItem(child, parent, state)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Follows the child while it moves, e.g. during item animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }

    private boolean isLastItem(View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION covers views with no known adapter position, which get neither gap nor line.
        // state.getItemCount includes pending changes. With 5 items, position 4 or higher counts
        // as last.
        int position = parent.getChildAdapterPosition(view);
        return position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
    }
}
