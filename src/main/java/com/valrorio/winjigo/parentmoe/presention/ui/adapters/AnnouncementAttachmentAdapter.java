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
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * Lists announcement attachments, stored files and SIS external files alike. Download clicks go to
 * the callback passed to BaseDownloadAdapter, and the base class reports progress per position.
 */
public class AnnouncementAttachmentAdapter extends BaseDownloadAdapter<AnnouncementAttachmentAdapter.ViewHolder> {


    private List<AnnouncementFile> items;

    public AnnouncementAttachmentAdapter(List<AnnouncementFile> items, ListItemDownloadClickCallback listItemDownloadClickCallback) {
        super(listItemDownloadClickCallback);
        this.items = items;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_announcement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        // onCreateViewHolder only ever creates this ViewHolder, so the cast holds.
        AnnouncementFile attachment = items.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textViewFileName.setText(getFileName(attachment));

        downloadProgress(viewHolder, attachment);

        // Set on every bind because holders are recycled between rows.
        viewHolder.getViewDownload().setVisibility(View.VISIBLE);

        // Hide the file name while a download is in progress
        if (attachment.downloadProgress > 0 && attachment.downloadProgress < 100) {
            viewHolder.textViewFileName.setVisibility(View.GONE);
        } else {
            viewHolder.textViewFileName.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A stored file is named after the last segment of its URL, the same name it is saved under;
     * an external file after its own file name.
     */
    private String getFileName(AnnouncementFile attachment) {
        if (attachment.File != null) {
            return Utils.getFileNameFromPath(attachment.File.getFileUrl());
        } else if (attachment.ExternalFile != null) {
            return Utils.getFileNameFromPath(attachment.ExternalFile.getFileName());
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    void onDownloadProgressChild(int adapterPosition, int downloadProgress) {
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

        @Override
        View getViewDownload() {
            return linearLayoutAttachment;
        }
    }
}
