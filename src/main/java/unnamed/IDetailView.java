package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Has one result method each for the detail, detail-extra and summary replies, and a single error
 * method shared by all three.
 */
public interface IDetailView{
    void showDetailResult(Result result);
    void showDetailExtraResult(Result result);
    void showSummaryResult(Result result);
    void showError(Throwable throwable);
}
