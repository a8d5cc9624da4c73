/*
 * Presenter that connects a detail view to a DetailModel. It registers itself as the model's
 * callback, so each load call starts a request whose result comes back through a DetailCallback
 * method and goes straight to the matching view method. Each load hands its Subscription to
 * addSubscription from BasePresenter.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.model.DetailModel;

import unnamed.BasePresenter;
import unnamed.IDetailPresenter;
import unnamed.IDetailView;

public class DetailPresenterImp extends BasePresenter
        implements IDetailPresenter, DetailModel.DetailCallback {
    public IDetailView view;
    public DetailModel model;

    public DetailPresenterImp(IDetailView view){
        this.view = view;
        // The model keeps this presenter as its callback, so results and errors from every request
        // come back to the methods below.
        model = new DetailModel(this);
    }

    public void loadDetailExtra(int productId, String timestamp, String userId) {
        addSubscription(model.loadDetailExtra(productId, timestamp, userId));
    }

    public void loadDetail(Integer productId, String timestamp) {
        addSubscription(model.loadDetail(productId, timestamp));
    }

    @Override
    public void onDetailResult(Result result) {
        view.showDetailResult(result);
    }

    @Override
    public void onDetailExtraResult(Result result) {
        view.showDetailExtraResult(result);
    }

    @Override
    public void onSummaryResult(Result result) {
        view.showSummaryResult(result);
    }

    public void loadSummary(Integer productId, String timestamp) {
        addSubscription(model.loadSummary(productId, timestamp));
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Errors from all three request types arrive here and go to a single view method.
        view.showError(throwable);
    }
}
