package com.sydavio.woomics.mvp.model;

import com.sydavio.woomics.mvp.bean.Result;

import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.BaseModel;
import unnamed.IPageModel;
import unnamed.ModelManager;
import unnamed.PageSubscriber;
import unnamed.Wca;
import unnamed.Zca;

public class PageModel extends BaseModel
        implements IPageModel{
    public PageCallback callback;

    public PageModel(PageCallback callback){
        this.callback = callback;
        manager = ModelManager.getInstance();
    }

    public static PageCallback getCallback(PageModel model){
        return model.callback;
    }

    public Wca loadPage(int pageId) {
        return ApiClient.getService().loadPage(pageId).b(Schedulers.io())
                .a(Zca.b()).a(new PageSubscriber(this));
    }

    public interface PageCallback{
        void onSuccess(Result result);
        void onFailure(Throwable throwable);
    }
}
