/*
 * Backs a spinner of grading periods, showing each period's title. The closed spinner and its
 * dropdown use different layouts. Both recycle views through a tag-held holder, and both handle a
 * null item by clearing the text.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;

import java.util.List;

public class GradingPeriodSpinAdapter extends ArrayAdapter<GradingPeriod> {

    public GradingPeriodSpinAdapter(Context context, List<GradingPeriod> gradesCategories) {
        // The base layout given here is never used for display, because both getView and
        // getDropDownView are overridden below.
        super(context, android.R.layout.simple_spinner_item, gradesCategories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item is read before the view is set up, and is null-checked when setting the text.
        GradingPeriod item = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The closed spinner uses the black-text item layout.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_default_black, parent, false);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textViewSpinner1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null item clears the text, so a recycled view does not keep an old title.
        viewHolder.textView.setText(item!=null ? item.getTitle() : null);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        GradingPeriod item = getItem(position);
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The views recycled here come from the dropdown, separate from those in getView, so
            // each tag holds a holder for its own layout.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textViewSpinner1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.textView.setText(item!=null ? item.getTitle() : null);

        return convertView;
    }

    /**
     * Caches the title view found in each inflated row so later binds skip the lookup.
     */
    private static class ViewHolder {
        TextView textView;
    }
}
