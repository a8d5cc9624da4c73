/*
 * Loads a further slice of items of a given type, addressed by offset and length, through
 * MoreModel. Results go to showResult. Failures are logged and shown through showLoadFailed
 * without passing the Throwable.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;
import com.orhanobut.logger.Logger;

import unnamed.BasePresenter;
import unnamed.IMorePresenter;
import unnamed.IMoreView;
import unnamed.MoreModel;

public class MorePresenterImp extends BasePresenter
        implements IMorePresenter, MoreModel.Callback {
    public MoreModel model = new MoreModel(this);
    public IMoreView view;

    public MorePresenterImp(IMoreView v){
        view = v;
    }

    public void loadMore(String type, int offset, int length) {
        addSubscription(model.loadMore(type, offset, length));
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
