/*
 * Titled list of children that can report whether any child is a Child.Unknown.
 */
package com.almebex.android.domain.candidates.model.helpCentre.node

data class Group(
    val title: String,
    val children: List<Child>
) {
    val containsUnknownChildren get() = children.any { it is Child.Unknown }
}
