/*
 * Loads a user's cost records one page at a time through UserCostModel and registers the request
 * with addSubscription. The model's Result or Throwable is relayed to the view's showResult or
 * showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.IUserCostPresenter;
import unnamed.IUserCostView;
import unnamed.UserCostModel;

public class UserCostPresenterImp extends BasePresenter
        implements IUserCostPresenter, UserCostModel.Callback{

    public IUserCostView view;
    public UserCostModel model;

    public UserCostPresenterImp(IUserCostView view){
        this.view = view;
        model = new UserCostModel(this);
    }

    @Override
    public void onSuccess(Result result) {
        view.showResult(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
    }

    public void loadUserCost(String userId, int pageNum) {
        addSubscription(model.loadUserCost(userId, pageNum));
    }
}
