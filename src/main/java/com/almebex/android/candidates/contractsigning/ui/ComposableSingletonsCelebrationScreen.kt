package com.almebex.android.candidates.contractsigning.ui

import androidx.compose.runtime.Composable

// THIS FILE IS AUTO GENERATED, DO NOT EDIT MANUALLY!
internal object `ComposableSingletons$CelebrationScreenKt` {
  // THIS FILE IS AUTO GENERATED, DO NOT EDIT MANUALLY!
  internal val `lambda-1`: @Composable () -> Unit = 
      @Composable
      {
        CelebrationScreen(
          onDismiss = {},
        )
      }
}
