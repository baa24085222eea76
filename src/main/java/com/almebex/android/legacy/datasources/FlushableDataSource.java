/*
 * Contract for data sources whose held content can be discarded on demand.
 */
package com.almebex.android.legacy.datasources;

public interface FlushableDataSource {

    void flushContent();

}
