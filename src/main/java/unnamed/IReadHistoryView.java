package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives reading-history results; a failure is signalled without the error object.
 */
public interface IReadHistoryView{
    void showResult(Result result);
    void showLoadFailed();
}
