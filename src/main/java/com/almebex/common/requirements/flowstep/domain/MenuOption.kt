/*
 * Holds one menu choice: id, display text and mutable selection flag.
 */
package com.almebex.common.requirements.flowstep.domain

data class MenuOption (
    var id: String,
    var text: String,
    var isSelected: Boolean
)
