/*
 * Names the five profile sections as a fixed enum.
 */
package com.almebex.android.domain.candidates.model.profile;

public enum ProfileSection {
    PUBLIC,
    PRIVATE,
    DOCUMENTS,
    AVAILABILITY,
    SETTINGS
}
