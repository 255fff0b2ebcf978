/*
 * Shows a student's score sheet as a header row, one row per subject grade and a footer with the
 * total. getItemCount and getItemViewType fix the row order, onCreateViewHolder picks a layout for
 * each type, and onBindViewHolder fills subject and footer rows through two helpers that follow
 * the same rules. The grade text depends on the response's template type, used as an index into
 * CalculationModeState. It shows a percentage, points out of a template total, or a scale grade
 * drawn in its color.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.ScoreSheetGradingItem;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.ColorPalette;

import java.util.List;

public class StudentGradingAdapter extends RecyclerView.Adapter<StudentGradingAdapter.ViewHolder> {
    /**
     * onCreateViewHolder matches these codes as the literals 1, 3 and 4, so a value changed here
     * must be changed there too.
     */
    final int ViewType_Header = 1;
    final int ViewType_Subject = 2;
    final int ViewType_Separator = 3;
    final int ViewType_Footer = 4;
    /**
     * Subject rows, taken from the response once in the constructor.
     */
    private final List<ScoreSheetGradingItem> userScoreSheetDataViewModels;
    private final CalculationGradeResponse calculationGradeResponse;
    /**
     * Footer total, already formatted as text; the exact string "-1.0" is treated as having no
     * total.
     */
    private final String totalGradeText;

    public StudentGradingAdapter(CalculationGradeResponse calculationGradeResponse, String totalGradeText) {
        this.userScoreSheetDataViewModels = calculationGradeResponse.getUserScoreSheetDataViewModels();
        this.calculationGradeResponse = calculationGradeResponse;
        this.totalGradeText = totalGradeText;
    }

    /**
     * For n subjects there are n+2 rows: position 0 is the header, 1..n are subjects and n+1, the
     * last, is the footer. For example, with n=3, 0 is the header, 1–3 are subjects and 4 is the
     * footer. With no subjects the count is 0, so no row is ever requested.
     */
    @Override
    public int getItemViewType(int position) {
        if (userScoreSheetDataViewModels.size() > 0 && (position == 0 || position == userScoreSheetDataViewModels.size() + 2) ||
                (userScoreSheetDataViewModels.size() == 0 && (position == 1))) {
            return ViewType_Header;
        } else if (position == getItemCount() - 1) {
            return ViewType_Footer;
        }

        return ViewType_Subject;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_score_header, parent, false));
            case 3:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_score_sperator, parent, false));
            case 4:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_score_footer, parent, false));
            // The subject type, and any code not listed, uses the plain score row layout.
            default:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_score, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The row's own context resolves the string and color resources used by both helpers.
        Context context = holder.itemView.getContext();

        // Header rows show only static layout content and need no binding.
        if (getItemViewType(position) == ViewType_Subject) {
            //skip the header row at position 0 when there are items.
            int startPosition = userScoreSheetDataViewModels.size() > 0 ? 1 : 0;
            // The subject index is the position minus the header row; for example, position 2 maps
            // to index 1.
            ScoreSheetGradingItem gradingItem = userScoreSheetDataViewModels.get(position - startPosition);
            // A null entry skips binding, leaving the row's views as they were.
            if (gradingItem != null) {
                holder.textViewSubjectName.setText(gradingItem.getSubjectName());
                bindGradeForGradeItem(gradingItem, context, holder.textViewScore);
            }

        } else if (getItemViewType(position) == ViewType_Footer) {
            bindFooterTemplateType(context, holder.totalGradeTv);
        }
    }

    /**
     * Builds the score text for one subject row and sets it, falling back to "-" when the mode's
     * conditions give nothing else.
     */
    private void bindGradeForGradeItem(ScoreSheetGradingItem item, Context context, TextView textViewScore) {
        String result = "-";
        // The template type is used as the enum ordinal; a value outside the constants' range
        // throws ArrayIndexOutOfBoundsException.
        AppConstants.CalculationModeState state = AppConstants.CalculationModeState.values()[calculationGradeResponse.getTemplateType()];
        switch (state) {
            case CalculationMode_PERCENT:
                // A score of -1.0 is treated the same as a null score, so the row keeps "-".
                if (item.getScore() != null && item.getScore() != -1.0) {
                    result = context.getString(R.string.grade_book_result, String.valueOf(item.getScore()));
                }

                break;
            case CalculationMode_POINTBASED:
                if (item.getScore() != null && item.getScore() != -1.0) {
                    // For example, a score of 18.0 yields "18.0 / " followed by the template
                    // total. With no score but a known total the text is "- / " and the total.
                    result = item.getScore() + " / " + item.getTotalGradesTemplate();
                } else if (item.getTotalGradesTemplate() != null) {
                    result = "- / " + item.getTotalGradesTemplate();
                }

                break;
            case CalculationMode_SCALE:
                // A scale grade takes priority over the raw score and is drawn in the color that
                // ColorPalette.getSaleColor derives from the item's scale color.
                if (item.getTotalScale() != null) {
                    result = String.valueOf(item.getTotalScale());
                    textViewScore.setTextColor(ColorPalette.getSaleColor(item.getScaleGradeColor(), context));
                } else {
                    // A real score that has no scale grade shows the undefined-scale text; with no
                    // score the row keeps "-".
                    if (item.getScore() != null && item.getScore() != -1.0) {
                        result = context.getString(R.string.undefined_grade_scale);
                    }
                    // Both scale branches set a text color, so a recycled view does not keep the
                    // color of another row's grade.
                    textViewScore.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
                break;
        }
        textViewScore.setText(result);
    }

    /**
     * Applies the same mode rules to the footer, using totalGradeText and the response-level
     * totals in place of item values.
     */
    private void bindFooterTemplateType(Context context, TextView totalGradeTv) {
        String result = "-";
        AppConstants.CalculationModeState state = AppConstants.CalculationModeState.values()[calculationGradeResponse.getTemplateType()];
        switch (state) {
            case CalculationMode_PERCENT:
                // The check compares text, so only the exact string "-1.0" counts as missing.
                if (totalGradeText != null && !totalGradeText.equals("-1.0")) {
                    result = context.getString(R.string.grade_book_result, totalGradeText);
                }

                break;
            case CalculationMode_POINTBASED:
                if (totalGradeText != null && !totalGradeText.equals("-1.0")) {
                    result = totalGradeText + " / " + calculationGradeResponse.getTotalGradesTemplate();
                } else if (calculationGradeResponse.getTotalGradesTemplate() != null) {
                    result = "- / " + calculationGradeResponse.getTotalGradesTemplate();
                }

                break;
            case CalculationMode_SCALE:
                if (calculationGradeResponse.getTotalScale() != null) {
                    result = String.valueOf(calculationGradeResponse.getTotalScale());
                    totalGradeTv.setTextColor(ColorPalette.getSaleColor(calculationGradeResponse.getTotalScaleColor(), context));
                } else {
                    // In this branch a scale score other than -1 marks a grade that has no defined
                    // scale.
                    if (calculationGradeResponse.getScaleScore() != -1) {
                        result = context.getString(R.string.undefined_grade_scale);
                    }
                    totalGradeTv.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
                break;
        }
        totalGradeTv.setText(result);
    }

    @Override
    public int getItemCount() {
        // Adds the header and footer rows only when there is at least one subject; for example, 3
        // subjects give 5 rows and none gives 0.
        return userScoreSheetDataViewModels.size() + (userScoreSheetDataViewModels.size() > 0 ? 2 : 0);
    }


    /**
     * One holder class for every row layout. Fields whose id the inflated layout lacks stay null,
     * so subject fields are read only on subject rows and totalGradeTv only on the footer.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewSubjectName)
        TextView textViewSubjectName;
        @BindView(R.id.textViewScore)
        TextView textViewScore;
        @BindView(R.id.textViewTotalFooter)
        TextView totalGradeTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
