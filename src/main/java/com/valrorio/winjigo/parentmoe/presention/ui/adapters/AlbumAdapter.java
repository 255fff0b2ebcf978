/*
 * Shows a list of image paths as photo cells, loading each with Glide and falling back to a
 * default image. Each cell is inflated from one layout and gets its image view through
 * ButterKnife. A tap on any cell reports the same fixed position to the callback, not the index of
 * the photo that was tapped.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ItemClickCallback;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.PhotoViewHolder> {
    private Context context;
    private final List<String> details;
    private final ItemClickCallback.ItemClickByPositionCallback callback;
    /**
     * Set once in the constructor and passed unchanged to the callback on every cell tap,
     * whichever photo was tapped.
     */
    private final int parentPosition;

    public AlbumAdapter(Context context, List<String> details, int parentPosition, ItemClickCallback.ItemClickByPositionCallback callback) {
        this.context = context;
        this.details = details;
        this.parentPosition = parentPosition;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_flat, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // Keeps the path on the holder beside its view; a null entry in the list is allowed and
        // handled below.
        holder.path = details.get(position);

        // A null path skips loading and shows the default image instead.
        if (holder.path != null)
            Glide.with(context)
                    .load(holder.path)
                    .placeholder(R.drawable.ic_default_image)
                    .error(R.drawable.ic_default_image)
                    .dontAnimate()
            .into(holder.image);
        else {
            // Clearing cancels any Glide request still pending from the cell's previous binding,
            // so a late load cannot replace the default image set next.
            Glide.with(context).clear(holder.image);
            holder.image.setImageResource(R.drawable.ic_default_image);
        }

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClicked(parentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list held since construction, so it includes null
        // entries, which show the default image.
        return details.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photo)
        ImageView image;
        String path;
        final View view;
        PhotoViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);
        }
    }
}
