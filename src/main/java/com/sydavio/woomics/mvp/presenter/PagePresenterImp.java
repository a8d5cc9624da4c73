/*
 * Loads one page by id through PageModel, which calls back through PageModel.PageCallback, and
 * forwards the outcome to the view.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.model.PageModel;

import unnamed.BasePresenter;
import unnamed.IPagePresenter;
import unnamed.IPageView;

public class PagePresenterImp extends BasePresenter
        implements IPagePresenter, PageModel.PageCallback {

    public IPageView view;
    public PageModel model;

    public PagePresenterImp(IPageView view){
        this.view = view;
        model = new PageModel(this);
    }

    public void loadPage(int pageId) {
        // Loading is shown before the request starts. Neither callback here hides it, so ending
        // the loading state is left to the view's showResult or showError.
        view.showLoading();
        addSubscription(model.loadPage(pageId));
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
