package com.almebex.android.domain.candidates.model.helpCentre.node

import java.io.Serializable

/**
 * Id of a help-centre root node, as a home shortcut gives it. Serializable, as the root screen gets
 * it as an intent extra.
 */
data class RootId(val value: String) : Serializable
