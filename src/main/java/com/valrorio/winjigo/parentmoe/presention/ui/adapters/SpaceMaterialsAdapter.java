/*
 * Lists the materials of a space. Each row shows a title, editor, modification time, learning
 * objectives, a type icon, an action button and an expandable description. onBindViewHolder picks
 * the icon and the button's label and visibility from the material's numeric type. For types 4 and
 * 14 it also asks the base adapter to show download progress through the holder's download view.
 * Button taps go to the download click callback, while row taps toggle the description between a
 * 250-character preview and the full text. The expand state is stored on each SpaceMaterial, so it
 * is kept when rows are recycled.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SpaceMaterialsAdapter extends BaseDownloadAdapter<SpaceMaterialsAdapter.ViewHolder> {

    private static final String TAG = "SpaceMaterialsAdapter";
    private final List<SpaceMaterial> mValues;
    /**
     * The same callback is passed to the base adapter and kept here for button taps.
     */
    private final ListItemDownloadClickCallback mListener;

    /**
     * A description longer than this is cut to its first 250 characters while collapsed; one of
     * exactly 250 is shown in full and cannot expand.
     */
    private static final int MAX_CHARS = 250;

    private Context context;

    public SpaceMaterialsAdapter(Context context,
                                 ArrayList<SpaceMaterial> items,
                                 ListItemDownloadClickCallback listener) {
        super(listener);
        this.context = context;
        mValues = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_material_space, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DownloadViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.mItem = mValues.get(position);
        holder.tvTitle.setText(holder.mItem.title);
        holder.tvCreator.setText(holder.mItem.modifiedByUser);
        holder.tvDate.setText(Utils.formatDateTime(holder.mItem.lastModificationDate));
        holder.tvObjectives.setText(holder.mItem.getLearningObjectives());
        // Objectives are hidden whenever the resulting text is empty.
        if (holder.tvObjectives.getText().toString().isEmpty())
            holder.tvObjectives.setVisibility(View.GONE);
        else
            holder.tvObjectives.setVisibility(View.VISIBLE);
        // Hidden by default, so a recycled row that last showed a type-8 material does not keep
        // its LTI title.
        holder.tvLtiTitle.setVisibility(View.GONE);
        // Types 5, 8 and 13, and any unlisted type, hide the action button. Every other listed
        // type shows it, labelled Open or Download.
        switch (holder.mItem.materialTypeId) {
            case 2: {
                holder.ivImage.setImageResource(R.drawable.ic_youtube);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                holder.ivImage.setImageResource(R.drawable.ic_file);
                holder.btnDownload.setVisibility(View.VISIBLE);
                // The label is Open when Utils.isFileExist reports the download URL as present,
                // and Download otherwise.
                if (Utils.isFileExist(holder.mItem.contentObj().downloadUrl)) {
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                } else {
                    holder.btnDownload.setText(context.getText(R.string.label_download));
                }
                // Passes the holder and material to the base adapter so it can show download
                // progress on the action button.
                downloadProgress(holder, holder.mItem);
                break;
            }
            case 5: {
                holder.ivImage.setImageResource(R.drawable.ic_discussion);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            }
            case 7: {
                holder.ivImage.setImageResource(R.drawable.ic_link);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            }
            case 8: {
                holder.ivImage.setImageResource(R.drawable.ic_lti);
                holder.btnDownload.setVisibility(View.GONE);
                if (holder.mItem.ltiTitle != null && !holder.mItem.ltiTitle.isEmpty()) {
                    holder.tvLtiTitle.setVisibility(View.VISIBLE);
                    holder.tvLtiTitle.setText(holder.mItem.ltiTitle);
                } else {
                    holder.tvLtiTitle.setVisibility(View.GONE);
                }
                break;
            }
            case 9: {
                holder.ivImage.setImageResource(R.drawable.ic_scorm);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            }
            case 10: {
                holder.ivImage.setImageResource(R.drawable.ic_html);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                holder.ivImage.setImageResource(R.drawable.ic_nafham);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                holder.ivImage.setImageResource(R.drawable.ic_polls);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            }
            case 14: {
                holder.ivImage.setImageResource(R.drawable.ic_video);
                // A video with no download URL always gets Open. Only a video that has a URL is
                // checked for a local copy.
                if (holder.mItem.contentObj().downloadUrl != null && !holder.mItem.contentObj().downloadUrl.isEmpty()) {
                    if (Utils.isFileExist(holder.mItem.contentObj().downloadUrl)) {
                        holder.btnDownload.setText(context.getText(R.string.label_open));
                    } else {
                        holder.btnDownload.setText(context.getText(R.string.label_download));
                    }
                } else {
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                }
                holder.btnDownload.setVisibility(View.VISIBLE);
                downloadProgress(holder, holder.mItem);
                break;
            }
            default: {
                holder.ivImage.setImageResource(R.drawable.ic_other);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            }
        }

        // Reports mValues.get(position) using the position captured at bind time, not the holder's
        // mItem.
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onListItemClickListener(mValues.get(position));
                }
            }
        });

        // long descriptions are truncated and can be expanded by tapping the row
        if (holder.mItem.description == null || holder.mItem.description.isEmpty()) {
            // An empty or null description clears the text and marks the item as not expandable,
            // so row taps do nothing.
            holder.mItem.expandable = false;
            holder.tvDesc.setText("");
        } else if (holder.mItem.description.length() > MAX_CHARS) {
            holder.mItem.expandable = true;
            if (holder.mItem.expand) {
                String txt = holder.mItem.description + context.getString(R.string.label_show_less);
                // Html.fromHtml takes a mode flag from API 24 (N); older platforms use the
                // one-argument form. Both render markup in the description and the appended label.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tvDesc.setText(Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    holder.tvDesc.setText(Html.fromHtml(txt));
                }
            } else {
                String txt = holder.mItem.description.substring(0, MAX_CHARS) + context.getString(R.string.label_show_more);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tvDesc.setText(Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    holder.tvDesc.setText(Html.fromHtml(txt));
                }
            }
        } else {
            holder.mItem.expandable = false;
            // Short descriptions are set as plain text, without HTML parsing.
            holder.tvDesc.setText(holder.mItem.description);
        }
        // A row tap flips expand on the model and redraws only tvDesc, without notifying the
        // adapter. A later bind redraws the same state from the flag.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.mItem.expandable) {
                    if (!holder.mItem.expand) {
                        holder.mItem.expand = true;
                        String txt = holder.mItem.description + context.getString(R.string.label_show_less);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.tvDesc.setText(Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.tvDesc.setText(Html.fromHtml(txt));
                        }
                    } else {
                        holder.mItem.expand = false;
                        String txt = holder.mItem.description.substring(0, MAX_CHARS) + context.getString(R.string.label_show_more);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.tvDesc.setText(Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            holder.tvDesc.setText(Html.fromHtml(txt));
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    void onDownloadProgressChild(int position, int progress) {
        mValues.get(position).downloadProgress = progress;
    }

    /**
     * Extends DownloadViewHolder so the base adapter's download handling can reach this row's
     * action button through getViewDownload.
     */
    class ViewHolder extends DownloadViewHolder {
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewLtiTitle)
        TextView tvLtiTitle;
        @BindView(R.id.textViewCreator)
        TextView tvCreator;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.textViewObj)
        TextView tvObjectives;
        @BindView(R.id.textViewDesc)
        TextView tvDesc;
        @BindView(R.id.imageView1)
        ImageView ivImage;
        @BindView(R.id.textViewDownload)
        TextView btnDownload;

        final View mView;
        /**
         * Set on each bind and read by the row listener when a tap happens.
         */
        SpaceMaterial mItem;

        @Override
        View getViewDownload() {
            return btnDownload;
        }

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
