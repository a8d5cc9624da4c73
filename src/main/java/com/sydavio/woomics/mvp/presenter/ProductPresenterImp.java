/*
 * Serves three product requests through one model: loading a single product with a captcha and
 * phone number, loading a paged product list, and searching by keyword. Each request is registered
 * with addSubscription. The model reports back through a separate callback for each request, and
 * this presenter maps each one directly onto a view method.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.IProductModel;
import unnamed.IProductPresenter;
import unnamed.IProductView;
import unnamed.ProductModel;

public class ProductPresenterImp extends BasePresenter
        implements IProductPresenter, ProductModel.Callback {

    public IProductView view;
    /**
     * Typed as the IProductModel interface, although the constructor builds a ProductModel that
     * receives this presenter as its callback.
     */
    public IProductModel model;

    public ProductPresenterImp(IProductView view){
        this.view = view;
        model = new ProductModel(this);
    }

    public void loadProduct(String captcha, String phoneNumber, Integer productId) {
        addSubscription(model.loadProduct(captcha, phoneNumber, productId));
    }

    @Override
    public void onProductError(Throwable throwable) {
        view.showProductError(throwable);
    }

    @Override
    public void onProductResult(Result result) {
        view.showProductResult(result);
    }

    @Override
    public void onProductListError(Throwable throwable) {
        view.showProductListError(throwable);
    }

    @Override
    public void onProductListResult(Result result) {
        view.showProductListResult(result);
    }

    @Override
    public void onSearchResult(Result result) {
        view.showSearchResult(result);
    }

    /**
     * The general failure path, which reaches the view through showError rather than through a
     * request-specific method.
     */
    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
    }

    public void loadProductList(String timestamp, int offset, int length) {
        addSubscription(model.loadProductList(timestamp, offset, length));
    }

    public void searchProduct(String keyword, String pageNumber) {
        addSubscription(model.searchProduct(keyword, pageNumber));
    }
}
