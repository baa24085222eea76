/*
 * Holds the pagination block of a paged API response. Gson fills the four long fields from the
 * snake_case JSON keys named in the annotations, a key missing from the JSON leaves its field at
 * 0, and the getters only read.
 */
package com.almebex.network.apiclient.v3;

import com.google.gson.annotations.SerializedName;

public class PaginationResponse {

    @SerializedName("page")
    private long currentPage;

    @SerializedName("per_page")
    private long elementsPerPage;

    @SerializedName("total_pages")
    private long numberOfPages;

    @SerializedName("total_count")
    private long numberOfElements;

    /**
     * Lets Gson create the object before it writes the annotated fields.
     */
    public PaginationResponse() {
    }

    /**
     * Used by {@link PaginationResponseSerializer}, which reads the same four fields through
     * kotlinx.serialization.
     */
    public PaginationResponse(long currentPage, long elementsPerPage, long numberOfPages,
            long numberOfElements) {
        this.currentPage = currentPage;
        this.elementsPerPage = elementsPerPage;
        this.numberOfPages = numberOfPages;
        this.numberOfElements = numberOfElements;
    }

    public long getCurrentPage() {
        return currentPage;
    }

    public long getElementsPerPage() {
        return elementsPerPage;
    }

    public long getNumberOfPages() {
        return numberOfPages;
    }

    public long getNumberOfElements() {
        return numberOfElements;
    }

}
