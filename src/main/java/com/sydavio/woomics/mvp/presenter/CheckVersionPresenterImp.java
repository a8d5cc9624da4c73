/*
 * Checks the installed package version through CheckVersionModel, which answers through this
 * presenter's Callback. onVersionResult is forwarded to the view's showVersionResult and onFailure
 * to showError.
 */
package com.sydavio.woomics.mvp.presenter;

import com.sydavio.woomics.mvp.bean.PackageVersion;
import com.sydavio.woomics.mvp.bean.Result;

import unnamed.BasePresenter;
import unnamed.CheckVersionModel;
import unnamed.ICheckVersionPresenter;
import unnamed.ICheckVersionView;

public class CheckVersionPresenterImp extends BasePresenter
        implements ICheckVersionPresenter, CheckVersionModel.Callback {

    public ICheckVersionView view;
    public CheckVersionModel model;

    public CheckVersionPresenterImp(ICheckVersionView view){
        this.view = view;
        model = new CheckVersionModel(this);
    }

    public void checkVersion(PackageVersion packageVersion) {
        // The PackageVersion is forwarded exactly as given, and the request is not registered
        // through addSubscription.
        model.checkVersion(packageVersion);
    }

    @Override
    public void onVersionResult(Result result) {
        view.showVersionResult(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        view.showError(throwable);
    }
}
