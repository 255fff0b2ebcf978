/*
 * Backs a spinner of plain strings, such as course filter choices. The closed spinner is drawn
 * with a custom item layout, and each inflated view is recycled through a tag-held holder.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrorio.winjigo.parentmoe.R;

import java.util.ArrayList;

public class CoursesFilterAdapter extends ArrayAdapter<String> {


    public CoursesFilterAdapter(Context context, ArrayList<String> gradingPeriodArrayList) {
        // The framework resource passed here is what ArrayAdapter uses for the dropdown rows,
        // since only getView is overridden; the closed spinner uses item_spinner_default below.
        super(context, android.R.layout.simple_spinner_item, gradingPeriodArrayList);
    }

    //This is to put tern of filtering courses to spinner view where you can select filtering types
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = getItem(position);
        ViewHolder viewHolder;
        // A new view is inflated only when there is none to recycle; the holder stored as its tag
        // saves repeating findViewById on later calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_default, parent, false);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textViewSpinner1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Text is set on both the new and the recycled path, so a reused view never shows a stale
        // label.
        viewHolder.textView.setText(item);
        return convertView;
    }

    private static class ViewHolder {
        TextView textView;
    }
}
