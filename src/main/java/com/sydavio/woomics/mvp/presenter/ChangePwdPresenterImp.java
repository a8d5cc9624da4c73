/*
 * Changes the account password by passing the current password and the new one, given twice, to
 * ChangePwdModel. The model answers through this presenter's Callback methods, which hand a Result
 * to showResult or a Throwable to showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

import unnamed.BasePresenter;
import unnamed.ChangePwdModel;
import unnamed.IChangePwdPresenter;
import unnamed.IChangePwdView;

public class ChangePwdPresenterImp extends BasePresenter
        implements IChangePwdPresenter, ChangePwdModel.Callback {

    public IChangePwdView view;
    public ChangePwdModel model;

    public ChangePwdPresenterImp(IChangePwdView view){
        this.view = view;
        model = new ChangePwdModel(this);
    }

    public Subscription changePassword(String pwd, String newPwd, String newPwdRep) {
        // All three strings reach the model unchanged; newPwd and newPwdRep are not compared here.
        addSubscription(model.changePassword(pwd, newPwd, newPwdRep));
        return null;
    }

    @Override
    public void onSuccess(Result result) {
        view.showResult(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
    }
}
