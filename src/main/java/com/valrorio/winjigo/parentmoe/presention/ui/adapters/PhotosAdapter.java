/*
 * Shows PhotoDto entries in a RecyclerView, each either an album rendered as a nested grid or a
 * single photo loaded with Glide. The entry's type code drives both getItemViewType and
 * onBindViewHolder, so the holder created for a type matches the cast made when binding it. Photos
 * not yet in internal downloads get a menu-icon tap that goes to the download callback, and any
 * row tap sends the PhotoDto at the clicked position to the item listener. Download progress is
 * written back onto the matching PhotoDto.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

public class PhotosAdapter extends BaseDownloadAdapter<PhotosAdapter.GeneralViewHolder> {

    private final List<PhotoDto> photos;
    private final ItemClickCallback<PhotoDto> listener;
    private Context context;
    private ListItemDownloadClickCallback listenerDownloadClickCallback;


    @Override
    public int getItemViewType(int position) {
        // Type codes 0 (album) and 1 (photo) from PhotoDto select the layout and holder in
        // onCreateViewHolder.
        return photos.get(position).getType();
    }

    public PhotosAdapter(Context context, List<PhotoDto> photos, ItemClickCallback<PhotoDto> listener
            , ListItemDownloadClickCallback listenerDownloadClickCallback) {
        // The download callback goes both to the base adapter and to this field, which the
        // per-photo tap handler reads.
        super(listenerDownloadClickCallback);
        this.listenerDownloadClickCallback = listenerDownloadClickCallback;
        this.context = context;
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // view type 0 is an album, 1 is a single photo
        switch (viewType) {
            case 0:
                // Example: a PhotoDto with type 0 inflates item_album and gets an AlbumViewHolder;
                // type 1 inflates item_photo and gets a PhotoViewHolder.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false);
                return new AlbumViewHolder(view);

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
                return new PhotoViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final DownloadViewHolder baseHolder, int position) {
        final GeneralViewHolder holder = (GeneralViewHolder) baseHolder;
        PhotoDto photo = photos.get(position);
        switch (photo.getType()) {
            case 0:
                // The cast holds because onCreateViewHolder chose the holder class from this same
                // type code.
                final AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
                albumHolder.setAlbum(photo);
                break;

            case 1:
                final PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
                photoHolder.photo = photo;
                // Only the first path is used as the image; the empty_image_rec drawable shows
                // while loading and on error.
                if (photoHolder.photo.getPaths().get(0) != null) {
                    Glide.with(context)
                            .load(photoHolder.photo.getPaths().get(0))
                            .placeholder(R.drawable.empty_image_rec)
                            .error(R.drawable.empty_image_rec)
                            .dontAnimate()
                            .into(photoHolder.image);
                }
                // Reset to visible first so a recycled holder whose icon was hidden for a
                // downloaded file shows it again for this one.
                photoHolder.ivMenu.setVisibility(View.VISIBLE);
                //if the file not exist
                if (!Utils.isFileExistInternalDownloads(Utils.getPhotoName(photoHolder.photo)))
                    holder.getViewDownload().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listenerDownloadClickCallback != null) {
                                listenerDownloadClickCallback.onItemDownloadClickListener(photoHolder.photo, holder.getAdapterPosition());
                            }
                        }
                    });
                else
                    //if exist  hide down icon
                    photoHolder.ivMenu.setVisibility(View.GONE);

                break;
        }

        // The position is read at click time, not captured at bind, so inserts or removals since
        // binding don't send the wrong PhotoDto; NO_POSITION during layout changes is ignored.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(photos.get(clickedPosition));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    void onDownloadProgressChild(int position, int downloadProgress) {
        // Only stores the value on the PhotoDto; no redraw is requested here.
        photos.get(position).downloadProgress = downloadProgress;

    }

    class GeneralViewHolder extends DownloadViewHolder {
        final View view;

        PhotoDto photo;

        GeneralViewHolder(View v) {
            super(v);
            view = v;

        }

        @Override
        View getViewDownload() {
            // Holders without a download control return null; PhotoViewHolder overrides this with
            // its menu icon.
            return null;
        }
    }

    class AlbumViewHolder extends GeneralViewHolder implements ItemClickCallback.ItemClickByPositionCallback {
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.title)
        TextView title;


        AlbumViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        void setAlbum(PhotoDto photo) {
            this.photo = photo;
            // One column for zero or one path, otherwise two: e.g. 3 paths give a 2-column grid
            // with one cell on the second row.
            int spanCount = (photo.getPaths().size() == 0 || photo.getPaths().size() == 1) ? 1 : 2;
            GridLayoutManager mLayoutManager = new GridLayoutManager(context, spanCount);
            recyclerView.setLayoutManager(mLayoutManager);
            // A new nested AlbumAdapter is built on each bind, given this row's position and this
            // holder as its click callback.
            AlbumAdapter adapter = new AlbumAdapter(context, photo.getPaths(), getAdapterPosition(), AlbumViewHolder.this);
            recyclerView.setAdapter(adapter);

            title.setText(photo.getTitle());

        }


        @Override
        public void onItemClicked(int position) {
            // Treats the int as an index into this adapter's photos list and forwards that
            // PhotoDto to the item listener.
            listener.onItemClicked(photos.get(position));
        }

    }

    class PhotoViewHolder extends GeneralViewHolder {
        @BindView(R.id.photo)
        ImageView image;
        @BindView(R.id.imageViewMenu)
        ImageView ivMenu;

        PhotoViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }

        @Override
        View getViewDownload() {
            // The menu icon doubles as the download trigger wired up in onBindViewHolder.
            return ivMenu;
        }
    }
}
