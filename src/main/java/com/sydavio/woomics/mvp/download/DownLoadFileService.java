/*
 * Handles download requests sent as intents. When an intent's extra_download value is
 * download_file, it stores the intent's URL and flag, then passes the URL, DownloadConfig's save
 * directory and a DownloadFileCallback built around this service to FileDownloader.
 */
package com.sydavio.woomics.mvp.download;

import android.app.IntentService;
import android.content.Intent;

import unnamed.DownloadConfig;
import unnamed.DownloadFileCallback;
import unnamed.FileDownloader;

public class DownLoadFileService extends IntentService {

    public String downloadUrl;
    public Integer flag;

    public DownLoadFileService() {
        // IntentService names its worker thread with this string and runs onHandleIntent there,
        // one intent at a time.
        super("download file");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if(intent != null){
            final String action = intent.getStringExtra("extra_download");
            downloadUrl = intent.getStringExtra("downloadUrl");
            // If the intent has no flag extra, this is 0.
            flag = intent.getIntExtra("flag", 0);
            if(action.equals("download_file")){
                downloadFile(downloadUrl);
            }

        }
    }

    public final void downloadFile(String url) {
        // 传递callback
        DownloadFileCallback callback = new DownloadFileCallback(this);
        // 调用文件下载方法
        FileDownloader.download(DownloadConfig.saveDir, callback, url);
    }
}
