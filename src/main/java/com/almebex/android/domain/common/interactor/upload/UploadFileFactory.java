/*
 * Chooses the upload interactor for a kind of file. getInteractor switches on the Type enum and
 * returns one of the two interactors injected through the constructor, and it returns the same
 * instance on every call for a given type.
 */
package com.almebex.android.domain.common.interactor.upload;

import com.almebex.android.domain.candidates.interactor.upload.UploadAvatarInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor;

import javax.inject.Inject;

public class UploadFileFactory {

    private final UploadAvatarInteractor uploadAvatarInteractor;
    private final UploadImageInteractor uploadDataCollectionImageInteractor;

    @Inject
    public UploadFileFactory(UploadAvatarInteractor uploadAvatarInteractor,
                             UploadImageInteractor uploadDataCollectionImageInteractor) {
        this.uploadAvatarInteractor = uploadAvatarInteractor;
        this.uploadDataCollectionImageInteractor = uploadDataCollectionImageInteractor;
    }

    public UploadInteractor getInteractor(Type type) {
        UploadInteractor uploadInteractor;
        switch (type) {
            // DATA_COLLECTION_IMAGE falls through to the same image interactor as SIGNATURE, so
            // both kinds of upload take one path.
            case DATA_COLLECTION_IMAGE:
            case SIGNATURE:
                uploadInteractor = uploadDataCollectionImageInteractor;
                break;
            case AVATAR:
                uploadInteractor = uploadAvatarInteractor;
                break;
            // None of the three current constants reaches this branch. A null type throws
            // NullPointerException at the switch before it gets here.
            default:
                throw new IllegalArgumentException("Type " + type + " Not implemented yet!!!");
        }
        return uploadInteractor;
    }

    public enum Type {
        AVATAR, DATA_COLLECTION_IMAGE, SIGNATURE
    }
}
