/*
 * Three cache policies, each saying whether to read local storage, the remote source, or both.
 */
package com.almebex.core.cache;

public enum CachePolicy {
    ONLY_LOCAL,
    ONLY_REMOTE,
    LOCAL_AND_REMOTE;

    public boolean useLocal() {
        return this == ONLY_LOCAL || this == LOCAL_AND_REMOTE;
    }

    public boolean useRemote() {
        return this == ONLY_REMOTE || this == LOCAL_AND_REMOTE;
    }
}
