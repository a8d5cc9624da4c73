/*
 * Sends the app's version code and name to the version endpoint, then passes the reply to
 * onVersionResult or the error to onFailure.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.PackageVersion;
import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

public class CheckVersionModel extends BaseModel{
    public Callback callback;

    public CheckVersionModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription checkVersion(PackageVersion packageVersion){
        // packageVersion must not be null: its fields are read before any request exists, so a
        // null throws here instead of reaching onFailure.
        return schedule(ApiClient.getService().checkVersion(packageVersion.versionCode, packageVersion.versionName)).subscribe(callback::onVersionResult, callback::onFailure);
    }

    public interface Callback{
        void onVersionResult(Result result);
        void onFailure(Throwable throwable);
    }
}
