/*
 * Lists calendar attachments as rows that show each file name, using BaseDownloadAdapter for the
 * download handling. onBindViewHolder reads the CalendarFile at the row's position, passes it with
 * the holder to the inherited downloadProgress routine, and makes the download view from
 * getViewDownload visible. Progress reported through onDownloadProgressChild is written onto that
 * same CalendarFile. The next bind of the row reads it from there to decide whether the file name
 * is shown.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarFile;

import java.util.List;

public class CalendarAttachmentAdapter extends BaseDownloadAdapter<CalendarAttachmentAdapter.ViewHolder> {


    private List<CalendarFile> items;

    public CalendarAttachmentAdapter(List<CalendarFile> items, ListItemDownloadClickCallback listItemDownloadClickCallback) {
        super(listItemDownloadClickCallback);
        this.items = items;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_announcement, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The parameter is typed as DownloadViewHolder, so it is cast back. The cast holds because
     * onCreateViewHolder only ever creates this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        CalendarFile attachment = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textViewFileName.setText(attachment.FileName);

        downloadProgress(viewHolder, attachment);

        viewHolder.getViewDownload().setVisibility(View.VISIBLE);

        // Hide the file name while a download is in progress
        if (attachment.downloadProgress > 0 && attachment.downloadProgress < 100) {
            viewHolder.textViewFileName.setVisibility(View.GONE);
        } else {
            // Any value outside 1..99 lands here. For example, 0 (not started) and 100 (finished)
            // both leave the name visible, while 40 hides it.
            viewHolder.textViewFileName.setVisibility(View.VISIBLE);


        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    void onDownloadProgressChild(int adapterPosition, int downloadProgress) {
        // Needs a non-null list and an in-range position, unlike getItemCount, which tolerates
        // null. The value is kept on the list entry so that later binds see it.
        items.get(adapterPosition).downloadProgress = downloadProgress;
    }

    class ViewHolder extends DownloadViewHolder {
        @BindView(R.id.textViewFileName)
        TextView textViewFileName;

        @BindView(R.id.linearLayoutAttachment)
        LinearLayout linearLayoutAttachment;


        ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Supplies the attachment layout as the row's download view, which onBindViewHolder makes
         * visible on every bind.
         */
        @Override
        View getViewDownload() {
            return linearLayoutAttachment;
        }
    }
}
