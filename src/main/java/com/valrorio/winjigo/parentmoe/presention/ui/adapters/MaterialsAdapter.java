/*
 * Binds a list of course materials to RecyclerView rows. Each row gets an icon and an
 * action-button state chosen by the material's type string, an optional due date or description,
 * and download progress for file and video items. State that must survive row recycling lives on
 * the Material objects: onDownloadProgressChild writes downloadProgress and the next bind reads
 * it, and the expand and expandable flags for long descriptions are set during bind and flipped by
 * row taps. A tap on the action button hands the material to the listener; a tap on the row
 * toggles the description and may show an unsupported-material toast.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * The type parameter ties the base download adapter to this class's ViewHolder, whose
 * getViewDownload supplies the action button.
 */
public class MaterialsAdapter extends BaseDownloadAdapter<MaterialsAdapter.ViewHolder> {

    private static final String TAG = "MaterialsAdapter";
    private final List<Material> mValues;
    /**
     * Descriptions longer than this are cut to exactly this length when collapsed. For example, a
     * 300-character description shows its first 250 characters plus the show-more label.
     */
    private static final int MAX_CHARS = 250;
    private Context context;
    /**
     * Same object that is passed to the base constructor, kept here for the action button's click
     * handler.
     */
    private ListItemDownloadClickCallback mListener;


    public MaterialsAdapter(Context context, List<Material> items,
                            ListItemDownloadClickCallback listener) {
        super(listener);
        this.context = context;
        // The list is stored, not copied, and the adapter writes progress and expand flags into
        // its items.
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_material, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DownloadViewHolder downloadHolder, int position) {
        // The cast relies on onCreateViewHolder, which builds only this class's ViewHolder.
        final ViewHolder holder = (ViewHolder) downloadHolder;
        // Set first, because the rest of the bind and both click handlers read the material
        // through the holder.
        holder.mItem = mValues.get(position);
        holder.tvTitle.setText(holder.mItem.title);
        // These three views are hidden up front so the branches below only show what they use;
        // tvDesc is shown again later for descriptions or activity details.
        holder.tvDesc.setVisibility(View.GONE);
        holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
        // Only handleCMI_Material shows this label again, so every other type leaves it hidden.
        holder.cmiActivityType.setVisibility(View.GONE);
        // Each branch sets only the views it names. A view a branch does not touch keeps the state
        // left by the row's previous item. This applies, for example, to the button label in
        // branches that hide the button.
        switch (holder.mItem.materialType) {
            // Types that open in place get the Open label and a visible button, and keep the
            // progress area hidden.
            case "link":
                holder.ivImage.setImageResource(R.drawable.ic_link);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "file":
                holder.ivImage.setImageResource(R.drawable.ic_file);
                holder.btnDownload.setVisibility(View.VISIBLE);
                // Chooses Open or Download from Utils.isFileExist on the download URL.
                if (Utils.isFileExist(holder.mItem.downloadUrl))
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                else
                    holder.btnDownload.setText(context.getText(R.string.label_download));
                // Progress is shown only when strictly between 0 and 100. At 45 the row shows "45
                // %", sets the bar to 45 and hides the action button; at 0 or 100 the text and bar
                // are cleared and hidden and the button shows again.
                if (holder.mItem.downloadProgress > 0 && holder.mItem.downloadProgress < 100) {
                    holder.downloadProgressBarRelativeLayout.setVisibility(View.VISIBLE);
                    holder.tvProgress.setText(holder.mItem.downloadProgress + " %");
                    holder.tvProgress.setVisibility(View.VISIBLE);
                    // setProgress with animation exists only from API 24 (N); older versions set
                    // the value without it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        holder.progressBar.setProgress(holder.mItem.downloadProgress, true);
                    else
                        holder.progressBar.setProgress(holder.mItem.downloadProgress);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.getViewDownload().setVisibility(View.GONE);
                } else {
                    holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                    holder.tvProgress.setText(null);
                    holder.tvProgress.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.getViewDownload().setVisibility(View.VISIBLE);
                }
                break;
            case "poll":
                holder.ivImage.setImageResource(R.drawable.ic_polls);
                holder.btnDownload.setVisibility(View.GONE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "au":
                handleCMI_Material(holder);
                break;
            case "lor":
                holder.ivImage.setImageResource(R.drawable.ic_lor);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "edushare":
                holder.ivImage.setImageResource(R.drawable.ic_edushare);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "html5":
                holder.ivImage.setImageResource(R.drawable.ic_html);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "youtube":
                holder.ivImage.setImageResource(R.drawable.ic_youtube);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "video":
                holder.ivImage.setImageResource(R.drawable.ic_video);
                // A video with no download URL has nothing to check on disk, so it gets Open. With
                // a URL it gets Open or Download in the same way as a file.
                if (holder.mItem.downloadUrl != null && !holder.mItem.downloadUrl.isEmpty()) {
                    if (Utils.isFileExist(holder.mItem.downloadUrl))
                        holder.btnDownload.setText(context.getText(R.string.label_open));
                    else
                        holder.btnDownload.setText(context.getText(R.string.label_download));
                } else {
                    holder.btnDownload.setText(context.getText(R.string.label_open));
                }
                if (holder.mItem.downloadProgress > 0 && holder.mItem.downloadProgress < 100) {
                    holder.tvProgress.setText(holder.mItem.downloadProgress + " %");
                    holder.tvProgress.setVisibility(View.VISIBLE);
                    holder.downloadProgressBarRelativeLayout.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        holder.progressBar.setProgress(holder.mItem.downloadProgress, true);
                    else
                        holder.progressBar.setProgress(holder.mItem.downloadProgress);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.getViewDownload().setVisibility(View.GONE);
                } else {
                    holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                    holder.tvProgress.setText(null);
                    holder.tvProgress.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                    holder.getViewDownload().setVisibility(View.VISIBLE);
                }
                break;
            case "survey":
                holder.ivImage.setImageResource(R.drawable.ic_survey);
                holder.btnDownload.setVisibility(View.GONE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "discussion":
                holder.ivImage.setImageResource(R.drawable.ic_discussion);
                holder.btnDownload.setVisibility(View.GONE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "quiz":
                holder.ivImage.setImageResource(R.drawable.ic_quiz);
                holder.btnDownload.setVisibility(View.GONE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "ien":
                holder.ivImage.setImageResource(R.drawable.ic_ein);
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "inclassactivity":
                holder.ivImage.setImageResource(R.drawable.ic_in_class);
                holder.btnDownload.setVisibility(View.GONE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "scorm":
                holder.ivImage.setImageResource(R.drawable.ic_scorm);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "activity":
                // Picks the icon from assessmentType: TakeOnce and Practice have their own, and
                // any other value or null falls back to the generic activity icon. The button gets
                // a label but stays hidden.
                if (holder.mItem.assessmentType != null) {
                    if (holder.mItem.assessmentType.equals("TakeOnce"))
                        holder.ivImage.setImageResource(R.drawable.label_type_take_once);
                    else if (holder.mItem.assessmentType.equals("Practice"))
                        holder.ivImage.setImageResource(R.drawable.ic_practice);
                    else holder.ivImage.setImageResource(R.drawable.ic_activity);
                } else holder.ivImage.setImageResource(R.drawable.ic_activity);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.GONE);
                break;
            case "nafham":
                holder.ivImage.setImageResource(R.drawable.ic_nafham);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "ltitool":
                holder.ivImage.setImageResource(R.drawable.ic_lti);
                holder.btnDownload.setVisibility(View.GONE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            case "folder":
                holder.ivImage.setImageResource(R.drawable.folder);
                holder.btnDownload.setText(context.getText(R.string.label_open));
                holder.btnDownload.setVisibility(View.VISIBLE);
                holder.downloadProgressBarRelativeLayout.setVisibility(View.GONE);
                break;
            default:
                holder.ivImage.setImageResource(R.drawable.ic_other);
                holder.btnDownload.setVisibility(View.GONE);
                break;
        }

        // A fresh listener is set on every bind and replaces the one from the row's previous item.
        // It looks up the material by the position this bind received.
        holder.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onListItemClickListener(mValues.get(position));
                }
            }
        });

        // Activity and LTI tool rows show a due-date line instead of an expandable description and
        // take no row taps. Other rows hide the date and get the expand/collapse tap handler.
        if (holder.mItem.materialType.equals("activity") || holder.mItem.materialType.equals("ltitool")) {
            holder.mView.setOnClickListener(null);
            // Uses the empty-due-date label when dueDate is null or empty; otherwise
            // Utils.formatDate produces the displayed text.
            String title = "";
            if (holder.mItem.dueDate != null && !holder.mItem.dueDate.isEmpty())
                title += (Utils.formatDate(holder.mItem.dueDate));
            else
                title += context.getString(R.string.label_empty_due_date);
            holder.tvDate.setText(title);
            holder.tvDate.setVisibility(View.VISIBLE);
            // ltiTitle takes precedence over the handout label. If neither applies, tvDesc keeps
            // the hidden state set at the top of this method.
            if (holder.mItem.ltiTitle != null && !holder.mItem.ltiTitle.isEmpty()) {
                holder.tvDesc.setText(holder.mItem.ltiTitle);
                holder.tvDesc.setVisibility(View.VISIBLE);
            } else if (holder.mItem.submissionType != null && holder.mItem.submissionType.equals("File")) {
                holder.tvDesc.setText(R.string.label_type_handout);
                holder.tvDesc.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvDate.setVisibility(View.GONE);
            if (holder.mItem.description != null && !holder.mItem.description.isEmpty()) {
                holder.tvDesc.setVisibility(View.VISIBLE);
                // Long descriptions are marked expandable on the model and drawn as HTML with the
                // show-more or show-less label appended, following the stored expand flag, so a
                // recycled row restores the reader's choice. Short descriptions are set as plain
                // text.
                if (holder.mItem.description.length() > MAX_CHARS) {
                    holder.mItem.expandable = true;
                    if (holder.mItem.expand) {
                        String temp = holder.mItem.description + context.getString(R.string.label_show_less);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            holder.tvDesc.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY));
                        else
                            holder.tvDesc.setText(Html.fromHtml(temp));

                    } else {
                        String temp = holder.mItem.description.substring(0, MAX_CHARS) + context.getString(R.string.label_show_more);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            holder.tvDesc.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY));
                        else
                            holder.tvDesc.setText(Html.fromHtml(temp));

                    }
                } else {
                    holder.mItem.expandable = false;
                    holder.tvDesc.setText(holder.mItem.description);
                }
            } else
                holder.mItem.expandable = false;
            // The handler reads holder.mItem when tapped, so it acts on whatever material the
            // holder holds at that moment.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.mItem.expandable) {
                        // Flips the stored flag and redraws the text: from collapsed to the full
                        // text plus show-less, or from full back to the first 250 characters plus
                        // show-more.
                        if (!holder.mItem.expand) {
                            holder.mItem.expand = true;
                            String temp = holder.mItem.description + context.getString(R.string.label_show_less);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                holder.tvDesc.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY));
                            else
                                holder.tvDesc.setText(Html.fromHtml(temp));

                        } else {
                            holder.mItem.expand = false;
                            String temp = holder.mItem.description.substring(0, MAX_CHARS) + context.getString(R.string.label_show_more);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                holder.tvDesc.setText(Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY));
                            else
                                holder.tvDesc.setText(Html.fromHtml(temp));
                        }
                    }
                    // Runs after any toggle on every tap. Types not listed here, such as poll or
                    // quiz, get a short unsupported-material toast, while the listed types show
                    // nothing.
                    switch (holder.mItem.materialType) {
                        case "youtube":
                        case "file":
                        case "video":
                        case "link":
                        case "nafham":
                        case "html5":
                        case "scorm":
                            break;
                        default:
                            showUnsupportedMaterialMessage();
                            break;
                    }
                }
            });
        }

    }

    /**
     * Used for the au type. It shows the assessment icon, hides the action button, and shows
     * assessmentType as a label only when it is non-empty.
     */
    private void handleCMI_Material(ViewHolder holder) {
        holder.ivImage.setImageResource(R.drawable.ic_cmi_assessment);
        holder.btnDownload.setVisibility(View.GONE);
        if (holder.mItem.assessmentType != null && !holder.mItem.assessmentType.isEmpty()) {
            holder.cmiActivityType.setVisibility(View.VISIBLE);
            holder.cmiActivityType.setText(holder.mItem.assessmentType);
        } else holder.cmiActivityType.setVisibility(View.GONE);
    }

    /**
     * Short toast on the adapter's context, shown for row taps on types outside the tap handler's
     * list.
     */
    private void showUnsupportedMaterialMessage() {
        Toast.makeText(context, R.string.msg_unsupported_material, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * mView is the whole row and receives the row tap listener; the bound fields are its child
     * views.
     */
    class ViewHolder extends DownloadViewHolder {
        final View mView;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewDesc)
        TextView tvDesc;
        @BindView(R.id.imageView1)
        ImageView ivImage;
        @BindView(R.id.textViewDownload)
        TextView btnDownload;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.textViewCmiType)
        TextView cmiActivityType;


        /**
         * The material last bound to this row. Both click handlers and the expand state go through
         * it.
         */
        Material mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        /**
         * Tells the base holder which view is the download action. The bind code hides it while a
         * download is in progress.
         */
        @Override
        View getViewDownload() {
            return btnDownload;
        }
    }

    /**
     * Records progress on the material itself so that the next bind of that row shows it. position
     * must be a valid index into mValues.
     */
    @Override
    void onDownloadProgressChild(int position, int downloadProgress) {
        mValues.get(position).downloadProgress = downloadProgress;
    }

}
