package com.almebex.android.domain.common.interactor.datacollection;

/**
 * Outcome of uploading one local image: the local path it came from and, when the upload worked,
 * the remote URL it got. A failed upload keeps the path and has no URL.
 */
public class UploadImageResult {

    private final String path;
    private final String url;
    private final boolean success;

    public UploadImageResult(String path, String url) {
        this(path, url, true);
    }

    private UploadImageResult(String path, String url, boolean success) {
        this.path = path;
        this.url = url;
        this.success = success;
    }

    public static UploadImageResult failInstance(String path) {
        return new UploadImageResult(path, null, false);
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSuccess() {
        return success;
    }
}
