/*
 * Lists the children of one Dropbox folder path on a background thread and passes them to a
 * callback on the main thread.
 */
package com.almebex.android.lib.tasks.importCV;

import android.os.AsyncTask;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;

import java.util.ArrayList;
import java.util.List;

public class GetDropBoxFilesTask extends AsyncTask<String, Void, List<DropboxAPI.Entry>> {

    private DropboxAPI<AndroidAuthSession> mDBApi;
    private GetDropBoxFilesTaskInterface filesInterface;

    public interface GetDropBoxFilesTaskInterface{
        public void onGetFiles(List<DropboxAPI.Entry> files);
    }

    public GetDropBoxFilesTask(DropboxAPI<AndroidAuthSession> mDBApi, GetDropBoxFilesTaskInterface filesInterface){
        this.mDBApi = mDBApi;
        this.filesInterface = filesInterface;
    }

    @Override
    protected List<DropboxAPI.Entry> doInBackground(String... strings) {
        List<DropboxAPI.Entry> files = null;
        try {
            // Asks for the metadata of the path given as the first argument with its listing
            // included, capped at 1000 entries; on a DropboxException the list stays null, so the
            // callback receives null rather than an empty list.
            DropboxAPI.Entry dirent = mDBApi.metadata(strings[0], 1000, null, true, null);
            files = new ArrayList<>();
            for (DropboxAPI.Entry ent: dirent.contents){
                files.add(ent);
            }

        } catch (DropboxException e) {
            e.printStackTrace();
        }
        return files;
    }

    @Override
    protected void onPostExecute(List<DropboxAPI.Entry> files) {
        super.onPostExecute(files);
        filesInterface.onGetFiles(files);
    }
}
