/*
 * Value object for one document download: its id, the Document, its DownloadState and the local
 * file path once one exists. Instances are not changed in place. mutate() copies all four fields
 * into a Builder, the Builder's transition methods set the new state, and build() produces a
 * separate Download.
 */
package com.almebex.common.documents.api;

public class Download {

    public final long id;
    public final Document document;

    public final DownloadState state;

    public final String downloadedFilePath;

    public Download(final long id, final Document document, final DownloadState state, final String downloadedFilePath) {
        this.id = id;
        this.document = document;
        this.state = state;
        this.downloadedFilePath = downloadedFilePath;
    }

    public static Download createEnqueuedDownload(long id, Document document) {
        // An enqueued download has no file yet, so the path starts as null.
        return new Download(id, document, DownloadState.ENQUEUED, null);
    }

    public Builder mutate() {
        return new Builder(this);
    }

    public long getId() {
        return id;
    }

    public Document getDocument() {
        return document;
    }

    public DownloadState getState() {
        return state;
    }

    public String getDownloadedFilePath() {
        return downloadedFilePath;
    }

    public static class Builder {

        public long id;
        public Document document;
        public DownloadState state;
        public String downloadedFilePath;

        public Builder(final Download download) {
            id = download.id;
            document = download.document;
            state = download.state;
            downloadedFilePath = download.downloadedFilePath;
        }

        /**
         * Sets the state and the path together, so a successful download carries its file
         * location.
         */
        public Builder downloadSuccessful(String downloadedFilePath) {
            this.state = DownloadState.SUCCESSFUL;
            this.downloadedFilePath = downloadedFilePath;
            return this;
        }

        /**
         * Only the state changes here. The path keeps whatever value was copied in, which is null
         * for a download made by createEnqueuedDownload.
         */
        public Builder downloadFailed() {
            this.state = DownloadState.FAILED;
            return this;
        }

        public Download build() {
            return new Download(id, document, state, downloadedFilePath);
        }

    }
}
