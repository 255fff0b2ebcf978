/*
 * Shows a list of resource folders, one row each with the folder name, who last modified it and
 * the formatted modification date, and reports a tap on a row to a callback. onCreateViewHolder
 * inflates a row whose ViewHolder binds its text views through annotations. onBindViewHolder
 * copies one folder onto the holder and into those views. The tap listener then reads the folder
 * back from the holder, so both steps share the holder's folder field.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemMenuCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;

public class SpacesResAdapter extends RecyclerView.Adapter<SpacesResAdapter.ViewHolder> {

    private Context context;
    private final ListItemMenuCallback<ResourcesFolder>  listener;
    /**
     * Holds the caller's list object itself, so changes the caller makes to it appear once the
     * adapter is notified.
     */
    private final ArrayList<ResourcesFolder> items;

    public SpacesResAdapter(Context context, ArrayList<ResourcesFolder>  items, ListItemMenuCallback<ResourcesFolder>  listener) {
        this.context = context;
        this.listener = listener;
        this.items = items ;
    }

    @Override
    public SpacesResAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spaces_res, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SpacesResAdapter.ViewHolder holder, int position) {
        // Keeping the folder on the holder lets the click listener report whichever folder the
        // recycled holder shows at the moment of the tap.
        holder.folder = items.get(position);
        holder.tvTitle.setText(holder.folder.folderName);
        holder.tvCreator.setText(holder.folder.lastModifiedBy);
        holder.tvDate.setText(Utils.formatDateTime(holder.folder.lastModifiedDate));

        // Each bind installs a fresh listener that replaces the one from the holder's previous
        // bind.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener supplied, taps on a row are ignored.
                if (listener != null) {
                    listener.onItemClicked(holder.folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View view;
        ResourcesFolder folder;

        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewSpaceCreator)
        TextView tvCreator;
        @BindView(R.id.textViewSpaceDate)
        TextView tvDate;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            // Fills the three @BindView fields; this must happen before onBindViewHolder writes to
            // them.
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvTitle.getText() + "'";
        }
    }
}
