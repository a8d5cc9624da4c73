/*
 * Loads a user's ongoing list one page at a time, passing offset and limit to OngoingModel
 * unchanged. The model's onSuccess and onFailure are relayed to the view's showResult and
 * showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.IOngoingPresenter;
import unnamed.IOngoingView;
import unnamed.OngoingModel;

public class OngoingPresenterImp extends BasePresenter implements IOngoingPresenter, OngoingModel.Callback{

    public IOngoingView view;
    public OngoingModel model;

    public OngoingPresenterImp(IOngoingView view){
        this.view = view;
        model = new OngoingModel(this);
    }

    public void loadOngoing(String userId, int offset, int limit) {
        addSubscription(model.loadOngoing(userId, offset, limit));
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
