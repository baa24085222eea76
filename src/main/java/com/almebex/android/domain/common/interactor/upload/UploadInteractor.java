/*
 * Uploads a file by its path and returns a result of the caller's type T.
 */
package com.almebex.android.domain.common.interactor.upload;

public interface UploadInteractor<T> {
    T upload(String filePath);
}
