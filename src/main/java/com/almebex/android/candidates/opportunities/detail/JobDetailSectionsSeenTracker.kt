/*
 * Collects distinct sections reported as seen. Repeats are ignored, and readers get a copied
 * snapshot.
 */
package com.almebex.android.candidates.opportunities.detail

class JobDetailSectionsSeenTracker {
    private val _sectionsSeen = mutableSetOf<Section>()
    val sectionsSeen: Set<Section>
        get() = _sectionsSeen.toSet()

    fun trackSectionSeen(section: Section) {
        _sectionsSeen.add(section)
    }
}
