/*
 * Process-wide holder, created eagerly, of the current user and the loaded configuration, which
 * the models share through getInstance.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.User;

public class ModelManager {
    public static ModelManager instance = new ModelManager();
    public User user;
    public Object config;

    public static ModelManager getInstance(){
        return instance;
    }

    public String getUserId(){
        // Returns null until a user has been set, for example before saveUser runs.
        return user == null ? null : user.userId;
    }
}
