/*
 * Downloads one Dropbox entry into the app's cache directory on a background thread and hands the
 * local file to a callback on the main thread. The target path is the cache folder plus the
 * entry's name. It is refused unless its canonical parent is exactly that folder. The Dropbox
 * client writes straight into a stream on the target file, and that stream is closed whether or
 * not the transfer succeeds.
 */
package com.almebex.android.lib.tasks.importCV;

import android.content.Context;
import android.os.AsyncTask;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.almebex.android.lib.utils.JtLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadDropboxFileTask extends AsyncTask<DropboxAPI.Entry, Void, File> {

    /**
     * Called on the main thread with the downloaded file, or with null when the download did not
     * produce one.
     */
    public interface DownloadDropboxFileTaskInterface{
        public void onFileDownloaded(File file);
    }

    private DownloadDropboxFileTaskInterface mInterface;
    private DropboxAPI<AndroidAuthSession> mDBApi;
    private Context context;

    public DownloadDropboxFileTask(Context context, DropboxAPI<AndroidAuthSession> mDBApi, DownloadDropboxFileTaskInterface mInterface){
        this.context = context;
        this.mDBApi = mDBApi;
        this.mInterface = mInterface;
    }

    @Override
    protected File doInBackground(DropboxAPI.Entry... voids) {
        // Only the first entry is downloaded; any further arguments are ignored.
        DropboxAPI.Entry entry = voids[0];
        File file = null;
        try{
            final String destFolderPath = DownloadFileTaskHelper.getDestinationFolderPath(context);
            final String destfilePath = destFolderPath + "/" + entry.fileName().replaceAll(" ","\\ ");
            File targetFile = new File(destfilePath);
            // Canonicalizing resolves "..", so a name such as "../x" lands outside the cache
            // folder and is refused before any file is opened.
            if (!isInFolder(destFolderPath, targetFile)) {
                throw new FileNotFoundException("Invalid file name: " + entry.fileName());
            }
            file = targetFile;
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                DropboxAPI.DropboxFileInfo info = mDBApi.getFile(entry.path, null, outputStream, null);
                JtLog.d("CandidateApp", "Downloaded file from dropbox: " + info.getMetadata().fileName());
            } finally {
                outputStream.close();
            }
        } catch (FileNotFoundException e) {
            JtLog.e("CandidateApp", "There was a problem downloading the file: " + e.getLocalizedMessage());
        } catch (DropboxException e) {
            JtLog.e("CandidateApp", "There was a problem downloading the file: " + e.getLocalizedMessage());
            file = null;
        } catch (IOException e) {
            JtLog.e("CandidateApp", "There was a problem downloading the file: " + e.getLocalizedMessage());
            file = null;
        }

        // Null if the name was rejected, or if the Dropbox call or writing the file failed.
        return file;
    }

    /**
     * Returns true only when the file's canonical parent equals the canonical folder, so a path
     * inside a subfolder also fails; any I/O error while resolving paths counts as outside.
     */
    private static boolean isInFolder(String folderPath, File file) {
        try {
            File folder = new File(folderPath).getCanonicalFile();
            return folder.equals(file.getCanonicalFile().getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        super.onPostExecute(file);
        JtLog.d("CandidateApp", "Downloaded file to: " + file);
        mInterface.onFileDownloaded(file);
    }
}
