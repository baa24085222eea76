/*
 * Collects the detail sections reported as seen, counting each section once however often it is
 * reported.
 */
package com.almebex.feature.jobopportunity.detail

import com.almebex.feature.jobopportunity.detail.ui.model.Section
import javax.inject.Inject

class JobDetailSectionsSeenTracker @Inject constructor() {

    private val _sectionsSeen = mutableSetOf<Section>()
    /**
     * Returns a copy, so callers cannot change the tracked set.
     */
    internal val sectionsSeen: Set<Section>
        get() = _sectionsSeen.toSet()

    internal fun trackSectionSeen(section: Section) {
        _sectionsSeen.add(section)
    }
}
