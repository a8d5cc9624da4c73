/*
 * Loads a user's reading history through ReadHistoryModel. A Result reaches showResult, and a
 * failure is logged by its message and shown through showLoadFailed.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.orhanobut.logger.Logger;

import unnamed.BasePresenter;
import unnamed.IReadHistoryPresenter;
import unnamed.IReadHistoryView;
import unnamed.ReadHistoryModel;

public class ReadHistoryPresenterImp extends BasePresenter
        implements IReadHistoryPresenter, ReadHistoryModel.Callback{

    /**
     * Built in a field initializer, which runs before the constructor sets view, so view is null
     * while the model is being constructed.
     */
    public ReadHistoryModel model = new ReadHistoryModel(this);
    public IReadHistoryView view;

    public ReadHistoryPresenterImp(IReadHistoryView view){
        this.view = view;
    }

    public void loadReadHistory(String userId) {
        addSubscription(model.loadReadHistory(userId));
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
