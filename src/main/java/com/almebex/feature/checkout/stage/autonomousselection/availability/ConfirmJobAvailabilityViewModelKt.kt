@file:JvmName("ConfirmJobAvailabilityViewModelKt")

package com.almebex.feature.checkout.stage.autonomousselection.availability

import com.almebex.core.ui.compose.forms.Option

// The availability form offers the agree option with id "1" and the disagree option with id "2".
fun Set<Option>.agreeOption() = first { it.id == "1" }

/**
 * first throws NoSuchElementException if the set lacks this id.
 */
fun Set<Option>.disagreeOption() = first { it.id == "2" }
