package com.almebex.android.domain.common.model.datacollection

/**
 * Represents the current mode of Data Collection screens.
 */
enum class DataCollectionScreenMode {
    /**
     * Declaration order sets ordinal(), so reordering changes any stored or compared ordinals.
     */
    NORMAL,
    SLIDE
}
