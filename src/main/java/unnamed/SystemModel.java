/*
 * Handles device, configuration, item, data and notice requests, sending each reply to its own
 * callback method. The configuration is kept in the shared ModelManager, where other code can read
 * it once onConfigLoaded fires.
 */
package unnamed;

import com.orhanobut.logger.Logger;
import com.sydavio.woomics.mvp.bean.MyDeviceInfo;
import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

public class SystemModel extends BaseModel{
    public Callback callback;

    public SystemModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription uploadDeviceInfo(MyDeviceInfo info){
        // info must not be null, because its fields are read as soon as this method is called.
        return schedule(ApiClient.getService().uploadDeviceInfo(info.deviceId, info.model, info.osVersion)).subscribe(callback::onDeviceInfoResult, callback::onDeviceInfoError);
    }

    public Subscription loadSystemConfig(){
        // The data is stored before onConfigLoaded fires, so the callback can read manager.config;
        // on failure the error is only logged and no callback method is called.
        return schedule(ApiClient.getService().loadSystemConfig()).subscribe(result -> {
            manager.config = result.data;
            callback.onConfigLoaded();
        }, throwable -> Logger.e(throwable.getMessage()));
    }

    public Subscription fetchSystemItem(String key, int page){
        return schedule(ApiClient.getService().fetchSystemItem(key, page)).subscribe(callback::onItemResult, callback::onItemError);
    }

    public Subscription submitSystemData(String url, String details){
        // A successful submit is ignored; only an error reaches the callback.
        return schedule(ApiClient.getService().submitSystemData(url, details)).subscribe(result -> {}, callback::onSubmitError);
    }

    public Subscription fetchSystemNotice(String version){
        return schedule(ApiClient.getService().fetchSystemNotice(version)).subscribe(callback::onNoticeResult, callback::onNoticeError);
    }

    public interface Callback{
        void onDeviceInfoResult(Result result);
        void onDeviceInfoError(Throwable throwable);
        void onConfigLoaded();
        void onItemResult(Result result);
        void onItemError(Throwable throwable);
        void onSubmitError(Throwable throwable);
        void onNoticeResult(Result result);
        void onNoticeError(Throwable throwable);
    }
}
