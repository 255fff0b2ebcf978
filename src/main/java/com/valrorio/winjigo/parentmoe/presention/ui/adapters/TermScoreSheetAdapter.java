/*
 * Lays out a term score sheet as one flat RecyclerView list: an academic header, the academic
 * subjects, then a separator, a non-academic header and the non-academic subjects.
 * getItemViewType, onBindViewHolder and getItemCount each recompute this layout from the two list
 * sizes, so their offsets must agree. The lists are held by reference and read on every call. Each
 * subject row shows either its scale text or its formatted numeric score.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class TermScoreSheetAdapter extends RecyclerView.Adapter<TermScoreSheetAdapter.ViewHolder> {
    private final List<Score> academic;
    private final List<Score> nonAcademic;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder to pick
     * the row layout.
     */
    final int ViewType_Header = 1;
    final int ViewType_Subject = 2;
    final int ViewType_Separator = 3;

    public TermScoreSheetAdapter(List<Score> academic, List<Score> nonAcademic) {
        this.academic = academic;
        this.nonAcademic = nonAcademic;
    }

    /**
     * Position 0 is the academic header when academic scores exist. Otherwise it is the separator,
     * and the non-academic header sits at 1. With 3 academic and 2 non-academic scores, 0 is a
     * header, 4 the separator and 5 the second header, and every other position is a subject.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && academic.size() == 0 || academic.size() > 0 && position == academic.size() + 1) {
            return ViewType_Separator;
        } else if ((academic.size() > 0 && (position == 0 || position == academic.size() + 2)) || academic.size() == 0 && position == 1) {
            return ViewType_Header;
        }
        return ViewType_Subject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        ViewHolder vh;
        switch (viewType) {
            case ViewType_Header:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score_header, parent, false);
                break;
            case ViewType_Separator:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score_sperator, parent, false);
                break;
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score, parent, false);
        }
        vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Header and separator rows are left as inflated; only subject rows receive data.
        if (getItemViewType(position) == ViewType_Subject) {
            Score tempScore;
            if (position > academic.size()) {
                // Subtracts the academic subjects and every row before the first non-academic
                // subject. With 3 academic and 2 non-academic scores, position 6 gives 6 - 3 - (2
                // + 1) = 0. With no academic scores, position 2 gives 2 - 0 - 2 = 0.
                int indexPos = position - academic.size() - ((nonAcademic.size() > 0 ? 2 : 0) + (academic.size() > 0 ? 1 : 0));
                tempScore = nonAcademic.get(indexPos);
            } else {
                //-1 because of the academic header row
                tempScore = academic.get(position - (academic.size() > 0 ? 1 : 0));
            }
            if (tempScore != null) {
                holder.textViewSubjectName.setText(tempScore.subjectName);
                // A non-empty scale string takes precedence over the numeric score, and a row with
                // neither shows a dash.
                if (tempScore.scale != null && !tempScore.scale.isEmpty()) {
                    holder.textViewScore.setText(tempScore.scale);
                } else {
                    if (tempScore.score != null) {
                        // Prints up to two decimals in the device locale, for example 15 as "15"
                        // and 12.5 as "12.5". A score needing a third decimal is rounded half up
                        // to two decimals.
                        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                        numberFormat.setMinimumFractionDigits(0);
                        numberFormat.setMaximumFractionDigits(2);
                        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
                        holder.textViewScore.setText(numberFormat.format(tempScore.score));
                    } else {
                        holder.textViewScore.setText("-");
                    }
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Adds one header row for the academic block, plus a separator and a header for the
        // non-academic block, each only when that block has scores. For example, 3 and 2 scores
        // give 3 + 2 + 1 + 2 = 8 rows.
        return academic.size() + nonAcademic.size() + (academic.size() > 0 ? 1 : 0) +
                (nonAcademic.size() > 0 ? 2 : 0);
    }

    /**
     * Used for all three row types. The two text views are nullable and are only written for
     * subject rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.textViewSubjectName)
        TextView textViewSubjectName;

        @Nullable
        @BindView(R.id.textViewScore)
        TextView textViewScore;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
