/*
 * Uploads one image path through ImageUploadApiDataSource and turns the outcome into an
 * UploadImageResult instead of letting the service exception escape.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;
import com.almebex.android.domain.common.interactor.datacollection.error.ZeppelinServiceException;
import com.almebex.android.domain.common.interactor.upload.UploadInteractor;
import javax.inject.Inject;

public class UploadImageInteractor implements UploadInteractor<UploadImageResult> {

    private final ImageUploadApiDataSource imageUploadApiDataSource;

    @Inject public UploadImageInteractor(ImageUploadApiDataSource imageUploadApiDataSource) {
        this.imageUploadApiDataSource = imageUploadApiDataSource;
    }

    @Override
    public UploadImageResult upload(String path) {
        try {
            String remoteUrl = imageUploadApiDataSource.uploadImageToZeppelin(path);
            // On success, the local path is paired with the returned remote URL so that callers
            // can match results to their inputs.
            return new UploadImageResult(path, remoteUrl);
        } catch (ZeppelinServiceException e) {
            // Only ZeppelinServiceException becomes a failure result, and any other runtime
            // exception still propagates to the caller.
            return UploadImageResult.failInstance(path);
        }
    }

}
