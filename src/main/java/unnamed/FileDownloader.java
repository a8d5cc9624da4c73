/*
 * Downloads a URL into a directory on the calling thread, blocking until it is done, and reports
 * either the saved file or any IOException through the callback.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import okio.BufferedSink;
import okio.Okio;

public class FileDownloader {

    public static void download(String saveDir, DownloadFileCallback callback, String url){
        try{
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 becomes an IOException before a file is created.
            if(connection.getResponseCode() != 200){
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            new File(saveDir).mkdirs();
            // The file name is the last segment of the URL path, with any query dropped: a path of
            // /files/app.apk saves as app.apk, replacing any existing file of that name.
            File file = new File(saveDir, new File(new URL(url).getPath()).getName());
            try(BufferedSink sink = Okio.buffer(Okio.sink(file))){
                sink.writeAll(Okio.source(connection.getInputStream()));
            }
            callback.onSuccess(file);
        } catch(IOException e){
            callback.onFailure(e);
        }
    }
}
