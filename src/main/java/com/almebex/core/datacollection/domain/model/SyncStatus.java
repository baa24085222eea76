/*
 * Maps whether a requirement is syncing to its string form and back.
 */
package com.almebex.core.datacollection.domain.model;

public enum SyncStatus {
    IDLE("idle"),
    ON_GOING("on_going");

    private final String statusType;

    SyncStatus(String statusType) {
        this.statusType = statusType;
    }

    /**
     * Any input other than "on_going" yields IDLE, including null and unknown strings.
     */
    public static SyncStatus fromString(String value) {
        for (SyncStatus syncStatus : SyncStatus.values()) {
            if (syncStatus.statusType.equals(value)) {
                return syncStatus;
            }
        }
        return IDLE;
    }

    @Override
    public String toString() {
        return statusType;
    }
}
