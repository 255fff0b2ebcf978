package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * Lists announcements: title, sender, age, an unseen mark and the attachments. A tap on the row
 * goes to onListItemClickListener with the AnnouncementItem; a tap on an attachment goes to
 * onItemDownloadClickListener with the AnnouncementFile and its position among that
 * announcement's attachments.
 * <p>
 * The list is the caller's own, which it fills in place before notifyDataSetChanged.
 */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {

    private final Context context;
    private final List<AnnouncementItem> items;
    private final ListItemDownloadClickCallback listener;

    public AnnouncementAdapter(Context context, List<AnnouncementItem> items, ListItemDownloadClickCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.announcementItem = items.get(position);
        holder.tvTitle.setText(holder.announcementItem.getTitle());
        holder.tvSender.setText(holder.announcementItem.getCreatedByUser());
        holder.tvDate.setText(Utils.getTimeDifference(context, holder.announcementItem.getCreationDate()));

        // Unseen announcements get the mark and a bold title; both are set on every bind because
        // holders are recycled between rows.
        boolean isSeen = holder.announcementItem.getIsSeenBefore();
        holder.viewUnseen.setVisibility(isSeen ? View.GONE : View.VISIBLE);
        holder.tvTitle.setTypeface(null, isSeen ? Typeface.NORMAL : Typeface.BOLD);

        List<AnnouncementFile> files = holder.announcementItem.getFilteredFilesBySIS();
        if (files == null || files.isEmpty()) {
            holder.rvAttachments.setAdapter(null);
            holder.rvAttachments.setVisibility(View.GONE);
        } else {
            holder.rvAttachments.setAdapter(new AnnouncementAttachmentAdapter(files, listener));
            holder.rvAttachments.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onListItemClickListener(holder.announcementItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewUnseen)
        View viewUnseen;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewSender)
        TextView tvSender;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.recyclerViewAttachments)
        RecyclerView rvAttachments;
        AnnouncementItem announcementItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
