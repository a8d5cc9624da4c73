/*
 * Loads a further batch of items of the given type, sending offset and length as given, and
 * forwards the reply to the default callback pair.
 */
package unnamed;

import rx.Subscription;

public class MoreModel extends BaseModel{
    public Callback callback;

    public MoreModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadMore(String type, int offset, int length){
        return schedule(ApiClient.getService().loadMore(type, offset, length)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
