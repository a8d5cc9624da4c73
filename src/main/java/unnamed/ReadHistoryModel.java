/*
 * Loads the reading history for the user id the caller passes in, not the one held by
 * ModelManager, and reports through the default callbacks.
 */
package unnamed;

import rx.Subscription;

public class ReadHistoryModel extends BaseModel{
    public Callback callback;

    public ReadHistoryModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadReadHistory(String userId){
        return schedule(ApiClient.getService().loadReadHistory(userId)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
