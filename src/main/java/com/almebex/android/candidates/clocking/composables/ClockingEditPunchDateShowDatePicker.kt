package com.almebex.android.candidates.clocking.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial state of the date picker visibility: hidden
internal val showDatePickerInitialState: () -> MutableState<Boolean> = { mutableStateOf(false) }
