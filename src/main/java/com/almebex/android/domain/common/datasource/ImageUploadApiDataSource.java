/*
 * Contract that uploads the image at a local path to Zeppelin and returns a String, which
 * UploadImageInteractor treats as the remote URL.
 */
package com.almebex.android.domain.common.datasource;

import com.almebex.android.domain.common.interactor.datacollection.error.ZeppelinServiceException;

public interface ImageUploadApiDataSource {

    String uploadImageToZeppelin(String path) throws ZeppelinServiceException;

}
