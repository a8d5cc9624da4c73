/*
 * Sends a user's name and password to the logon endpoint and reports through its own onLogonResult
 * and onFailure callback; unlike LoginModel, it offers no way to store the user afterwards.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.bean.User;

import rx.Subscription;

public class LogonModel extends BaseModel{
    public Callback callback;

    public LogonModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription logon(User user){
        return schedule(ApiClient.getService().logon(user.userName, user.password)).subscribe(callback::onLogonResult, callback::onFailure);
    }

    public interface Callback{
        void onLogonResult(Result result);
        void onFailure(Throwable throwable);
    }
}
