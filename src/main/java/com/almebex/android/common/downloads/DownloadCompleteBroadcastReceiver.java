/*
 * Handles broadcasts that carry a DownloadManager download id. It injects its dependencies, reads
 * the id and ignores ids that neither the legacy repository nor the documents repository enqueued.
 * For a known id it queries DownloadManager for that row. It reports success only when the status
 * is successful, and failure otherwise, including when the row is gone. Each report is posted
 * through PostExecutionThread to whichever repository owns the id.
 */
package com.almebex.android.common.downloads;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.almebex.android.common.downloads.di.DownloadCompleteBroadcastReceiverComponent;
import com.almebex.android.core.di.ComponentHolder;
import com.almebex.android.domain.common.repository.DownloadRepository;
import com.almebex.executor.PostExecutionThread;

import javax.inject.Inject;

public class DownloadCompleteBroadcastReceiver extends BroadcastReceiver {

    @Inject
    DownloadRepository downloadRepository;

    @Inject
    PostExecutionThread postExecutionThread;

    @Inject
    DownloadManager downloadManager;

    /** The repository of the payslip and document downloads (common.documents). */
    @Inject
    com.almebex.common.documents.api.DownloadRepository documentsDownloadRepository;

    /**
     * Injection runs at the start of every onReceive through a new subcomponent from the
     * application graph. The application context must therefore be a ComponentHolder whose graph
     * is the ParentComponent, or the casts throw.
     */
    @SuppressLint("Range")
    @Override
    public void onReceive(Context context, Intent intent) {
        ((DownloadCompleteBroadcastReceiverComponent.ParentComponent) ((ComponentHolder<?>) context.getApplicationContext()).getGraph())
                .createDownloadCompleteBroadcastReceiverComponentFactory()
                .create()
                .injectMembers(this);

        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

        // Broadcasts for downloads neither repository enqueued are ignored.
        boolean legacy = downloadRepository.isDownloadEnqueued(downloadId);
        // The legacy repository is asked first, so an id known to both repositories is routed to
        // the legacy one.
        if (!legacy && !documentsDownloadRepository.isDownloadEnqueued(downloadId)) {
            return;
        }

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        try {
            // A removed or cancelled download has no row left
            if (!cursor.moveToFirst()) {
                notifyFailure(downloadId, legacy);
                return;
            }

            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Any other status, such as pending, running or paused, is reported as a failure.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                notifySuccess(downloadId, legacy);
            } else {
                notifyFailure(downloadId, legacy);
            }
        } finally {
            cursor.close();
        }
    }

    private void notifySuccess(long downloadId, boolean legacy) {
        postExecutionThread.post(() -> {
            if (legacy) downloadRepository.downloadSuccessful(downloadId);
            else documentsDownloadRepository.downloadSuccessful(downloadId);
        });

    }

    private void notifyFailure(long downloadId, boolean legacy) {
        postExecutionThread.post(() -> {
            if (legacy) downloadRepository.downloadFailed(downloadId);
            else documentsDownloadRepository.downloadFailed(downloadId);
        });
    }
}
