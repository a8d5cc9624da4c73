/*
 * Loads and updates the current user's info, both keyed by the id in ModelManager, with a separate
 * callback pair for each.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

public class UserCenterModel extends BaseModel{
    public Callback callback;

    public UserCenterModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadUserInfo(String timestamp){
        return schedule(ApiClient.getService().loadUserInfo(timestamp, manager.getUserId())).subscribe(callback::onSuccess, callback::onFailure);
    }

    public Subscription updateUserInfo(String timestamp){
        return schedule(ApiClient.getService().updateUserInfo(timestamp, manager.getUserId())).subscribe(callback::onUpdateResult, callback::onUpdateError);
    }

    /**
     * Extends the default pair, so implementers supply onSuccess and onFailure for loading as well
     * as the two update methods.
     */
    public interface Callback extends BaseModel.Callback{
        void onUpdateResult(Result result);
        void onUpdateError(Throwable throwable);
    }
}
