/*
 * Shared base for the models. It holds the ModelManager reference that each subclass sets in its
 * constructor, moves every request onto the right threads, and defines the default success and
 * failure callback pair.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseModel {
    public ModelManager manager;

    /**
     * The request runs on the IO scheduler and its results arrive on the Android main thread, so
     * callbacks can touch views.
     */
    public Observable<Result> schedule(Observable<Result> observable){
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public interface Callback{
        void onSuccess(Result result);
        void onFailure(Throwable throwable);
    }
}
