/*
 * Holds the state of one image field in a data-collection form: the uploaded file URL that serves
 * as its value, the local image Uri being uploaded, and an upload status. setUploading and then
 * setUploaded move the status from NONE through UPLOADING to UPLOADED, and removeValue resets all
 * three back to empty. Equality and hashing rest on id alone.
 */
package com.almebex.android.common.datacollection.field.image;

import android.net.Uri;

import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;

public class ImageFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    public enum UploadStatus {
        NONE,
        UPLOADING,
        UPLOADED
    }

    private final String id;
    private final String title;
    private String description;
    private String fileUrl;
    private UploadStatus uploadStatus;
    private Uri imageUri;

    public ImageFieldViewModel(String id, String title, String description, String fileUrl, String identifier) {
        super(identifier);
        this.id = id;
        this.title = title;
        this.description = description;
        this.fileUrl = fileUrl;
        // A non-null fileUrl at construction means the image already has a stored URL, so the
        // status starts at UPLOADED; a null one starts at NONE.
        uploadStatus = fileUrl != null ? UploadStatus.UPLOADED : UploadStatus.NONE;
        imageUri = null;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return fileUrl;
    }

    /**
     * Clears the URL, the local Uri and the status together, so hasValue turns false and
     * getUploadStatus returns NONE afterwards.
     */
    public void removeValue() {
        fileUrl = null;
        imageUri = null;
        uploadStatus = UploadStatus.NONE;
    }

    /**
     * Checks only fileUrl, so a field that is still UPLOADING, with just an imageUri set, reports
     * no value.
     */
    public boolean hasValue() {
        return fileUrl != null;
    }


    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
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

    /**
     * Records the local Uri being sent but leaves fileUrl unchanged until setUploaded supplies the
     * remote URL.
     */
    public void setUploading(Uri uri) {
        imageUri = uri;
        uploadStatus = UploadStatus.UPLOADING;
    }

    public void setUploaded(String url) {
        fileUrl = url;
        uploadStatus = UploadStatus.UPLOADED;
    }

    /**
     * Compares only id, so two instances with different URLs or statuses are equal; hashCode uses
     * the same field, which keeps the two consistent.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ImageFieldViewModel imageFieldViewModel = (ImageFieldViewModel) o;

        return id.equals(imageFieldViewModel.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
