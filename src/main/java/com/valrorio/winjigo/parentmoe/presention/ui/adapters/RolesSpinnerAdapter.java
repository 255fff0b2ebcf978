/*
 * Spinner adapter for UserRolesSchool items that shows each item's displayName, using item_spinner
 * for the closed view and item_spinner_dropdown for the list rows. Each row keeps its TextView in
 * a tag holder so a reused convertView skips the lookup.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserRolesSchool;

import java.util.List;

/**
 * An {@link ArrayAdapter} which holds multiple {@link UserRolesSchool} objects.
 */
public class RolesSpinnerAdapter extends ArrayAdapter<UserRolesSchool> {

    public RolesSpinnerAdapter(final Context context, final List<UserRolesSchool> countries) {
        super(context, R.layout.item_spinner, countries);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final UserRolesSchool item = getItem(position);
        final View rowView;
        final ViewHolder holder;
        // With no view to reuse, inflate one and cache its TextView in the tag; otherwise read
        // back the holder stored there earlier.
        if (convertView == null) {
            holder = new ViewHolder();
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner, parent, false);
            holder.textView = (TextView) rowView.findViewById(R.id.text1);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }
        // A null item gives empty text rather than a crash.
        holder.textView.setText(item != null ? item.displayName : null);
        return rowView;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        final UserRolesSchool item = getItem(position);
        final View rowView;
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Drop-down rows inflate a separate layout whose text view has a different id from the
            // closed view's.
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
            holder.textView = (TextView) rowView.findViewById(R.id.textViewSpinner1);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }
        // Same null handling as getView: a missing item shows empty text.
        holder.textView.setText(item != null ? item.displayName: null);
        return rowView;
    }

    private static class ViewHolder {
        TextView textView;
    }
}
