/*
 * Model for a product detail screen that starts three requests through ApiClient's service:
 * detail, extra detail and summary. Each request runs on RxJava's IO scheduler and delivers its
 * results on the Android main thread to a subscriber built around this model. Each method returns
 * its Subscription so the caller can keep or cancel it. DetailCallback has one result method per
 * request plus a shared failure method.
 */
package com.sydavio.woomics.mvp.model;

import com.sydavio.woomics.mvp.bean.Result;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.BaseModel;
import unnamed.DetailExtraSubscriber;
import unnamed.DetailSubscriber;
import unnamed.IDetailModel;
import unnamed.ModelManager;
import unnamed.SummarySubscriber;

public class DetailModel extends BaseModel
implements IDetailModel {
    public DetailCallback callback;

    public DetailModel(DetailCallback callback){
        this.callback = callback;
        // manager comes from BaseModel and is set to the shared ModelManager instance.
        manager = ModelManager.getInstance();
    }

    public Subscription loadDetail(int productId, String timestamp) {
        // subscribeOn keeps the network call off the main thread, and observeOn brings the results
        // back to it, so the subscriber can update UI.
        return ApiClient.getService().loadDetail(productId, timestamp).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DetailSubscriber(this));
    }

    public Subscription loadDetailExtra(int productId, String timestamp, String userId) {
        return ApiClient.getService().loadDetailExtra(productId,timestamp,userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DetailExtraSubscriber(this));
    }

    public Subscription loadSummary(int productId, String timestamp) {
        return ApiClient.getService().loadSummary(productId, timestamp).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SummarySubscriber(this));
    }

    public interface DetailCallback{
        void onDetailResult(Result result);
        void onDetailExtraResult(Result result);
        void onSummaryResult(Result result);
        void onFailure(Throwable throwable);

    }
}
