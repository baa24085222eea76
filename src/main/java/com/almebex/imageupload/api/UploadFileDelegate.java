/*
 * Contract for uploading a file at a path as one of three kinds. It reports an id and URL, or an
 * error text, through Callback, and cancels by that same path.
 */
package com.almebex.imageupload.api;

public interface UploadFileDelegate {

    void uploadFile(Type type, String fileNamePath, UploadFileDelegate.Callback callback);

    void cancelUploadFile(String fileNamePath);

    interface Callback {

        void onFileUploadedOk(String fileId, String url);

        void onFileUploadedFailure(String error);

    }

    enum Type {
        DATA_COLLECTION_IMAGE,
        AVATAR,
        SIGNATURE
    }
}
