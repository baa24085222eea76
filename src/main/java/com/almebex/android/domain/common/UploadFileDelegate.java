/*
 * Callback-based upload contract. Callers pass a file kind and a local path, and results return
 * through Callback keyed by a tag, which cancelUploadFile also takes.
 */
package com.almebex.android.domain.common;

public interface UploadFileDelegate {

    void uploadFile(Type type, String path, Callback callback);

    void cancelUploadFile(String tag);

    enum Type {
        DATA_COLLECTION_IMAGE, AVATAR, SIGNATURE
    }

    interface Callback {
        void onFileUploadedOk(String tag, String remoteUrl);

        void onFileUploadedFailure(String tag);
    }
}
