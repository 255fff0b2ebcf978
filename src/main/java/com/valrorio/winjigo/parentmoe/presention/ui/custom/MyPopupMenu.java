package com.valrorio.winjigo.parentmoe.presention.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PopupMenuCallback;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ListPopupAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.PopupItem;

import java.util.ArrayList;

/**
 * A drop-down list of PopupItem titles under an anchor view, shown as soon as it is created.
 * Choosing a row closes the list and passes that item's id (not its position) to the callback.
 * An empty item list shows nothing.
 */
public class MyPopupMenu {

    private final ListPopupWindow popupWindow;

    /**
     * @param context inflates the rows; the window itself uses the anchor's (activity) context,
     *                since some callers pass the application context, which should not own a window
     */
    public MyPopupMenu(Context context, View anchor, final ArrayList<PopupItem> items, final PopupMenuCallback callback) {
        ListPopupAdapter adapter = new ListPopupAdapter(context, items);
        popupWindow = new ListPopupWindow(anchor.getContext());
        popupWindow.setAdapter(adapter);
        popupWindow.setAnchorView(anchor);
        popupWindow.setModal(true);
        popupWindow.setContentWidth(measureContentWidth(context, adapter));
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            popupWindow.dismiss();
            if (callback != null) {
                callback.onItemMenuClicked(items.get(position).getId());
            }
        });
        if (!items.isEmpty()) {
            popupWindow.show();
        }
    }

    /**
     * The widest row, so the list is not squeezed to the (small) anchor's width.
     */
    private static int measureContentWidth(Context context, ListAdapter adapter) {
        ViewGroup measureParent = new FrameLayout(context);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, measureParent);
            row.measure(widthSpec, heightSpec);
            maxWidth = Math.max(maxWidth, row.getMeasuredWidth());
        }
        return maxWidth;
    }
}
