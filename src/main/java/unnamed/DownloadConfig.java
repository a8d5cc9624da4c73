/*
 * Holds the public Downloads directory path, resolved once when the class loads.
 */
package unnamed;

import android.os.Environment;

public class DownloadConfig {
    public static String saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
}
