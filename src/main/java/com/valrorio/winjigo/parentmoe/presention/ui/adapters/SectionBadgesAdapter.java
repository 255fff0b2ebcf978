/*
 * Shows Badge entries as award_item rows, each with its image loaded by Glide from imageUrl and
 * its title as text, and reports a tapped row's Badge through an optional click callback. The
 * holder extends SectionedViewHolder, but this adapter lists the badges flat and indexes them by
 * adapter position.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnItemAdapterClicked;
import com.valrorio.winjigo.parentmoe.domain.models.badges.Badge;

import java.util.ArrayList;

public class SectionBadgesAdapter extends RecyclerView.Adapter<SectionBadgesAdapter.ViewHolder> {
    private ArrayList<Badge> badges;
    private Context context;
    private OnItemAdapterClicked<Badge> clicked;

    public SectionBadgesAdapter(Context context, ArrayList<Badge> badges, OnItemAdapterClicked<Badge> clicked) {
        this.badges = badges;
        this.context = context;
        this.clicked = clicked;

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

        // Rows are filled only when the list is non-null and non-empty; otherwise the holder keeps
        // whatever it showed before.
        if (badges != null && badges.size() > 0) {
            // The empty_image drawable shows while loading and replaces a failed load.
            Glide.with(context).load(badges.get(position).imageUrl)
                    .placeholder(R.drawable.empty_image)
                    .error(R.drawable.empty_image)
                    .dontAnimate()
                    .into(viewHolder.badgeImageView);
            viewHolder.nameTextView.setText(badges.get(position).title);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken when tapped, so the Badge matches the row's current
                    // place; with no callback set the tap does nothing.
                    if (clicked != null)
                        clicked.onItemAdapterClicked(badges.get(viewHolder.getAdapterPosition()));

                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.award_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    static class ViewHolder extends SectionedViewHolder {
        @BindView(R.id.image)
        ImageView badgeImageView;
        @BindView(R.id.name)
        TextView nameTextView;

        /**
         * The fields are set by ButterKnife.bind and then again by findViewById with the same ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            badgeImageView = (ImageView) itemView.findViewById(R.id.image);
            nameTextView = (TextView) itemView.findViewById(R.id.name);


        }
    }

}
