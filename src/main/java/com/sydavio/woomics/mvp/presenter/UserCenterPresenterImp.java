/*
 * Loads and updates user info for a timestamp through UserCenterModel and keeps the two flows
 * apart. Loads report through onSuccess and onFailure to showResult and showError. Updates report
 * through onUpdateResult and onUpdateError to showUpdateResult and showUpdateError. Both requests
 * are registered with addSubscription.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.IUserCenterPresenter;
import unnamed.IUserCenterView;
import unnamed.UserCenterModel;

public class UserCenterPresenterImp extends BasePresenter implements IUserCenterPresenter, UserCenterModel.Callback {

    public IUserCenterView view;
    public UserCenterModel model;

    public UserCenterPresenterImp(IUserCenterView view){
        this.view = view;
        model = new UserCenterModel(this);
    }

    public void loadUserInfo(String timestamp) {
        addSubscription(model.loadUserInfo(timestamp));
    }

    @Override
    public void onSuccess(Result result) {
        view.showResult(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
    }

    public void updateUserInfo(String timestamp) {
        // Only a timestamp is passed; no user data travels through this method.
        addSubscription(model.updateUserInfo(timestamp));
    }

    @Override
    public void onUpdateResult(Result result) {
        view.showUpdateResult(result);
    }

    @Override
    public void onUpdateError(Throwable throwable) {
        view.showUpdateError(throwable);
    }
}
