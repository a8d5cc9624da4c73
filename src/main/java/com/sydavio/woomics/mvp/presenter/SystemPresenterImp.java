/*
 * Groups several system requests behind one SystemModel: uploading device info, loading the system
 * config, fetching an item by key and page, submitting data to a URL, and fetching notices for a
 * version. The model answers through a callback for each request, and each one is forwarded
 * unchanged to a matching view method. The view, not this class, decides what each outcome means.
 * Four of the requests are registered with addSubscription; loadSystemConfig is not.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.MyDeviceInfo;
import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.ISystemPresenter;
import unnamed.ISystemView;
import unnamed.SystemModel;

public class SystemPresenterImp extends BasePresenter
        implements ISystemPresenter, SystemModel.Callback{

    public ISystemView view;
    public SystemModel model;

    public SystemPresenterImp(ISystemView view){
        this.view = view;
        model = new SystemModel(this);
    }

    public void uploadDeviceInfo(MyDeviceInfo info) {
        addSubscription(model.uploadDeviceInfo(info));
    }

    @Override
    public void onDeviceInfoResult(Result result) {
        view.showDeviceInfoResult(result);
    }

    @Override
    public void onNoticeResult(Result result) {
        view.showNoticeResult(result);
    }

    @Override
    public void onDeviceInfoError(Throwable throwable) {
        view.showDeviceInfoError(throwable);
    }

    @Override
    public void onItemError(Throwable throwable) {
        view.showItemError(throwable);
    }

    /**
     * Carries no payload, so the view only learns that loading the config has finished.
     */
    @Override
    public void onConfigLoaded() {
        view.showConfigLoaded();
    }

    @Override
    public void onNoticeError(Throwable throwable) {
        view.showNoticeError(throwable);
    }

    public void loadSystemConfig() {
        // Called without addSubscription, so whatever it returns is not tracked here.
        model.loadSystemConfig();
    }

    public void fetchSystemItem(String key, int page) {
        // The key and page are forwarded unchanged; the item outcome comes back through
        // onItemResult or onItemError.
        addSubscription(model.fetchSystemItem(key, page));
    }

    public void submitSystemData(String url, String details) {
        addSubscription(model.submitSystemData(url, details));
    }

    public void fetchSystemNotice(String version) {
        addSubscription(model.fetchSystemNotice(version));
    }

    @Override
    public void onSubmitError(Throwable throwable) {
        view.showSubmitError(throwable);
    }

    @Override
    public void onItemResult(Result result) {
        view.showItemResult(result);
    }
}
