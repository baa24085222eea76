/*
 * Node of titled groups with an optional summary; flags whether any group holds a Child.Unknown.
 */
package com.almebex.android.domain.candidates.model.helpCentre.node

data class Node(
    val title: String,
    val summary: String?,
    val groups: List<Group>
) {
    /**
     * False when groups is empty.
     */
    val containsUnknownChildren get() = groups.any { it.containsUnknownChildren }
}
