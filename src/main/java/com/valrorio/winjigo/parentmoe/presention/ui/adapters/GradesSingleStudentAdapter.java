/*
 * Shows one student's grades as sections, one per grade category. Each section has a header row
 * with the category name and weight, then one row per gradable item. A single ViewHolder class
 * serves both the header and item layouts, and the view type picks which one is inflated. The item
 * binder formats a score according to the category's calculation mode, either as a scale label or
 * as a score. For point-based categories it adds " / total", and for percent categories it shows a
 * percentage. An empty category still gets one row, which is bound as a placeholder.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeCalculationMode;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigo.parentmoe.utils.UIUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;

public class GradesSingleStudentAdapter extends SectionedRecyclerViewAdapter<GradesSingleStudentAdapter.ViewHolder> {

    /**
     * Headers and items are told apart only by these two values, which drive the layout choice in
     * onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_NORMAL = 2;
    private ArrayList<GradeResponseSingleStudent.UserGradeCategories> gradeCategories;
    private boolean isChanged = false;


    public GradesSingleStudentAdapter(ArrayList<GradeResponseSingleStudent.UserGradeCategories> itemsNew) {
        gradeCategories = itemsNew;

    }

    @Override
    public int getSectionCount() {
        // One section per category, counted from the list held by reference.
        return gradeCategories.size();
    }

    @Override
    public int getItemCount(int section) {
        // Never returns zero: a category with no items still reports one row, so it shows a
        // placeholder instead of a bare header. For example, 0 items gives 1 row and 3 items give
        // 3 rows.
        if (gradeCategories.get(section).UserGradableItems.size() > 0)
            return gradeCategories.get(section).UserGradableItems.size();
        else
            return 1;

    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section, boolean expanded) {
        if (gradeCategories.get(section) != null) {

            // Header rows come from header_category_layout, so these name and weight views are
            // expected to be present there.
            holder.tvCategoryName.setText(gradeCategories.get(section).Name);
            // The weight is shown as-is with a percent sign, e.g. 25 becomes "25%".
            holder.tvCategoryPercentage.setText(gradeCategories.get(section).Weight + "%");

        }
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int section, int relativePosition, int absolutePosition) {
        // Holders are recycled, so both grade texts are cleared first; no early return below
        // leaves an old grade behind.
        holder.tvTotalGrade.setText("");
        holder.textViewStudentGrade.setText("");

        if (gradeCategories == null || gradeCategories.isEmpty())
            return;

        ArrayList<GradeResponseSingleStudent.UserGradableItems> items = gradeCategories.get(section).UserGradableItems;

        // This is the placeholder row counted by getItemCount: the grade row is hidden and the
        // container is shown instead.
        if (items == null || gradeCategories.get(section).UserGradableItems.isEmpty())
        {
            holder.llSingleStudentGrade.setVisibility(View.GONE);
            holder.gradableItemsContainer.setVisibility(View.VISIBLE);

            return;
        }

        // The relative position indexes the section's own item list, not the whole adapter.
        holder.mItem = gradeCategories.get(section).UserGradableItems.get(relativePosition);

        holder.llSingleStudentGrade.setVisibility(View.VISIBLE);
        holder.gradableItemsContainer.setVisibility(View.GONE);



        if(holder.mItem==null)
            return;

        // Mapped items get a disabled grade view; others are enabled explicitly, so a recycled
        // holder does not keep the previous state.
        if(holder.mItem.IsMapped)
            holder.textViewStudentGrade.setEnabled(false);
        else
            holder.textViewStudentGrade.setEnabled(true);



        holder.tvGradableItemName.setText(holder.mItem.ItemName);

        GradeCalculationMode calculationMode = gradeCategories.get(section).CalculationMode;

        // The " / total" suffix view only appears for point-based categories.
        holder.tvTotalGrade.setVisibility(calculationMode == GradeCalculationMode.PointBased ? View.VISIBLE : View.GONE);

        if (calculationMode == GradeCalculationMode.Scale) {
            // Scale grades take their color from the item's color index rather than a fixed color.
            holder.textViewStudentGrade.setTextColor(UIUtils.getColorIntFromColorIndex(holder.mItem.ScaleColor));

            // A missing scale shows "-" as a hint with empty text; the "[[Undefined]]" marker is
            // replaced by a localized string instead of being shown literally.
            if(holder.mItem.GradeScale == null){
                holder.textViewStudentGrade.setHint("-");
                holder.textViewStudentGrade.setText("");
            }
            else if (holder.mItem.GradeScale.equals("[[Undefined]]"))
                holder.textViewStudentGrade.setText(holder.mView.getContext().getString(R.string.undefined_grade_scale));
            else
                holder.textViewStudentGrade.setText(holder.mItem.GradeScale);


        } else {

            // Covers the non-scale modes, which are percent and point-based, or anything else that
            // is not Scale.
            String result = "-",resultGrade=" ";

            // With no score the grade stays empty and only a hint is shown. For example, with a
            // total of 20, point mode hints "- / 20"; percent mode hints "- %" whatever the total;
            // with no total, point mode hints "-".
            if (holder.mItem.UserScore == null) {
                if (holder.mItem.ItemTotalScore == null) {
                    result = calculationMode == GradeCalculationMode.Percent ? "- %" : "-" ;
                } else {
                    result = calculationMode == GradeCalculationMode.Percent ? "- %" : "- / " + holder.mItem.ItemTotalScore;
                }

                holder.textViewStudentGrade.setHint(result);
                holder.textViewStudentGrade.setText("");
            } else {

                //check for mark format
                resultGrade = Utils.formatFloatToString(Float.valueOf(holder.mItem.UserScore));

                if (calculationMode == GradeCalculationMode.Percent) {
                    // Percent mode shows the item's computed percentage instead of the raw score,
                    // e.g. "85 %".
                    resultGrade = Utils.formatFloatToString(holder.mItem.getGradeInPercentage()) + " %";
                }
                else {

                    // The total goes in its own view, which is only visible in point-based mode.
                    // It is set only when a score exists, and otherwise stays at the blank set at
                    // the start.
                    holder.tvTotalGrade.setText(" / " + holder.mItem.ItemTotalScore);
                }


                holder.textViewStudentGrade.setText(resultGrade);
                // A real score resets the color to dark gray, overriding any scale color left from
                // an earlier bind.
                holder.textViewStudentGrade.setTextColor(UIUtils.getColorIntFromColorRes(R.color.gray_darker));
            }


        }

        // Tags the grade view with its position within the section, so handlers on that view can
        // look up the item.
        holder.textViewStudentGrade.setTag(relativePosition);


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Headers get the category header layout; every other view type gets the gradable item
        // layout.
        if (viewType == TYPE_HEADER) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_category_layout, parent, false);
            return new ViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gradable_item, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public int getHeaderViewType(int section) {
        // Every section uses the same header type.
        return TYPE_HEADER;
    }


    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {

        // All item rows, including the empty-category placeholder, share one type and one layout.
        return TYPE_NORMAL;
    }

    /**
     * Serves both header and item rows, so all bound views are nullable and only the ones in the
     * inflated layout are non-null.
     */
    class ViewHolder extends SectionedViewHolder {

        final View mView;
        /**
         * Set in onBindViewHolder for item rows; headers and placeholder rows leave whatever value
         * a recycled holder already had.
         */
        GradeResponseSingleStudent.UserGradableItems mItem;

        @BindView(R.id.textViewTotalGrade)
        @Nullable
        TextView tvTotalGrade;

        @BindView(R.id.textViewStudentGrade)
        @Nullable
        TextView textViewStudentGrade;


        @BindView(R.id.textViewGradableItemName)
        @Nullable
        TextView tvGradableItemName;

        @BindView(R.id.textViewCategoryPercentage)
        @Nullable
        TextView tvCategoryPercentage;

        @BindView(R.id.textViewCategoryName)
        @Nullable
        TextView tvCategoryName;

        @BindView(R.id.linearLayoutSingleStudentGrade)
        @Nullable
        LinearLayout llSingleStudentGrade;

        @BindView(R.id.gradableItemsContainer)
        @Nullable
        LinearLayout gradableItemsContainer;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }
    }


}
