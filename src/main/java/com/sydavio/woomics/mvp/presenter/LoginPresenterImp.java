/*
 * Logs a user in through LoginModel and can also hand a User to the model to be saved. The login
 * request is registered with addSubscription and a loading indicator is shown. onLoginResult or
 * onFailure then updates the view and hides the indicator.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.bean.User;

import unnamed.BasePresenter;
import unnamed.ILoginPresenter;
import unnamed.ILoginView;
import unnamed.LoginModel;

public class LoginPresenterImp extends BasePresenter
        implements ILoginPresenter, LoginModel.Callback {

    public ILoginView view;
    public LoginModel model;

    public LoginPresenterImp(ILoginView view){
        this.view = view;
        model = new LoginModel(this);
    }

    public void login(User user) {
        addSubscription(model.login(user));
        view.showLoading();
    }

    public void saveUser(User user) {
        // Forwarded directly rather than through addSubscription, and no view method is called
        // here.
        model.saveUser(user);
    }

    @Override
    public void onLoginResult(Result result) {
        view.showLoginResult(result);
        view.hideLoading();
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
        view.hideLoading();
    }
}
