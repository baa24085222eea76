/*
 * Keeps one shared composable lambda that shows the loading screen.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.Composable

import com.almebex.common.ui.compose.LoadingScreen

internal val loadingScreenLambda: @Composable () -> Unit =  { LoadingScreen() }
