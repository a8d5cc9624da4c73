package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives search results or the throwable that ended the request.
 */
public interface ISearchView{
    void showResult(Result result);
    void showError(Throwable throwable);
}
