package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Adds showLoading and hideLoading around results; a failure is reported without the error object.
 */
public interface IHomeView{
    void showLoading();
    void hideLoading();
    void showResult(Result result);
    void showLoadFailed();
}
