/*
 * Base holder for list rows that can show download progress. Subclasses supply the view that
 * starts a download. The progress views are optional, so a row layout without them leaves these
 * fields null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrorio.winjigo.parentmoe.R;

public abstract class DownloadViewHolder extends RecyclerView.ViewHolder {
    /**
     * Nullable because not every subclass layout contains these ids; check for null before use.
     */
    @BindView(R.id.progressBar)
    @Nullable
    ProgressBar progressBar;

    @BindView(R.id.textViewProgress)
    @Nullable
    TextView tvProgress;

    @BindView(R.id.downloadProgressBarRelativeLayout)
    @Nullable
    RelativeLayout downloadProgressBarRelativeLayout;


    public DownloadViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Each subclass returns its own download trigger view.
     */
    abstract View getViewDownload();

}
