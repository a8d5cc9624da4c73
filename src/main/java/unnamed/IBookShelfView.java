package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives bookshelf results; a failure is signalled without the error object.
 */
public interface IBookShelfView{
    void showResult(Result result);
    void showLoadFailed();
}
