/*
 * Chooses which data sources a read uses; LOCAL_AND_REMOTE is the only constant for which both
 * checks are true.
 */
package com.almebex.android.domain.common.repository;

public enum  CachePolicy {

    ONLY_LOCAL,

    ONLY_REMOTE,

    LOCAL_AND_REMOTE
    ;

    public boolean useLocal() {
        return this == ONLY_LOCAL || this == LOCAL_AND_REMOTE;
    }

    public boolean useRemote() {
        return this == ONLY_REMOTE || this == LOCAL_AND_REMOTE;
    }
}
