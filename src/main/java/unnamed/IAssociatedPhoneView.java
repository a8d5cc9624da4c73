package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives the phone-association reply on success or the throwable on failure.
 */
public interface IAssociatedPhoneView{
    void showResult(Result result);
    void showError(Throwable throwable);
}
