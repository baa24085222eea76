/*
 * Downloads one Google Drive file to the app's cache directory on a background thread and passes
 * the local file, or null, to a callback on the main thread. It issues an authenticated GET on the
 * file's download URL through the Drive client's request factory. The response body is copied in 1
 * KB chunks to a file named after the Drive title, once the resolved path is confirmed to sit
 * directly in the cache folder. Any I/O failure deletes the partly written file.
 */
package com.almebex.android.lib.tasks.importCV;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpResponse;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.almebex.android.lib.utils.JtLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadGDriveFileTask extends AsyncTask<File, Void, java.io.File> {

    public interface DownloadGDriveFileTaskInterface{
        public void onFileDownloaded(java.io.File file);
    }

    private Context context;
    private DownloadGDriveFileTaskInterface mInterface;
    private Drive drive;

    public DownloadGDriveFileTask(Context context, Drive drive, DownloadGDriveFileTaskInterface mInterface){
        this.context = context;
        this.drive = drive;
        this.mInterface = mInterface;
    }

    @Override
    protected java.io.File doInBackground(File ... files) {

        java.io.File destFile = null;

        // A null argument, or a file with no download URL, skips the download and yields null.
        File file = files[0];
        if (file != null) {
            try {
                if (file.getDownloadUrl() != null) {
                    GenericUrl url = new GenericUrl(file.getDownloadUrl());
                    HttpResponse resp = drive.getRequestFactory().buildGetRequest(url).execute();
                    InputStream responseInputStream = resp.getContent();
                    try {
                        final String destFolderPath = DownloadFileTaskHelper.getDestinationFolderPath(context);
                        final String destFilePath = destFolderPath + "/" + file.getTitle();
                        java.io.File targetFile = new java.io.File(destFilePath);
                        // The response stream is already open here, so a rejected title still
                        // reaches the finally block below that closes it.
                        if (!isInFolder(destFolderPath, targetFile)) {
                            throw new IOException("Invalid file name: " + file.getTitle());
                        }
                        destFile = targetFile;
                        FileOutputStream fileStream = new FileOutputStream(destFile);
                        try {
                            int length = 0;
                            int bufferSize = 1024;
                            byte[] buffer = new byte[bufferSize];
                            // read returns -1 at end of stream and the loop also stops on a 0
                            // read; a 2500-byte body, for example, is written as 1024, 1024 and
                            // 452 bytes.
                            while ((length = responseInputStream.read(buffer)) > 0) {
                                fileStream.write(buffer, 0, length);
                            }
                        } finally {
                            fileStream.close();
                        }
                    } finally {
                        responseInputStream.close();
                    }
                }
            } catch (IOException e) {
                JtLog.e("CandidateApp", "There was a problem downloading the file: " + file.getTitle() + " :: " + Log.getStackTraceString(e));
                // destFile is set only after the name check passes, so a rejected title leaves
                // nothing to delete; otherwise the partial file is removed and null is returned.
                if (destFile != null) {
                    destFile.delete();
                    destFile = null;
                }
            }
        }

        // Non-null only when the copy completed.
        return destFile;
    }

    private static boolean isInFolder(String folderPath, java.io.File file) {
        try {
            java.io.File folder = new java.io.File(folderPath).getCanonicalFile();
            return folder.equals(file.getCanonicalFile().getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(java.io.File file) {
        super.onPostExecute(file);
        mInterface.onFileDownloaded(file);
    }
}
