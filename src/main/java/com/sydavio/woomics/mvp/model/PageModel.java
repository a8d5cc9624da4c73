/*
 * Loads one page by id through ApiClient's service. The request runs on the IO scheduler, and
 * results are delivered on the main thread to a PageSubscriber built around this model. The
 * returned Subscription lets the caller cancel the request.
 */
package com.sydavio.woomics.mvp.model;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.BaseModel;
import unnamed.IPageModel;
import unnamed.ModelManager;
import unnamed.PageSubscriber;

public class PageModel extends BaseModel
        implements IPageModel{
    public PageCallback callback;

    public PageModel(PageCallback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public Subscription loadPage(int pageId) {
        return ApiClient.getService().loadPage(pageId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PageSubscriber(this));
    }

    public interface PageCallback{
        void onSuccess(Result result);
        void onFailure(Throwable throwable);
    }
}
