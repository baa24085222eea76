/*
 * Screen texts and asset, Serializable so they fit in an Intent extra.
 */
package com.almebex.feature.worker.account.emptystate

import java.io.Serializable

data class EmptyAccountScreenData(
    val title: String,
    val subtitle: String,
    val asset: String,
) : Serializable
