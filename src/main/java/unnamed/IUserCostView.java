package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives a page of cost results or the throwable that ended the request.
 */
public interface IUserCostView{
    void showResult(Result result);
    void showError(Throwable throwable);
}
