/*
 * Loads a ranking list for a timestamp in pages defined by offset and length through RankingModel.
 * The model's success Result is relayed to the view's showResult and its failure Throwable to
 * showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.IRankingPresenter;
import unnamed.IRankingView;
import unnamed.RankingModel;

public class RankingPresenterImp extends BasePresenter
        implements IRankingPresenter, RankingModel.Callback {

    public IRankingView view;
    public RankingModel model;

    public RankingPresenterImp(IRankingView view){
        this.view = view;
        model = new RankingModel(this);
    }

    public void loadRanking(String timestamp, int offset, int length) {
        // The timestamp, offset and length are passed through without checks.
        addSubscription(model.loadRanking(timestamp, offset, length));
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
