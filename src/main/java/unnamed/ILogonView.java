package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives the logon reply or error, plus showLoading and hideLoading around the request.
 */
public interface ILogonView{
    void showLoading();
    void hideLoading();
    void showLogonResult(Result result);
    void showError(Throwable throwable);
}
