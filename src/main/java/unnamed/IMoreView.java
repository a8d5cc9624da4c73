package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives a further batch of results; a failure is reported without the error object.
 */
public interface IMoreView{
    void showResult(Result result);
    void showLoadFailed();
}
