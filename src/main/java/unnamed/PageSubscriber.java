/*
 * RxJava subscriber that forwards each Result to the page model callback's onSuccess and any error
 * to its onFailure, ignoring completion; the callback must be set before events arrive.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.model.PageModel;

import rx.Subscriber;

public class PageSubscriber extends Subscriber<Result> {
    public PageModel model;

    public PageSubscriber(PageModel model){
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
        model.callback.onSuccess(result);
    }
}
