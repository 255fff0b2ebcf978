package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.download.BaseDownloadObject;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;

import java.util.HashSet;
import java.util.Set;

/**
 * Base for lists whose rows download a file. The download ids reported by the presenter are the
 * adapter positions the taps came from, so each event updates the progress stored on that row's
 * item (through onDownloadProgressChild) and redraws the row.
 * <p>
 * Subclasses bind DownloadViewHolder, because the base type is the holder type RecyclerView sees,
 * and create their own VH in onCreateViewHolder.
 */
public abstract class BaseDownloadAdapter<VH extends DownloadViewHolder> extends RecyclerView.Adapter<DownloadViewHolder>
        implements DownloadViewList {

    private final ListItemDownloadClickCallback listItemDownloadClickCallback;

    /**
     * Rows with a download running. An error carries no id, so these are the rows it resets.
     */
    private final Set<Integer> downloadingPositions = new HashSet<>();

    public BaseDownloadAdapter(ListItemDownloadClickCallback listItemDownloadClickCallback) {
        this.listItemDownloadClickCallback = listItemDownloadClickCallback;
    }

    @NonNull
    @Override
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Stores the progress on the item at the given adapter position.
     */
    abstract void onDownloadProgressChild(int position, int progress);

    /**
     * Shows the item's download state on the row and makes its download view start the download.
     * The progress views show only for progress strictly between 0 and 100, and the download view
     * is hidden meanwhile; at 0 or 100 the progress views are hidden and the download view returns.
     * The progress views are optional in the row layouts, so each one is checked for null.
     */
    void downloadProgress(final VH holder, final BaseDownloadObject item) {
        int progress = item.downloadProgress;
        boolean downloading = progress > 0 && progress < 100;

        if (holder.downloadProgressBarRelativeLayout != null) {
            holder.downloadProgressBarRelativeLayout.setVisibility(downloading ? View.VISIBLE : View.GONE);
        }
        if (holder.tvProgress != null) {
            holder.tvProgress.setText(downloading ? progress + " %" : null);
            holder.tvProgress.setVisibility(downloading ? View.VISIBLE : View.GONE);
        }
        if (holder.progressBar != null) {
            if (downloading) {
                // The animated setProgress overload exists only from API 24 (N).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    holder.progressBar.setProgress(progress, true);
                else
                    holder.progressBar.setProgress(progress);
            }
            holder.progressBar.setVisibility(downloading ? View.VISIBLE : View.GONE);
        }

        View viewDownload = holder.getViewDownload();
        viewDownload.setVisibility(downloading ? View.GONE : View.VISIBLE);
        viewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows moves made after binding.
                int position = holder.getAdapterPosition();
                if (listItemDownloadClickCallback != null && position != RecyclerView.NO_POSITION) {
                    listItemDownloadClickCallback.onItemDownloadClickListener(item, position);
                }
            }
        });
    }

    /**
     * Shows the row as downloading straight away, before the first progress report arrives.
     */
    @Override
    public void onDownloadStart(int downloadId) {
        if (!isValidPosition(downloadId)) return;
        downloadingPositions.add(downloadId);
        onDownloadProgressChild(downloadId, 1);
        notifyItemChanged(downloadId);
    }

    @Override
    public void onDownloadProgress(int downloadId, int progress) {
        if (!isValidPosition(downloadId)) return;
        if (progress >= 100) {
            downloadingPositions.remove(downloadId);
        } else {
            downloadingPositions.add(downloadId);
        }
        onDownloadProgressChild(downloadId, progress);
        notifyItemChanged(downloadId);
    }

    /**
     * The last progress report may come before every byte is in, so completion sets 100 itself.
     */
    @Override
    public void onDownloadComplete(int downloadId, String path) {
        if (!isValidPosition(downloadId)) return;
        downloadingPositions.remove(downloadId);
        onDownloadProgressChild(downloadId, 100);
        notifyItemChanged(downloadId);
    }

    @Override
    public void onDownloadCancel(int downloadId) {
        if (!isValidPosition(downloadId)) return;
        downloadingPositions.remove(downloadId);
        onDownloadProgressChild(downloadId, 0);
        notifyItemChanged(downloadId);
    }

    /**
     * Resets every row still downloading. A download that is in fact still running shows again
     * with its next progress report.
     */
    @Override
    public void onError(com.downloader.Error error) {
        for (Integer position : downloadingPositions) {
            if (isValidPosition(position)) {
                onDownloadProgressChild(position, 0);
                notifyItemChanged(position);
            }
        }
        downloadingPositions.clear();
    }

    /**
     * The list may have been refreshed while a download ran, so a reported position can be gone.
     */
    private boolean isValidPosition(int position) {
        return position >= 0 && position < getItemCount();
    }
}
