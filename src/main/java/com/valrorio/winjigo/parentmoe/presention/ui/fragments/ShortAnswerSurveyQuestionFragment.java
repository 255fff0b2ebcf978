/*
 * Renders a survey question answered with free text. The presenter, callback and isEditDisabled
 * come from BaseSurveyQuestionFragment. initViews pre-fills the field from the question's stored
 * short answer and either locks it or attaches a watcher that tells the callback about every edit,
 * so the host can call isAnswered and getAnswer to read the field's current state.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SurveyQuestionsCallback;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;

public class ShortAnswerSurveyQuestionFragment extends BaseSurveyQuestionFragment {
    @BindView(R.id.surveyQuestionAnswerET)
    EditText answerET;

    public static ShortAnswerSurveyQuestionFragment newInstance(SurveyQuestion question,
                                                                SurveyQuestionsCallback callback) {
        ShortAnswerSurveyQuestionFragment fragment = new ShortAnswerSurveyQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_SURVEY_QUESTION", question);
        // The stored key is the concatenation "EXTRA_SURVEY_QUESTION_CALLBACK-answer", and any
        // code reading the callback must use that full string.
        bundle.putParcelable("EXTRA_SURVEY_QUESTION_CALLBACK" + "-answer", callback);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_short_answer;
    }

    @Override
    protected void initViews() {
        super.initViews();
        answerET.setText(presenter.getSurveyQuestion().getShortAnswer());
        // When editing is disabled no watcher is attached, so this field never triggers
        // onAnswerStateChanged.
        if (isEditDisabled()) {
            answerET.setEnabled(false);
        } else {
            answerET.setEnabled(true);
            answerET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires on every edit, including deleting down to empty text, so the host must
                    // re-check isAnswered rather than assume the question is now answered.
                    if (s != null && callback != null)
                        callback.onAnswerStateChanged();

                }
            });
        }
    }

    @Override
    public boolean isAnswered() {
        // Checks only for non-empty text. Whitespace-only input such as " " counts as answered.
        return !answerET.getText().toString().isEmpty();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the stored answer into the field again once the view exists.
        answerET.setText(presenter.getSurveyQuestion().getShortAnswer());

    }

    public String getAnswer() {
        return answerET.getText().toString();
    }
}
