package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Matches SystemModel.Callback method for method: device info, item and notice each get a result
 * and an error method, config gets only a loaded signal, and submit gets only an error.
 */
public interface ISystemView{
    void showDeviceInfoResult(Result result);
    void showDeviceInfoError(Throwable throwable);
    void showConfigLoaded();
    void showItemResult(Result result);
    void showItemError(Throwable throwable);
    void showSubmitError(Throwable throwable);
    void showNoticeResult(Result result);
    void showNoticeError(Throwable throwable);
}
