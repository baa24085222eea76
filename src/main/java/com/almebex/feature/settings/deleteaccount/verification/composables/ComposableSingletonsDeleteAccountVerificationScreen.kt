/*
 * Holds one composable lambda that draws the additional-info body text with 20 dp padding on every
 * side. Because it is a field of an object, it is created once and every caller gets the same
 * lambda instance.
 */
package com.almebex.feature.settings.deleteaccount.verification.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R

/**
 * The lambda's receiver is BoxScope, so it can only be invoked inside a Box content block. Its
 * text comes from a string resource, not a literal.
 */
internal object ComposableSingletonsDeleteAccountVerificationScreen {
  // Additional info text shown inside the warning box
  internal val `lambda$-1910880505`: @Composable BoxScope.() -> Unit = {
    Body2Text(
      text = TextSource.Resource(
        stringResId = R.string.delete_account_confirmation_additional_info
      ),
      modifier = Modifier.padding(20.dp)
    )
  }
}
