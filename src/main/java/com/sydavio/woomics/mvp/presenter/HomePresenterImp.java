/*
 * Loads the home page through HomeModel and manages the view's loading state around the request.
 * The view shows loading once the request is registered, then hideLoading runs before either the
 * result or the load-failed state is shown. Failures are logged by their message only.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.orhanobut.logger.Logger;

import unnamed.BasePresenter;
import unnamed.HomeModel;
import unnamed.IHomePresenter;
import unnamed.IHomeView;

public class HomePresenterImp extends BasePresenter
        implements IHomePresenter, HomeModel.Callback {
    /**
     * Created in a field initializer, which runs before the constructor assigns view.
     */
    public HomeModel model = new HomeModel(this);
    public IHomeView view;

    public HomePresenterImp(IHomeView v){
        view = v;
    }

    public void loadHome(String domainUri, int pageId, String type, String currentState, String audience, String timestamp) {
        addSubscription(model.loadHome(domainUri, pageId, type, currentState, audience, timestamp));
        view.showLoading();
    }

    @Override
    public void onSuccess(Result result) {
        view.hideLoading();
        view.showResult(result);
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.e(e.getMessage());
        view.hideLoading();
        view.showLoadFailed();
    }
}
