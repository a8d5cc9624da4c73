package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives a charge reply or the failure, matching ChargeModel's two callback methods.
 */
public interface IChargeView{
    void showChargeResult(Result result);
    void showError(Throwable throwable);
}
