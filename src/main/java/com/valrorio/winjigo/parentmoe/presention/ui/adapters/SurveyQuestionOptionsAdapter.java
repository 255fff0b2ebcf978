/*
 * Shows a survey question's options as cards, with chosen options drawn on the selected background
 * in white text and the rest on the unselected background in black. The selection is a set of
 * option ids, seeded from each option's selected flag and changed by taps. Taps follow single- or
 * multi-selection rules. After each tap the set goes to the callback and every row is redrawn.
 * getSelectedOptionsIdsSet exposes the same set.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestionOption;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SurveyQuestionOptionsAdapter extends RecyclerView.Adapter<SurveyQuestionOptionsAdapter.OptionViewHolder> {
    private Context context;
    private List<SurveyQuestionOption> options;
    private boolean isMultiSelection;
    /**
     * Read only when a holder is created: it decides whether that holder's card gets a click
     * listener.
     */
    private boolean isEditDisabled;
    /**
     * Keyed by option id, so a card's look follows its option rather than its position in the
     * list.
     */
    private Set<Long> selectedOptionsIdsSet;
    private ItemClickCallback<Set<Long>> callback;

    public SurveyQuestionOptionsAdapter(Context context, List<SurveyQuestionOption> options, boolean isMultiSelection, boolean isEditDisabled, ItemClickCallback<Set<Long>> callback) {
        this.context = context;
        this.options = options;
        this.isMultiSelection = isMultiSelection;
        this.isEditDisabled = isEditDisabled;
        selectedOptionsIdsSet = new HashSet<>();
        this.callback=callback;

        // Iterates the list directly, so the constructor needs a non-null options list.
        for (SurveyQuestionOption option : options) {
            if (option.getSelected()) {
                selectedOptionsIdsSet.add(option.getId());
            }
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_survey_question_option, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        SurveyQuestionOption option = options.get(position);
        holder.optionTV.setText(option.getTitle());

        // Both branches set background and text color, so a recycled card never keeps another
        // option's look.
        if (selectedOptionsIdsSet.contains(option.getId())) {
            holder.optionCV.setBackground(ContextCompat.getDrawable(context, R.drawable.survey_option_selected));
            holder.optionTV.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.optionCV.setBackground(ContextCompat.getDrawable(context, R.drawable.survey_option_unselected));
            holder.optionTV.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }


    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.surveyOptionCardView)
        CardView optionCV;
        @BindView(R.id.survey_question_option_tv)
        TextView optionTV;

        OptionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Cards built while editing is disabled get no listener, so taps on them do nothing.
            if (!isEditDisabled) {
                view.setOnClickListener(this::onClick);
            }
        }

        @Override
        public void onClick(View view) {
            // A holder can report NO_POSITION between a data change and the next layout; returning
            // here keeps -1 from being used as a list index.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Multi-selection toggles the tapped id. For example, from {3}, tapping 5 gives {3,
            // 5}, then tapping 3 gives {5}.
            if (isMultiSelection) {
                if (!tryRemoveOption(options.get(getAdapterPosition()).getId())) {
                    selectedOptionsIdsSet.add(options.get(getAdapterPosition()).getId());
                }
            } else {
                // Single selection: tapping the selected option clears it, and any other tap
                // replaces the selection. For example, from {3}, tapping 5 gives {5}, then tapping
                // 5 gives {}.
                if (!tryRemoveOption(options.get(getAdapterPosition()).getId())) {
                    selectedOptionsIdsSet.clear();
                    selectedOptionsIdsSet.add(options.get(getAdapterPosition()).getId());
                }
            }

            if (callback != null) {
                // The callback receives the adapter's own set, which later taps keep changing; a
                // caller that needs a snapshot must copy it.
                callback.onItemClicked(selectedOptionsIdsSet);
            }

            // A full refresh is needed because in single mode the previously selected card,
            // anywhere in the list, must switch to the unselected look.
            notifyDataSetChanged();
        }
    }

    /**
     * Set.remove returns whether the id was present, which tells the tap logic whether this was a
     * deselect; the long is boxed to Long for the lookup.
     */
    private boolean tryRemoveOption(long id) {
        return selectedOptionsIdsSet.remove(id);
    }

    /**
     * Returns the live set, so changes made through it show on the next bind of each row.
     */
    public Set<Long> getSelectedOptionsIdsSet() {
        return selectedOptionsIdsSet;
    }
}
