/*
 * RxJava subscriber that hands each Result to the detail model callback's onDetailResult and each
 * error to its onFailure, doing nothing on completion.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.model.DetailModel;

import rx.Subscriber;

/**
 * Subclasses override only onNext to pick another callback method, so error handling stays shared.
 */
public class DetailSubscriber extends Subscriber<Result> {
    public DetailModel model;

    public DetailSubscriber(DetailModel model){
        this.model = model;
    }

    @Override
    public void onCompleted(){
    }

    @Override
    public void onError(Throwable e){
        model.callback.onFailure(e);
    }

    @Override
    public void onNext(Result result){
        model.callback.onDetailResult(result);
    }
}
