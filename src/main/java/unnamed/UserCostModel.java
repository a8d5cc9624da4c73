/*
 * Fetches one numbered page from the cost endpoint for a user id the caller passes in, and sends
 * the reply or error to the default callback pair.
 */
package unnamed;

import rx.Subscription;

public class UserCostModel extends BaseModel{
    public Callback callback;

    public UserCostModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadUserCost(String userId, int pageNum){
        return schedule(ApiClient.getService().loadUserCost(userId, pageNum)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
