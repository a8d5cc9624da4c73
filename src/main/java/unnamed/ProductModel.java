/*
 * Implements IProductModel over three endpoints and gives each request its own success and failure
 * callbacks, so a view can tell product, list and search replies apart. The product request also
 * attaches the shared user id.
 */
package unnamed;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;

public class ProductModel extends BaseModel implements IProductModel{
    public Callback callback;

    public ProductModel(Callback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadProduct(String captcha, String phoneNumber, Integer productId){
        // productId is an Integer, so it may be null, and the form then leaves that field out.
        return schedule(ApiClient.getService().loadProduct(captcha, phoneNumber, productId, manager.getUserId())).subscribe(callback::onProductResult, callback::onProductError);
    }

    public Subscription loadProductList(String timestamp, int offset, int length){
        return schedule(ApiClient.getService().loadProductList(timestamp, offset, length)).subscribe(callback::onProductListResult, callback::onProductListError);
    }

    public Subscription searchProduct(String keyword, String pageNumber){
        // Search failures go to the general onFailure instead of a search-specific handler.
        return schedule(ApiClient.getService().searchProduct(keyword, pageNumber)).subscribe(callback::onSearchResult, callback::onFailure);
    }

    public interface Callback{
        void onProductResult(Result result);
        void onProductError(Throwable throwable);
        void onProductListResult(Result result);
        void onProductListError(Throwable throwable);
        void onSearchResult(Result result);
        void onFailure(Throwable throwable);
    }
}
