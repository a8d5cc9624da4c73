/*
 * Submits a feedback topic, its content and a contact through FeedbackModel, then forwards the
 * model's success or failure callback to the view.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.FeedbackModel;
import unnamed.IFeedbackPresenter;
import unnamed.IFeedbackView;

public class FeedbackPresenterImp extends BasePresenter
        implements IFeedbackPresenter, FeedbackModel.Callback {
    /**
     * This field initializer runs before the constructor body, so the model is created while view
     * is still null. The model therefore must not call back from its own constructor.
     */
    public FeedbackModel model = new FeedbackModel(this);
    public IFeedbackView view;

    public FeedbackPresenterImp(IFeedbackView v){
        view = v;
    }

    public void submitFeedback(String topic, String content, String contact) {
        addSubscription(model.submitFeedback(topic, content, contact));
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
