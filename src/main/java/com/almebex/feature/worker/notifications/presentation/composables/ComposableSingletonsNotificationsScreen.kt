/*
 * Holds one composable lambda with an AnimatedVisibilityScope receiver, so it can only run inside
 * an AnimatedVisibility content block. It draws an informative Hint whose text is the
 * comms_consent_hint_recommend string resource; the third HintState argument is null.
 */
package com.almebex.feature.worker.notifications.presentation.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.strings.R

@Suppress("ktlint", "ktlint:standard:class-naming", "detekt", "detekt:ClassName")
internal object `ComposableSingletons$NotificationsScreenKt` {
  // Content shown inside the AnimatedVisibility of the notifications screen
  internal val `lambda$10094876`: @Composable AnimatedVisibilityScope.() -> Unit = {
      Hint(
        HintState(
          HintStyle.Informative,
          R.string.comms_consent_hint_recommend.toTextSource(),
          null
        )
      )
  }
}
