/*
 * Sends a logon request for a User through LogonModel and shows a loading indicator once the
 * request is registered. On onLogonResult or onFailure it passes the outcome to the view and then
 * hides the indicator.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.bean.User;

import unnamed.BasePresenter;
import unnamed.ILogonPresenter;
import unnamed.ILogonView;
import unnamed.LogonModel;

public class LogonPresenterImp extends BasePresenter
        implements ILogonPresenter, LogonModel.Callback {
    public ILogonView view;
    public LogonModel model;

    public LogonPresenterImp(ILogonView v){
        view = v;
        model = new LogonModel(this);
    }

    public void logon(User user) {
        addSubscription(model.logon(user));
        view.showLoading();
    }

    @Override
    public void onLogonResult(Result result) {
        // The result is shown first and the indicator is hidden second; onFailure follows the same
        // order.
        view.showLogonResult(result);
        view.hideLoading();
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
        view.hideLoading();
    }
}
