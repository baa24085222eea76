/*
 * Immutable record of one document download: an id, the document, a state and the saved file path.
 * New records start ENQUEUED through createEnqueuedDownload. To change one, mutate() copies every
 * field into a Builder, downloadSuccessful or downloadFailed changes the state, and build()
 * returns a new Download while the original stays unchanged.
 */
package com.almebex.android.domain.common.model.downloads;

import com.almebex.android.domain.common.model.documents.Document;

public class Download {

    private final long id;
    private final Document document;
    private final DownloadState state;
    /**
     * Null in a fresh enqueued record; only downloadSuccessful sets it, and downloadFailed keeps
     * whatever value was copied.
     */
    private final String downloadedFilePath;

    public Download(long id, Document document, DownloadState state, String downloadedFilePath) {
        this.id = id;
        this.document = document;
        this.state = state;
        this.downloadedFilePath = downloadedFilePath;
    }

    public static Download createEnqueuedDownload(long id, Document document) {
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
        private long id;
        private Document document;
        private DownloadState state;
        private String downloadedFilePath;

        public Builder(Download download) {
            this.id = download.id;
            this.document = download.document;
            this.state = download.state;
            this.downloadedFilePath = download.downloadedFilePath;
        }

        /**
         * Sets the state and the path together, so a SUCCESSFUL record carries its file path.
         */
        public Builder downloadSuccessful(String downloadedFilePath) {
            state = DownloadState.SUCCESSFUL;
            this.downloadedFilePath = downloadedFilePath;
            return this;
        }

        /**
         * Leaves downloadedFilePath as it was copied from the source download.
         */
        public Builder downloadFailed() {
            state = DownloadState.FAILED;
            return this;
        }

        /**
         * Each call gives a new Download built from the builder's current fields.
         */
        public Download build() {
            return new Download(id, document, state, downloadedFilePath);
        }
    }
}
