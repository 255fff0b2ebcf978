/*
 * Shows a list of spaces, each with a rounded cover image, a name, a member count and a join or
 * leave button. The adapter owns its list, which starts empty. clear and addAll change it without
 * notifying the RecyclerView, while remove notifies only the removed row. Binding loads the cover
 * with Glide, falling back to a default drawable. Join taps and row taps go to the
 * SpaceClickCallback.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SpaceClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;

import java.util.ArrayList;
import java.util.List;

public class SpacesAdapter extends RecyclerView.Adapter<SpacesAdapter.ViewHolder> {

    private final List<Space> items;
    private final SpaceClickCallback listener;
    private Context context;

    public SpacesAdapter(Context context, SpaceClickCallback listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Sends no change notification; callers must refresh the RecyclerView themselves after clear
     * and addAll.
     */
    public void clear() {
        items.clear();
    }

    public void addAll(List<Space> list) {
        items.addAll(list);
    }

    /**
     * Later items shift down by one, and notifyItemRemoved animates just that row. An index
     * outside the list throws.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public SpacesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spaces, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.space = items.get(position);
        // With a URL, the default drawable serves as placeholder and as error image. Without one,
        // the default drawable itself is loaded so it still gets the rounded treatment.
        if (holder.space.getImageUrl() != null) {
            Glide.with(context)
                    .asBitmap()
                    .load(holder.space.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_default_space)
                    .error(R.drawable.ic_default_space)
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(holder.ivCover) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(5f);
                            holder.ivCover.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(R.drawable.ic_default_space)
                    .centerCrop()
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(holder.ivCover) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(5f);
                            holder.ivCover.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
        holder.tvTitle.setText(holder.space.getName());
        // Example: 12 members shows "12 " followed by the members string.
        holder.tvSpaceType.setText(holder.space.getMembersCount() + " " + context.getString(R.string.members));
        // A member sees the leave label; a non-member sees the join label.
        setJoinSate(holder.tvSpaceJoin, holder.space.isIsMember());
        holder.tvSpaceJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the requested new state, the negation of the current membership, and
                    // the position read at click time. That position can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed. The adapter
                    // does not change the membership flag itself.
                    listener.onJoinClicked(holder.space, !holder.space.isIsMember(), holder.getAdapterPosition());
                }
            }
        });
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClicked(holder.space);
                }
            }
        });
    }

    /**
     * Chooses the button text: true gives the leave string and false gives the join string.
     */
    private void setJoinSate(TextView textView, boolean isJoinState) {
        if (isJoinState) {
            textView.setText(context.getString(R.string.leave));
        } else {
            textView.setText(context.getString(R.string.join));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView1)
        ImageView ivCover;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewSpaceType)
        TextView tvSpaceType;
        @BindView(R.id.textViewSpaceJoin)
        TextView tvSpaceJoin;
        final View view;
        /**
         * Set on each bind and read by both click listeners when a tap happens.
         */
        Space space;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvTitle.getText() + "'";
        }
    }
}
