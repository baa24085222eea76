package com.almebex.common.requirements.flowstep.domain

/**
 * Changing id, text or isSelected changes the hash; options differing only in hint hash alike.
 */
data class SelectorOption (
    var id: String,
    var text: String,
    var isSelected: Boolean,
    var hint: Hint?
) {
    // The hint takes part in equality but not in the hash.
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + text.hashCode()) * 31 + isSelected.hashCode()) * 31 + 0
}
