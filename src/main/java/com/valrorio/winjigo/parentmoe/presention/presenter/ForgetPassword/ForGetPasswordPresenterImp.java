/*
 * Checks an email address, then hands a valid one to the password interactor with itself as the
 * callback. Interactor results and progress events are relayed to ForgetPassWordView. An invalid
 * address never reaches the interactor; it is reported through the same failure path the
 * interactor uses. Each relay checks the view for null first, so callbacks arriving without a view
 * are dropped.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.ForgetPassword;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.forget_password.ForGetPasswordInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.forget_password.ForGetPasswordInteractorImp;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ForgetPassWordView;
import com.valrorio.winjigo.parentmoe.utils.Utils;

public class ForGetPasswordPresenterImp implements ForGetPasswordPresenter, ForGetPasswordInteractor.ForgetPassCallbackStates {
    private ForGetPasswordInteractor forGetPasswordInteractor;
    private ForgetPassWordView forgetPassWordView;
    private Context context;
    public ForGetPasswordPresenterImp(Context context, ForgetPassWordView forgetPassWordView) {
        this.context=context;
        this.forgetPassWordView = forgetPassWordView;
        // The interactor is created here rather than passed in, so each presenter owns its own
        // instance.
        forGetPasswordInteractor=new ForGetPasswordInteractorImp();
    }

    @Override
    public void UpdatePasswordWithMail(String mail) {
        // A rejected address goes to failure with the localized invalid-email text and a null
        // click listener, so the error offers no retry action.
        if(Utils.isEmailValid(mail))
            forGetPasswordInteractor.updatePassWord(context, mail,this);
        else
            failure(context.getString(R.string.msg_invalid_email),null);
    }
    /**
     * Both onSuccess and success end in onChangePassComplete, so whichever one the interactor
     * calls completes the flow; the model passed to success is ignored.
     */
    @Override
    public void onSuccess() {
        if(forgetPassWordView!=null){
            forgetPassWordView.onChangePassComplete();
        }
    }

    @Override
    public void success(Object model) {
        if(forgetPassWordView!=null){
            forgetPassWordView.onChangePassComplete();
        }
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if(forgetPassWordView!=null){
            forgetPassWordView.showError(message,onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if(forgetPassWordView!=null){
            forgetPassWordView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if(forgetPassWordView!=null){
            forgetPassWordView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if(forgetPassWordView!=null){
            forgetPassWordView.unAuthorized();
        }
    }
}
