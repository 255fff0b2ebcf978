package com.valrorio.winjigo.parentmoe.presention.presenter.splash;

/**
 * Interface of splash presenter, including all needed abstract methods
 */
public interface SplashPresenter {

    /**
     * responsible for getting user info, it takes (refresh token) as a parameter
     *
     * @param refreshToken refreshToken of the user
     */
    void getInfo(String refreshToken);

    /**
     * does the cleanup here
     */
    void onDestroy();

    /**
     * The implementation passes this token on to the interactor as a login token.
     */
    void getConfigurations(String refreshToken);

    /**
     * The result comes back through onGetUserPrivacyStatusSuccess.
     */
    void getUserPrivacyStatus(String userId);
}
