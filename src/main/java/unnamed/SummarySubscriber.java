/*
 * Detail subscriber variant that sends each result to onSummaryResult while errors still go to the
 * shared onFailure.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.model.DetailModel;

public class SummarySubscriber extends DetailSubscriber {

    public SummarySubscriber(DetailModel model){
        super(model);
    }

    @Override
    public void onNext(Result result){
        model.callback.onSummaryResult(result);
    }
}
