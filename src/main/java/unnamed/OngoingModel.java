/*
 * Pages through ongoing items for a user id the caller passes in, using offset and limit, and
 * sends results and failures to the default callback pair.
 */
package unnamed;

import rx.Subscription;

public class OngoingModel extends BaseModel{
    public Callback callback;

    public OngoingModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadOngoing(String userId, int offset, int limit){
        return schedule(ApiClient.getService().loadOngoing(userId, offset, limit)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
