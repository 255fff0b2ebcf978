/*
 * Binds each CategoryWithDetails from the caller's list: image resource, title, and a details line
 * hidden when details is null. The holder keeps the bound item in mItem. The click listener reads
 * mItem when tapped, so a tap reports the category the row currently shows.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.CategoryWithDetails;

import java.util.ArrayList;

/**
 * One card per activity category: its image, title and, when set, its details line. A tap hands
 * the category to the listener.
 */
public class CategoriesDetailsAdapter extends RecyclerView.Adapter<CategoriesDetailsAdapter.ViewHolder> {

    /**
     * Only the reference is final; the contents belong to the caller.
     */
    private final ArrayList<CategoryWithDetails> mValues;
    private Context mContext;
    private ListItemClickCallback mListener;

    public CategoriesDetailsAdapter(Context context, ArrayList<CategoryWithDetails> items, ListItemClickCallback listener) {
        mContext = context;
        mValues = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Kept on the holder so the click handler reports this row's item, even after the holder
        // has been recycled.
        holder.mItem = mValues.get(position);
        holder.ivImage.setImageResource(holder.mItem.getImageResource());
        holder.tvTitle.setText(holder.mItem.getTitle());
        // Only null hides the details; an empty string still leaves the view visible with no text.
        if (holder.mItem.getDetails() != null) {
            holder.tvDetails.setText(holder.mItem.getDetails());
            holder.tvDetails.setVisibility(View.VISIBLE);
        } else {
            holder.tvDetails.setVisibility(View.GONE);
        }
        // A new listener is set on each bind. A null mListener makes taps do nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onListItemClickListener(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's root view, which receives the taps.
         */
        final View mView;
        ImageView ivImage;
        TextView tvTitle;
        TextView tvDetails;
        CategoryWithDetails mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ivImage = view.findViewById(R.id.imageViewCategory);
            tvTitle = view.findViewById(R.id.textViewCategoryTitle);
            tvDetails = view.findViewById(R.id.textViewCategoryDetails);
        }
    }
}
