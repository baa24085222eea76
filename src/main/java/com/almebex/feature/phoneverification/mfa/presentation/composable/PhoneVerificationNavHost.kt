/*
 * Hosts the SMS multi-factor verification screens. The graph always starts on an empty Home route,
 * and a one-time effect then jumps to the caller's startDestination with popUpToTop. A saveable
 * flag stops that jump from running again. Back on the entry screens closes the flow with 0, while
 * the step-up screen pops back to the send screen.
 */
package com.almebex.feature.phoneverification.mfa.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.almebex.core.compose.navigation.popUpToTop
import com.almebex.feature.phoneverification.mfa.presentation.sms.composable.SendSmsCodeScreen
import com.almebex.feature.phoneverification.mfa.presentation.sms.composable.SmsCodeVerificationScreen

@Composable
fun PhoneVerificationNavHost(
    navController: NavHostController,
    startDestination: MfaChallengeDestination,
    onCloseScreen: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The graph's start is fixed to Home rather than startDestination, and the effect below moves
    // to the requested screen.
    NavHost(
        navController = navController,
        startDestination = MfaChallengeDestination.Home,
        modifier = modifier,
    ) {
        // Home draws nothing, so the host is blank until the effect navigates away from it.
        composable<MfaChallengeDestination.Home> { }
        composable<MfaChallengeDestination.StartSmsVerification> {
            SendSmsCodeScreen(
                onBackPressed = { onCloseScreen(0) },
                onNavigateToVerifySmsCode = { hiddenPhoneNumber ->
                    navController.navigate(MfaChallengeDestination.StepUpSmsVerification(hiddenPhoneNumber))
                },
            )
        }
        composable<MfaChallengeDestination.MfaSmsVerification> {
            SmsCodeVerificationScreen(
                onBackPressed = { onCloseScreen(0) },
                onCloseFlow = onCloseScreen,
            )
        }
        // This route is pushed by the send screen, so popping the back stack returns to that
        // screen instead of closing the flow.
        composable<MfaChallengeDestination.StepUpSmsVerification> {
            SmsCodeVerificationScreen(
                onBackPressed = { navController.popBackStack() },
                onCloseFlow = onCloseScreen
            )
        }
    }
    // rememberSaveable keeps the flag across configuration changes and restored state, so the
    // navigation is not repeated over a restored back stack.
    val startNavigated = rememberSaveable { mutableStateOf(false) }
    // The effect restarts when startDestination changes, but once the flag is set a new value
    // causes no navigation.
    LaunchedEffect(startDestination) {
        if (!startNavigated.value) {
            navController.navigate(startDestination) {
                popUpToTop(navController)
            }
            startNavigated.value = true
        }
    }
}
