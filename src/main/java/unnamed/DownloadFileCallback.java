/*
 * Turns a finished file download into a broadcast from the owning service with action
 * download_file, carrying the service's flag and the file path; failures are only logged.
 */
package unnamed;

import android.content.Intent;

import com.orhanobut.logger.Logger;
import com.sydavio.woomics.mvp.download.DownLoadFileService;

import java.io.File;

public class DownloadFileCallback {
    public DownLoadFileService service;

    public DownloadFileCallback(DownLoadFileService service){
        this.service = service;
    }

    public void onSuccess(File file){
        service.sendBroadcast(new Intent("download_file")
                .putExtra("flag", service.flag).putExtra("path", file.getPath()));
    }

    public void onFailure(Throwable throwable){
        Logger.e(throwable.getMessage());
    }
}
