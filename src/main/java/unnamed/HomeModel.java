/*
 * Fetches the home feed through the API client, runs the call through the inherited schedule step
 * and delivers success or failure to the stored callback.
 */
package unnamed;

import rx.Subscription;

public class HomeModel extends BaseModel{
    public Callback callback;

    public HomeModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    /**
     * The returned Subscription lets the caller cancel the request.
     */
    public Subscription loadHome(String domainUri, int pageId, String type, String currentState, String audience, String timestamp){
        return schedule(ApiClient.getService().loadHome(domainUri, pageId, type, currentState, audience, timestamp)).subscribe(callback::onSuccess, callback::onFailure);
    }
}
