/*
 * Loads a slice of the ranking starting at offset for length entries, sent with a caller-supplied
 * timestamp, and reports through the default callback pair.
 */
package unnamed;

import rx.Subscription;

public class RankingModel extends BaseModel{
    public Callback callback;

    public RankingModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadRanking(String timestamp, int offset, int length){
        return schedule(ApiClient.getService().loadRanking(timestamp, offset, length)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
