package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Offers showLoading, a result handler and an error handler that takes the throwable.
 */
public interface IPageView{
    void showLoading();
    void showResult(Result result);
    void showError(Throwable throwable);
}
