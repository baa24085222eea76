/*
 * Coordinates image uploads for form fields in two stages. The picked Uri is first digested by
 * ExternalUriDigesterWorker, and the digested file's path is then uploaded by UploadFileDelegate.
 * Waiting callbacks are grouped in a map keyed by path: first the original Uri path, then, once
 * digestion ends, the digested path that the upload results report. Each outcome removes its key
 * and notifies every waiter, and the digested file is deleted through RemoveFilesInteractor after
 * both success and failure.
 */
package com.almebex.core.datacollection.presentation.form;

import android.net.Uri;

import com.almebex.core.datacollection.domain.interactor.RemoveFilesInteractor;
import com.almebex.core.datacollection.presentation.field.ViewModelNotifier;
import com.almebex.core.datacollection.presentation.utils.ExternalUriDigesterWorker;
import com.almebex.imageupload.api.UploadFileDelegate;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DataCollectionFileDelegate implements UploadFileDelegate.Callback, ExternalUriDigesterWorker.Callback {

    private final UploadFileDelegate uploadFileDelegate;
    private final ExternalUriDigesterWorker externalUriDigester;
    private final RemoveFilesInteractor removeFilesInteractor;
    /**
     * Requests for the same path share one digestion and one upload; later callers only join the
     * list.
     */
    private Map<String, List<Callback>> callbacks;

    @Inject
    public DataCollectionFileDelegate(UploadFileDelegate uploadFileDelegate,
                                      ExternalUriDigesterWorker externalUriDigester,
                                      RemoveFilesInteractor removeFilesInteractor) {
        this.uploadFileDelegate = uploadFileDelegate;
        this.externalUriDigester = externalUriDigester;
        this.removeFilesInteractor = removeFilesInteractor;
        callbacks = new HashMap<>();
    }

    public void uploadFile(URI uri, Callback callback) {
        // Converts the java.net.URI to an android Uri through its ASCII form and then follows the
        // same route.
        uploadFile(Uri.parse(uri.toASCIIString()), callback);
    }

    public void uploadFile(Uri uri, Callback callback) {
        // Example: two calls for a Uri with path /a put both callbacks under /a, but only the
        // first one starts digestion.
        if (callbacks.containsKey(uri.getPath())) {
            callbacks.get(uri.getPath()).add(callback);
        } else {
            callbacks.put(uri.getPath(), new ArrayList<Callback>() {{
                add(callback);
            }});
            externalUriDigester.digestUri(uri, this);
        }
    }

    public void cancelUploadFile(String uriPath) {
        // Deletes the digested copy, cancels the upload and drops the waiters under this path
        // without notifying them.
        removeFilesInteractor.execute(externalUriDigester.getDigestedUriFilePath(uriPath));
        uploadFileDelegate.cancelUploadFile(uriPath);
        callbacks.remove(uriPath);
    }

    public void removeCallbacks() {
        // Drops every waiter without notifying it; digestion and uploads that have already started
        // are not cancelled here.
        callbacks.clear();
    }

    @Override
    public void onUriDigested(Uri digestedUri, Uri originalUri) {
        uploadFileDelegate.uploadFile(UploadFileDelegate.Type.DATA_COLLECTION_IMAGE, digestedUri.getPath(), this);
        // Moves the waiters to the digested path, because onFileUploadedOk and
        // onFileUploadedFailure look them up by that path.
        changeKey(originalUri.getPath(), digestedUri.getPath());
    }

    private void changeKey(String currentPath, String newPath) {
        // Example: waiters under /a with digested path /b are moved to /b, and if /b already has
        // waiters the two lists are merged. When the paths are equal nothing needs to move.
        if (!currentPath.equals(newPath)) {
            if (callbacks.containsKey(newPath)) {
                List<Callback> cb = callbacks.remove(currentPath);
                callbacks.get(newPath).addAll(cb);
            }

            if (callbacks.containsKey(currentPath)) {
                List<Callback> cb = callbacks.remove(currentPath);
                callbacks.put(newPath, cb);
            }
        }
    }

    @Override
    public void onUriDigestionError(String uriPath) {
        // Digestion failed, so no upload starts, and every waiter is told the upload failed.
        if (callbacks.containsKey(uriPath)) {
            List<Callback> uriPathCallbacks = callbacks.remove(uriPath);
            for (Callback unClb : uriPathCallbacks) {
                unClb.onFileUploadedFailure();
            }
        }
    }

    @Override
    public void onFileUploadedOk(String path, String fileUrl) {
        // path of the uploaded digested file
        if (callbacks.containsKey(path)) {
            List<Callback> uriPathCallbacks = callbacks.remove(path);
            for (Callback unClb : uriPathCallbacks) {
                unClb.onFileUploadedOk(fileUrl);
            }
        }

        // The digested file is deleted even when no waiter remained, for example after
        // removeCallbacks.
        removeFilesInteractor.execute(path);
    }

    @Override
    public void onFileUploadedFailure(String path) {
        // path of the uploaded digested file
        if (callbacks.containsKey(path)) {
            List<Callback> uriPathCallbacks = callbacks.remove(path);
            for (Callback unClb : uriPathCallbacks) {
                unClb.onFileUploadedFailure();
            }
        }

        // A failed upload also deletes the digested file, whether or not anyone was waiting.
        removeFilesInteractor.execute(path);
    }

    /**
     * Waiters get the remote URL on success, or a failure signal with no further detail.
     */
    public interface Callback extends ViewModelNotifier.Callback {

        void onFileUploadedOk(String url);

        void onFileUploadedFailure();
    }
}
