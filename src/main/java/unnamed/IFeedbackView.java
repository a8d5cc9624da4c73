package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives the feedback submission reply or the throwable that ended the request.
 */
public interface IFeedbackView{
    void showResult(Result result);
    void showError(Throwable throwable);
}
