package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives the password-change reply or the throwable that ended the request.
 */
public interface IChangePwdView{
    void showResult(Result result);
    void showError(Throwable throwable);
}
