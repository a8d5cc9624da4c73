/*
 * Loads a user's bookshelf through BookShelfModel and passes the outcome to the view. A Result
 * goes to showResult. A failure is logged by its message and becomes showLoadFailed, so the view
 * never receives the Throwable.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.orhanobut.logger.Logger;

import unnamed.BasePresenter;
import unnamed.BookShelfModel;
import unnamed.IBookShelfPresenter;
import unnamed.IBookShelfView;

public class BookShelfPresenterImp extends BasePresenter
        implements IBookShelfPresenter, BookShelfModel.Callback {

    public IBookShelfView view;
    public BookShelfModel model;

    public BookShelfPresenterImp(IBookShelfView view){
        // The model is built before view is assigned, so a callback fired while the model is being
        // constructed would find view null.
        model = new BookShelfModel(this);
        this.view = view;
    }

    public void loadBookShelf(String userId) {
        addSubscription(model.loadBookShelf(userId));
    }

    @Override
    public void onSuccess(Result result) {
        view.showResult(result);
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.e(e.getMessage());
        view.showLoadFailed();
    }
}
