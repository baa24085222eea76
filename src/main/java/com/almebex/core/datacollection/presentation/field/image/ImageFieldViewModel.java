/*
 * Tracks one image field through its upload: the local Uri of a picked image, the remote file URL
 * once uploaded, and an UploadStatus that moves from NONE to UPLOADING to UPLOADED. setUploading
 * and setUploaded each change the status together with the matching value, and removeValue returns
 * all three to the empty state. Equality and hashing use only the id, so two instances for the
 * same field are equal whatever their upload state.
 */
package com.almebex.core.datacollection.presentation.field.image;

import android.net.Uri;

import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;

public class ImageFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    private final String id;
    private final String title;
    private String description;
    private String fileUrl;
    private UploadStatus uploadStatus;
    private Uri imageUri;

    public ImageFieldViewModel(String id,
                               String title,
                               String description,
                               String fileUrl,
                               String path) {
        super(path);
        this.id = id;
        this.title = title;
        this.description = description;
        this.fileUrl = fileUrl;
        // A field built with an existing URL starts as already uploaded: a null fileUrl gives
        // NONE, and any non-null URL gives UPLOADED.
        this.uploadStatus = fileUrl == null ? UploadStatus.NONE : UploadStatus.UPLOADED;
        this.imageUri = null;
    }

    /**
     * Changes only the URL and leaves uploadStatus as it was, unlike setUploaded.
     */
    public void setFileUrl(String value){
        this.fileUrl = value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return fileUrl;
    }

    public void removeValue() {
        fileUrl = null;
        imageUri = null;
        uploadStatus = UploadStatus.NONE;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setUploading(Uri imageUri) {
        this.imageUri = imageUri;
        this.uploadStatus = UploadStatus.UPLOADING;
    }

    public void setUploaded(String fileUrl) {
        this.fileUrl = fileUrl;
        // imageUri is left set here; only removeValue clears it.
        this.uploadStatus = UploadStatus.UPLOADED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageFieldViewModel that = (ImageFieldViewModel) o;
        // id must be non-null for equals and hashCode to work.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public enum UploadStatus {
        NONE, UPLOADING, UPLOADED;
    }
}
