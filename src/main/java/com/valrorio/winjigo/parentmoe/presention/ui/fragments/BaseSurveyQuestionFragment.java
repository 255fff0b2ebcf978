package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SurveyQuestionsCallback;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.presention.presenter.surveys.SurveyQuestionPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.surveys.SurveyQuestionPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SurveyDetailsActivity;

/**
 * One page of SurveyDetailsActivity: a survey question with its title. The question and the
 * callback come from the arguments the subclasses' newInstance writes. Subclasses give the layout
 * (which must hold a questionTitleTV) and bind their own answer views in initViews.
 */
public abstract class BaseSurveyQuestionFragment extends BaseFragment {

    private static final String EXTRA_SURVEY_QUESTION = "EXTRA_SURVEY_QUESTION";
    private static final String EXTRA_SURVEY_QUESTION_CALLBACK = "EXTRA_SURVEY_QUESTION_CALLBACK" + "-answer";

    @BindView(R.id.questionTitleTV)
    TextView questionTitleTV;

    protected SurveyQuestionPresenter presenter;
    /**
     * May be null; subclasses check before calling it.
     */
    protected SurveyQuestionsCallback callback;

    protected abstract int getLayoutId();

    public abstract boolean isAnswered();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SurveyQuestionPresenterImpl();
        if (getArguments() != null) {
            presenter.setQuestion((SurveyQuestion) getArguments().getParcelable(EXTRA_SURVEY_QUESTION));
            callback = getArguments().getParcelable(EXTRA_SURVEY_QUESTION_CALLBACK);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Subclasses call super first: presenter and callback are ready and the title is shown.
     */
    protected void initViews() {
        questionTitleTV.setText(presenter.getSurveyQuestion().getTitle());
    }

    public long getQuestionId() {
        return presenter.getSurveyQuestion().getId();
    }

    public boolean isMandatory() {
        return Boolean.TRUE.equals(presenter.getSurveyQuestion().getMandatory());
    }

    /**
     * A submitted survey is shown read-only; the hosting SurveyDetailsActivity knows which.
     */
    public boolean isEditDisabled() {
        return getActivity() instanceof SurveyDetailsActivity && ((SurveyDetailsActivity) getActivity()).isEditDisabled();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return getView();
    }
}
