package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrorio.winjigo.parentmoe.R;

import java.util.ArrayList;

/**
 * ListView Adapter
 */
public class ListPopupAdapter extends BaseAdapter {
    /**
     * Inflates the list item layouts
     */
    private LayoutInflater inflater;
    /**
     * values to be displayed
     */
    private ArrayList<PopupItem> values;

    /**
     * Constructor
     *
     * @param ctx    The current context
     * @param values values to be displayed
     */
    public ListPopupAdapter(Context ctx, ArrayList<PopupItem> values) {
        //init the inflater from the given context
        inflater = LayoutInflater.from(ctx);
        // The list is kept by reference, so later changes to it show after the adapter is told to
        // refresh.
        this.values = values;
    }

    @Override
    public int getCount() {
        //set as list count size the size of values
        return values.size();
    }

    @Override
    public Object getItem(int arg0) {
        return values.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;


        // A new row stores its holder in the view tag. A recycled row takes the holder from the
        // tag, so it skips findViewById. Only the title is reset for each position.
        if (convertView == null) {
            //ViewHolder pattern
            holder = new ViewHolder();
            //inflate the list item layout
            convertView = inflater.inflate(
                    R.layout.item_popup, parent, false);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.textViewTitle);
            //hold object
            convertView.setTag(holder);

        } else
            // view already defined, retrieve view holder
            holder = (ViewHolder) convertView.getTag();

        PopupItem item = values.get(position);
        holder.tvTitle.setText(item.getTitle());
        return convertView;
    }

    /**
     * ViewHolder pattern to hold different views
     */
    static class ViewHolder {
        /**
         * The item title view
         */
        TextView tvTitle;

    }
}
