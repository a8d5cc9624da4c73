/*
 * Variant of the detail subscriber that routes each result to the callback's onDetailExtraResult,
 * keeping the parent's error handling.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;
import com.sydavio.woomics.mvp.model.DetailModel;

public class DetailExtraSubscriber extends DetailSubscriber {

    public DetailExtraSubscriber(DetailModel model){
        super(model);
    }

    @Override
    public void onNext(Result result){
        model.callback.onDetailExtraResult(result);
    }
}
