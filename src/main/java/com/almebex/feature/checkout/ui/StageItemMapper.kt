/*
 * Maps each domain checkout status one-to-one onto the UI component's status enum, and both stage
 * item composables use it.
 */
package com.almebex.feature.checkout.ui

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.ui.components.StageItemState

/**
 * The when has no else branch, so a new Checkout.Status value will not compile until it is mapped
 * here.
 */
fun Checkout.Status.toStageItemStatus(): StageItemState.Status = when (this) {
    Checkout.Status.Done -> StageItemState.Status.DONE
    Checkout.Status.Error -> StageItemState.Status.ERROR
    Checkout.Status.Locked -> StageItemState.Status.LOCKED
    Checkout.Status.Reviewing -> StageItemState.Status.REVIEWING
    Checkout.Status.Unlocked -> StageItemState.Status.UNLOCKED
    Checkout.Status.Rejected -> StageItemState.Status.REJECTED
}
