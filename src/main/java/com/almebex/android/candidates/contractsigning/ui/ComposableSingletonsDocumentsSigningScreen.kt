package com.almebex.android.candidates.contractsigning.ui

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.contractsigning.ContractSigningUiState

// THIS FILE IS AUTO GENERATED, DO NOT EDIT MANUALLY!
internal object `ComposableSingletons$DocumentsSigningScreenKt` {
  // THIS FILE IS AUTO GENERATED, DO NOT EDIT MANUALLY!
  internal val `lambda-1`: @Composable () -> Unit = 
      @Composable
      {
        DocumentsSigningScreen(
          uiState = ContractSigningUiState.Success(),
          onChangeCheckbox = {},
          onClickSubmit = {},
          onPreviewClick = {},
        )
      }
}
