/*
 * Hosts the phone verification flow as a Compose screen that is started with a serialized start
 * destination and hands an integer result back to its caller. getLaunchIntent turns a
 * MfaChallengeDestination into JSON, URL-encodes it and stores it as an intent extra. onCreate
 * undoes both steps with the same shared Json instance and passes the destination to
 * PhoneVerificationScreen. onInjection builds this activity's DI component from the application's
 * graph and keeps it in baseGraph. When the screen closes, its result code becomes the activity
 * result and the activity finishes.
 */
package com.almebex.feature.phoneverification.mfa.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat

import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination
import com.almebex.feature.phoneverification.mfa.presentation.composable.PhoneVerificationScreen
import com.almebex.feature.phoneverification.mfa.presentation.di.PhoneVerificationActivityComponent

import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.serialization.json.Json

class PhoneVerificationActivity : BaseActivity(), BaseComponentHolder<PhoneVerificationActivityComponent> {

    /**
     * Stays null until onInjection assigns the injected component.
     */
    override var baseGraph: PhoneVerificationActivityComponent? = null

    override fun onInjection() {
        // Throws ClassCastException if the application is not a ComponentHolder or its graph is
        // not a PhoneVerificationActivityComponent.ParentComponent.
        val component =
            (applicationContext as ComponentHolder<*>).graph as PhoneVerificationActivityComponent.ParentComponent
        val injectedComponent =
            component.createPhoneVerificationActivityComponentFactory()
                .createPhoneVerificationActivityComponent(ActivityModule(this))
        baseGraph = injectedComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out edge to edge, and the systemBars insets padding below keeps it clear
        // of the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            WorkersTheme {
                val modifier = Modifier
                    .windowInsetsPadding(WindowInsets.systemBars)
                    .fillMaxSize()
                // Throws IllegalArgumentException when the extra is missing, so the activity has
                // to be started through getLaunchIntent.
                val serializedDestination = requireNotNull(intent.getStringExtra(KEY_START_DESTINATION))
                val decodedDestination =
                    URLDecoder.decode(serializedDestination, StandardCharsets.UTF_8.name())
                val startDestination =
                    json.decodeFromString<MfaChallengeDestination>(decodedDestination)
                // Keyed on the activity, this keeps one callback instance across recompositions;
                // it sets the code the caller receives and then closes the screen.
                val onResult = remember(this) {
                    { result: Int ->
                        setResult(result)
                        finish()
                    }
                }
                PhoneVerificationScreen(
                    onCloseScreen = onResult,
                    startDestination = startDestination,
                    modifier = modifier
                )
            }
        }
    }

    companion object {

        private const val KEY_START_DESTINATION = "extras.start_destination"

        fun getLaunchIntent(
            context: Context,
            startDestination: MfaChallengeDestination
        ): Intent {
            // onCreate reverses this JSON step and then the URL encoding, so both sides must
            // change together.
            val serializedDestination = json.encodeToString(startDestination)
            val encodedDestination = URLEncoder.encode(serializedDestination, StandardCharsets.UTF_8.name())
            return Intent(context, PhoneVerificationActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_START_DESTINATION to encodedDestination
                    )
                )
            }
        }

        /**
         * Shared by encoding and decoding: unknown keys are ignored, invalid values for non-null
         * properties fall back to defaults, defaults are written out, and null properties are left
         * out of the JSON.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            coerceInputValues = true
            explicitNulls = false
        }
    }
}
