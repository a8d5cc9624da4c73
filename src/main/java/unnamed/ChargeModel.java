/*
 * Submits an order id for charging on behalf of the current user and sends the reply to this
 * class's own callback type.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

public class ChargeModel extends BaseModel{
    public Callback callback;

    public ChargeModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription charge(String orderId){
        return schedule(ApiClient.getService().charge(orderId, manager.getUserId())).subscribe(callback::onChargeResult, callback::onFailure);
    }

    /**
     * Declared here, this Callback hides BaseModel.Callback, so implementers provide
     * onChargeResult instead of onSuccess.
     */
    public interface Callback{
        void onChargeResult(Result result);
        void onFailure(Throwable throwable);
    }
}
