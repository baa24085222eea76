/*
 * Fetches the user's Google Drive file list on a background thread, following page tokens until
 * none remain, and passes the collected files to a callback on the main thread. When Drive needs
 * the user to grant access, the task starts the recovery intent from the activity with request
 * code 2 and returns whatever was gathered so far.
 */
package com.almebex.android.lib.tasks.importCV;

import android.os.AsyncTask;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.almebex.android.app.activities.ImportGDriveActivity;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.lib.utils.JtLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetGDriveFilesTask extends AsyncTask<String, Void, List<File>> {

    public interface GetGDriveFilesTaskInterface{
        public void onGetFiles(List<File> files);
    }

    private final MetricsManager mMetricsManager;
    private Drive service;
    private GetGDriveFilesTaskInterface filesInterface;
    private ImportGDriveActivity activity;

    public GetGDriveFilesTask(ImportGDriveActivity activity, Drive service, GetGDriveFilesTaskInterface filesInterface, MetricsManager metricsManager){
        this.activity = activity;
        this.service = service;
        this.filesInterface = filesInterface;
        this.mMetricsManager = metricsManager;
    }

    @Override
    protected List<File> doInBackground(String... strings) {
        List<File> result = new ArrayList<>();

        try {
            Drive.Files.List request = service.files().list();

            // Each pass adds one page and copies its next-page token into the request; a null or
            // empty token ends the loop, so three pages take three passes.
            do {
                try {
                    FileList files = request.execute();
                    result.addAll(files.getItems());

                    request.setPageToken(files.getNextPageToken());

                } catch (UserRecoverableAuthIOException e) {
                    activity.startActivityForResult(e.getIntent(), 2);
                    request.setPageToken(null);
                } catch (IOException e) {
                    JtLog.e("An error happened trying to list GDrive files: ");
                    e.printStackTrace();
                    request.setPageToken(null);
                }
            } while (request.getPageToken() != null &&  request.getPageToken().length() > 0);

        } catch (UserRecoverableAuthIOException e) {
            activity.startActivityForResult(e.getIntent(), 2);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom){
            mMetricsManager.trackException(new Exception(oom));
        }

        return result;
    }

    @Override
    protected void onPostExecute(List<File> files) {
        super.onPostExecute(files);
        filesInterface.onGetFiles(files);
    }
}
