package com.sydavio.woomics.mvp.model;

import com.sydavio.woomics.mvp.bean.Result;

import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.BaseModel;
import unnamed.DetailExtraSubscriber;
import unnamed.DetailSubscriber;
import unnamed.IDetailModel;
import unnamed.ModelManager;
import unnamed.SummarySubscriber;
import unnamed.Wca;
import unnamed.Zca;

public class DetailModel extends BaseModel
implements IDetailModel {
    public DetailCallback callback;

    public DetailModel(DetailCallback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public static DetailCallback getCallback(DetailModel model){
        return model.callback;
    }

    public Wca loadDetail(int productId, String timestamp) {
        return ApiClient.getService().loadDetail(productId, timestamp).b(Schedulers.io())
                .a(Zca.b()).a(new DetailSubscriber(this));
    }

    public Wca loadDetailExtra(int productId, String timestamp, String userId) {
        return ApiClient.getService().loadDetailExtra(productId,timestamp,userId).b(Schedulers.io())
                .a(Zca.b()).a(new DetailExtraSubscriber(this));
    }

    public Wca loadSummary(int productId, String timestamp) {
        return ApiClient.getService().loadSummary(productId, timestamp).b(Schedulers.io())
                .a(Zca.b()).a(new SummarySubscriber(this));
    }

    public interface DetailCallback{
        void onDetailResult(Result result);
        void onDetailExtraResult(Result result);
        void onSummaryResult(Result result);
        void onFailure(Throwable throwable);

    }
}
