/*
 * Declares the login operations: a credential token fetch, a user detail lookup, an info lookup by
 * code and the UaePass token exchange.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.login;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface LoginPresenter extends MainPresenter{
    void getToken(String username, String password, String userType);
    void getDetails(String token);
    void getInfo(String code);
    void tokenByUaePass(String code,String toke,String str);

}
