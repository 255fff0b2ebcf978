/*
 * Shows a multiple-choice survey question. The presenter, the callback and isEditDisabled it uses
 * come from BaseSurveyQuestionFragment. newInstance puts the question and the answer callback into
 * the arguments as Parcelables. initViews then lists the question's options vertically through
 * SurveyQuestionOptionsAdapter, in single- or multi-selection mode as the presenter reports.
 * isAnswered and getSelectedOptionsIds read the adapter's current selection, so they work only
 * after initViews has created the adapter.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SurveyQuestionsCallback;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SurveyQuestionOptionsAdapter;

import java.util.Set;

public class MCQSurveyQuestionFragment extends BaseSurveyQuestionFragment {

    @BindView(R.id.questionSurveyOptionsRV)
    RecyclerView questionOptionsRV;
    private SurveyQuestionOptionsAdapter optionsAdapter;

    public static MCQSurveyQuestionFragment newInstance(SurveyQuestion question, SurveyQuestionsCallback callback) {
        MCQSurveyQuestionFragment fragment = new MCQSurveyQuestionFragment();

        Bundle args = new Bundle();
        args.putParcelable("EXTRA_SURVEY_QUESTION", question);
        args.putParcelable("EXTRA_SURVEY_QUESTION_CALLBACK-answer", callback);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_mcq;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupOptionsRV();

    }

    private void setupOptionsRV() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The adapter passes the selected id set on each click, but only the change is forwarded;
        // the callback is null-checked, so without one a selection still changes but nothing is
        // notified.
        optionsAdapter = new SurveyQuestionOptionsAdapter(getContext(), presenter.getSurveyQuestion().getOptions(), presenter.isMultiSelectionQuestion(), isEditDisabled(), new ItemClickCallback<Set<Long>>() {
            @Override
            public void onItemClicked(Set<Long> longs) {
                if (callback != null) {
                    callback.onAnswerStateChanged();
                }
            }
        });
        questionOptionsRV.setLayoutManager(linearLayoutManager);
        questionOptionsRV.setAdapter(optionsAdapter);

    }


    @Override
    public boolean isAnswered() {
        // A null set and an empty set both count as unanswered; a single selected id gives size 1
        // and returns true.
        return optionsAdapter.getSelectedOptionsIdsSet() != null && optionsAdapter.getSelectedOptionsIdsSet().size() > 0;
    }

    public Set<Long> getSelectedOptionsIds() {
        return optionsAdapter.getSelectedOptionsIdsSet();
    }

}
