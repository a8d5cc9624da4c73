package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Has one result-and-error pair for loading user info and a second pair for updating it.
 */
public interface IUserCenterView{
    void showResult(Result result);
    void showError(Throwable throwable);
    void showUpdateResult(Result result);
    void showUpdateError(Throwable throwable);
}
