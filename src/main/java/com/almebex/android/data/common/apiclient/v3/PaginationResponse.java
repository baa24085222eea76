/*
 * Gson target for the pagination block: current page, page size, page count and total element
 * count, exposed through read-only getters.
 */
package com.almebex.android.data.common.apiclient.v3;

import com.google.gson.annotations.SerializedName;

public class PaginationResponse {

    /**
     * Any key missing from the JSON leaves its long at 0.
     */
    @SerializedName("page")
    private long currentPage;
    @SerializedName("per_page")
    private long elementsPerPage;
    @SerializedName("total_pages")
    private long numberOfPages;
    @SerializedName("total_count")
    private long numberOfElements;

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
