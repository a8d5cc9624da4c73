/*
 * Starts a charge for an order through ChargeModel and relays the model's callbacks to the view:
 * onChargeResult goes to showChargeResult and onFailure goes to showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.ChargeModel;
import unnamed.IChargePresenter;
import unnamed.IChargeView;

public class ChargePresenterImp extends BasePresenter
        implements IChargePresenter, ChargeModel.Callback {

    public IChargeView view;
    public ChargeModel model;

    public ChargePresenterImp(IChargeView view){
        this.view = view;
        model = new ChargeModel(this);
    }

    public void charge(String orderId) {
        // Unlike most presenters here, this call is not passed to addSubscription, so nothing from
        // it is registered with BasePresenter.
        model.charge(orderId);
    }

    @Override
    public void onChargeResult(Result result) {
        view.showChargeResult(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
    }
}
