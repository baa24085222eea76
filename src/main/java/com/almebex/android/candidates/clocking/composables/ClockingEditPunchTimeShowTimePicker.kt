package com.almebex.android.candidates.clocking.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial state of the time picker visibility: hidden
internal val showTimePickerInitialState: () -> MutableState<Boolean> = { mutableStateOf(false) }
