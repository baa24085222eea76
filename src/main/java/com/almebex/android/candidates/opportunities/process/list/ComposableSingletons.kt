/*
 * Holds one composable lambda that shows the applications fragment container layout by inflating
 * ViewFragmentContainerApplicationsBinding through AndroidViewBinding.
 */
package com.almebex.android.candidates.opportunities.process.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.almebex.android.databinding.ViewFragmentContainerApplicationsBinding

@Suppress("ClassName", "ObjectPropertyName")
internal object `ComposableSingletons$ApplicationsFragmentKt` {
  internal val `lambda-1`: @Composable (Int, Dp) -> Unit = { it: Int, height: Dp ->
      AndroidViewBinding(ViewFragmentContainerApplicationsBinding::inflate)
  }
}
