/*
 * Button state for the flow step; new buttons start disabled and not loading.
 */
package com.almebex.requirements.flowstep.presentation

data class ButtonUI(
    val title: String,
    val enabled: Boolean = false,
    val loading: Boolean = false,
)
