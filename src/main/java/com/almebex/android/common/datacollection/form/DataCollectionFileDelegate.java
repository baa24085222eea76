/*
 * Coordinates image uploads for form fields: a source Uri is first digested by the
 * ExternalUriDigesterWorker, the digested file path is uploaded, and each result goes to every
 * callback waiting on that file. The shared callbacks map is keyed by Uri path; a key starts as
 * the original path and moves to the digested path once digestion finishes, because upload results
 * arrive keyed by the path that was uploaded. A repeated request for a path that is still pending
 * joins the waiting list instead of digesting again. After any upload result the file at the
 * uploaded path is removed.
 */
package com.almebex.android.common.datacollection.form;

import android.net.Uri;

import com.almebex.android.common.datacollection.field.ViewModelNotifier;
import com.almebex.android.common.util.file.ExternalUriDigesterWorker;
import com.almebex.imageupload.api.UploadFileDelegate;
import com.almebex.android.domain.common.interactor.file.RemoveFilesInteractor;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public class DataCollectionFileDelegate implements UploadFileDelegate.Callback,
    ExternalUriDigesterWorker.Callback {
    private final UploadFileDelegate uploadFileDelegate;
    private final ExternalUriDigesterWorker externalUriDigester;
    private final RemoveFilesInteractor removeFilesInteractor;
    /**
     * Maps a file path to all callbacks waiting on it; an entry is removed when its result is
     * delivered, cancelled or cleared.
     */
    private Map<String, List<Callback>> callbacks;

    public interface Callback extends ViewModelNotifier.Callback {
        void onFileUploadedOk(String fileUrl);
        void onFileUploadedFailure();
    }

    @Inject public DataCollectionFileDelegate(UploadFileDelegate uploadFileDelegate,
                                      ExternalUriDigesterWorker externalUriDigester,
                                      RemoveFilesInteractor removeFilesInteractor) {
        this.uploadFileDelegate = uploadFileDelegate;
        this.externalUriDigester = externalUriDigester;
        this.removeFilesInteractor = removeFilesInteractor;

        callbacks = new HashMap<>();
    }

    public void uploadFile(URI uri, Callback callback) {
        // Converts the java.net.URI through its ASCII string, so non-ASCII characters arrive
        // percent-encoded before the Android Uri is parsed.
        uploadFile(Uri.parse(uri.toASCIIString()), callback);
    }

    public void uploadFile(Uri uri, final Callback callback) {

        // If this path is already pending, the callback is only added to the list, and no second
        // digestion or upload starts.
        if (callbacks.containsKey(uri.getPath())) {
            callbacks.get(uri.getPath()).add(callback);
        } else {
            callbacks.put(uri.getPath(), new ArrayList<Callback>() {{ add(callback); }});
            externalUriDigester.digestUri(uri, this);
        }
    }

    /**
     * Deletes the digested copy that the digester locates, cancels the upload and drops the
     * callbacks stored under fileUri, so none of them hears a result.
     */
    public void cancelUploadFile(String fileUri) {
        removeFilesInteractor.execute(externalUriDigester.getDigestedUriFilePath(fileUri));
        uploadFileDelegate.cancelUploadFile(fileUri);
        callbacks.remove(fileUri);
    }

    /**
     * Forgets every waiting callback; results that arrive later notify no one, though the uploaded
     * file is still removed.
     */
    public void removeCallbacks() {
        callbacks.clear();
    }

    @Override
    public void onUriDigested(Uri digestedUri, Uri originalUri) {
        // Uploads the digested path, then re-keys the waiting callbacks from the original path to
        // that path so the upload results can find them.
        uploadFileDelegate.uploadFile(UploadFileDelegate.Type.DATA_COLLECTION_IMAGE, digestedUri.getPath(), this);
        changeKey(originalUri.getPath(), digestedUri.getPath());
    }

    private void changeKey(String oldKey, String newKey) {
        // When digestion kept the same path, the callbacks are already under the right key.
        if (oldKey.equals(newKey)) {
            return;
        }
        // Moves the pending callbacks from the old path to the path used for the upload.
        if (callbacks.containsKey(newKey)) {
            // If another request already digested to the same path, both lists merge under the new
            // key; for example, "/a" moving onto an existing "/b" appends /a's callbacks to /b's.
            List<Callback> callbackList = callbacks.remove(oldKey);
            callbacks.get(newKey).addAll(callbackList);
        }
        // Otherwise the list moves as a whole from the old key to the new one.
        if (callbacks.containsKey(oldKey)) {
            List<Callback> callbackList = callbacks.remove(oldKey);
            callbacks.put(newKey, callbackList);
        }
    }

    @Override
    public void onUriDigestionError(String filePath) {
        // A digestion failure reports failure to each callback waiting on that path and removes
        // the entry.
        if (callbacks.containsKey(filePath)) {
            for (Callback callback : callbacks.remove(filePath)) {
                callback.onFileUploadedFailure();
            }
        }
    }

    @Override
    public void onFileUploadedOk(String fileUri, String fileUrl) {
        // remove returns the list and deletes the entry at once, so each waiting callback is
        // notified exactly once.
        if (callbacks.containsKey(fileUri)) {
            for (Callback callback : callbacks.remove(fileUri)) {
                callback.onFileUploadedOk(fileUrl);
            }
        }
        // The uploaded file is removed whether or not any callback was waiting.
        removeFilesInteractor.execute(fileUri);
    }

    @Override
    public void onFileUploadedFailure(String fileUri) {
        if (callbacks.containsKey(fileUri)) {
            for (Callback callback : callbacks.remove(fileUri)) {
                callback.onFileUploadedFailure();
            }
        }
        removeFilesInteractor.execute(fileUri);
    }
}
