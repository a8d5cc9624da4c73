/*
 * Submits the current password and the new one twice for the logged-in user. The id comes from
 * ModelManager at call time, so it is null until a user is saved.
 */
package unnamed;

import rx.Subscription;

public class ChangePwdModel extends BaseModel{
    public Callback callback;

    public ChangePwdModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription changePassword(String pwd, String newPwd, String newPwdRep){
        return schedule(ApiClient.getService().changePassword(pwd, newPwd, newPwdRep, manager.getUserId())).subscribe(callback::onSuccess, callback::onFailure);
    }
}
