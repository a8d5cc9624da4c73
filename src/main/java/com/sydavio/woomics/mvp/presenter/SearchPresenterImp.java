/*
 * Searches books by name and page number through SearchModel and forwards the model's onSuccess
 * and onFailure callbacks to the view's showResult and showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.ISearchPresenter;
import unnamed.ISearchView;
import unnamed.SearchModel;

public class SearchPresenterImp extends BasePresenter
        implements ISearchPresenter, SearchModel.Callback {

    public ISearchView view;
    public SearchModel model;

    public SearchPresenterImp(ISearchView view){
        this.view = view;
        model = new SearchModel(this);
    }

    public void search(String bookName, int pageNum) {
        // The book name and page number are passed to the model as given.
        addSubscription(model.search(bookName, pageNum));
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
