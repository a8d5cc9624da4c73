package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Receives the version-check reply or the failure, mirroring CheckVersionModel's callback pair.
 */
public interface ICheckVersionView{
    void showVersionResult(Result result);
    void showError(Throwable throwable);
}
