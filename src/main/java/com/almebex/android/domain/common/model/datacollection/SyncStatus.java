package com.almebex.android.domain.common.model.datacollection;

/**
 * Defines the different sync states for a elements like {@link Form}, {@link FormRequirement} or
 * {@link RequirementField}. It helps to determine if a element is available / synchronized or if it is
 * being synchronized.
 *
 */
public enum SyncStatus {

    IDLE("idle"),
    /**
     * The wire form uses an underscore: "on_going".
     */
    ON_GOING("on_going");

    private final String statusType;

    SyncStatus(String statusType) {
        this.statusType = statusType;
    }

    /**
     * Null or unknown strings give IDLE, so an unparsed status reads as not syncing.
     */
    public static SyncStatus fromString(String statusType) {
        for (SyncStatus syncStatus : SyncStatus.values()) {
            if (syncStatus.statusType.equals(statusType)) {
                return syncStatus;
            }
        }
        return IDLE;
    }

    /**
     * Returns the wire string, which fromString accepts back.
     */
    @Override
    public String toString() {
        return statusType;
    }

}
