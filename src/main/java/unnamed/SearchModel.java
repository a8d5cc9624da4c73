/*
 * Runs a keyword search for one numbered page and forwards the reply or the error to the default
 * callback pair.
 */
package unnamed;

import rx.Subscription;

public class SearchModel extends BaseModel{
    public Callback callback;

    public SearchModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription search(String keyword, int pageNum){
        return schedule(ApiClient.getService().search(keyword, pageNum)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
