/*
 * Sends a user's name and password to the login endpoint and reports the reply. Storing the user
 * in the shared ModelManager is a separate step, done through saveUser.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.bean.User;

import rx.Subscription;

public class LoginModel extends BaseModel{
    public Callback callback;

    public LoginModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription login(User user){
        return schedule(ApiClient.getService().login(user.userName, user.password)).subscribe(callback::onLoginResult, callback::onFailure);
    }

    /**
     * Replaces the shared user, so every model that calls getUserId afterwards sends this user's
     * id; passing null clears it.
     */
    public void saveUser(User user){
        manager.user = user;
    }

    public interface Callback{
        void onLoginResult(Result result);
        void onFailure(Throwable throwable);
    }
}
