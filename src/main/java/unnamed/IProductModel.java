package unnamed;

import rx.Subscription;

/**
 * Lists ProductModel's three request methods, each returning a Subscription the caller can keep to
 * cancel that request.
 */
public interface IProductModel{
    Subscription loadProduct(String captcha, String phoneNumber, Integer productId);
    Subscription loadProductList(String timestamp, int offset, int length);
    Subscription searchProduct(String keyword, String pageNumber);
}
