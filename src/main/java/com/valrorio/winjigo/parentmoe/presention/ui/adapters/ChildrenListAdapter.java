/*
 * Lists children with their photo and full name, and forwards taps and long presses to
 * OnListInteractionListener. Each call passes the child, an interaction code and the row position.
 * The holder finds its views with findViewById. onBindViewHolder stores the Child on the holder
 * and installs new click and long-click listeners on every bind, replacing the previous ones. So
 * each listener carries the position of the bind that created it, while the child is read from the
 * holder when the gesture happens.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnListInteractionListener;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ChildrenListAdapter extends RecyclerView.Adapter<ChildrenListAdapter.ViewHolder> {

    private final ArrayList<Child> mValues;
    private final OnListInteractionListener mListener;
    private Context mContext;

    public ChildrenListAdapter(Context mContext, ArrayList<Child> items, OnListInteractionListener listener) {
        this.mContext = mContext;
        // The caller's list is kept without copying, so it is shared with the owner.
        mValues = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        holder.tvName.setText(holder.mItem.fullName);

        // empty_person covers both the loading state and a failed load. dontAnimate avoids a fade
        // when a recycled row gets a new child.
        Glide
                .with(mContext)
                .load(holder.mItem.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.ivChild);

        // Click reports interaction type 2, long click type 1
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed when the row is bound, whereas holder.mItem is read at the
                // moment of the tap.
                if (mListener != null)
                    mListener.onListInteraction(holder.mItem, 2, position);
            }
        });

        holder.mView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Uses the same listener method as a tap; only the interaction code differs.
                if (mListener != null)
                    mListener.onListInteraction(holder.mItem, 1, position);
                // Returning true consumes the long press, so releasing the finger does not
                // also deliver the click.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView tvName;
        /**
         * Looked up but never set by onBindViewHolder; toString reads it.
         */
        public final TextView tvActivities;
        public final CircleImageView ivChild;

        public Child mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
             tvName = (TextView) view.findViewById(R.id.textViewName);
             tvActivities = (TextView) view.findViewById(R.id.textViewChildActivities);
            ivChild = view.findViewById(R.id.imageViewType);
        }

        @Override
        public String toString() {
            // Gives the holder's default string followed by the activities text in single quotes.
            return super.toString() + " '" + tvActivities.getText() + "'";
        }

    }
}
