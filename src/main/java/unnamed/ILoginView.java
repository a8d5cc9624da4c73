package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives the login reply or error, plus showLoading and hideLoading around the request.
 */
public interface ILoginView{
    void showLoading();
    void hideLoading();
    void showLoginResult(Result result);
    void showError(Throwable throwable);
}
