package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

/**
 * Keeps product and product-list results and errors apart; search has only a result method,
 * leaving showError as the general failure path.
 */
public interface IProductView{
    void showProductResult(Result result);
    void showProductError(Throwable throwable);
    void showProductListResult(Result result);
    void showProductListError(Throwable throwable);
    void showSearchResult(Result result);
    void showError(Throwable throwable);
}
