/*
 * Writes a response body to a file in 8 KB chunks, reporting percent progress as it goes. saveFile
 * reads the stream to its end before returning the file. The success, failure and completion
 * callbacks are left for the caller to invoke.
 */
package com.bellavan.baselibrary.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/** Saves a downloaded body to a file, reporting progress, then the file or the failure. */
public abstract class FileDownLoadObserver<T> {

    public abstract void onDownLoadSuccess(T t);

    public abstract void onDownLoadFail(Throwable throwable);

    public abstract void onProgress(int progress, long total);

    public void onComplete() {
    }

    public File saveFile(ResponseBody responseBody, String destFileDir, String destFileName) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        // contentLength is -1 when the size is unknown, and then no progress is reported.
        long total = responseBody.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = responseBody.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                if (total > 0) {
                    // Percent of bytes written: 4096 of 16384 gives 25. The product is a long, so
                    // large files do not overflow.
                    onProgress((int) (sum * 100 / total), total);
                }
            }
            fos.flush();
        }
        return file;
    }
}
