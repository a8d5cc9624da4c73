/*
 * Links a phone number to the account by sending the number and a validation code through
 * AssociatedPhoneModel. The model reports back to this presenter as its Callback, and the
 * presenter passes the outcome to the view: a Result goes to showResult and a Throwable goes to
 * showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

import unnamed.AssociatedPhoneModel;
import unnamed.BasePresenter;
import unnamed.IAssociatedPhonePresenter;
import unnamed.IAssociatedPhoneView;

public class AssociatedPhonePresenterImp extends BasePresenter
        implements IAssociatedPhonePresenter, AssociatedPhoneModel.Callback{

    public IAssociatedPhoneView view;
    public AssociatedPhoneModel model;

    public AssociatedPhonePresenterImp(IAssociatedPhoneView view){
        this.view = view;
        // Passing this makes the model's onSuccess and onFailure calls arrive in this class, which
        // then relays them to the view.
        model = new AssociatedPhoneModel(this);
    }

    public Subscription associatePhone(String phone, String validationCode) {
        addSubscription(model.associatePhone(phone, validationCode));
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
