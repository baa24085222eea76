/*
 * Builds the Google and Facebook sign-in providers for an activity graph, using the injected
 * ComponentActivity as the caller, the source of the result registry and the sign-in result
 * callback.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.facebook.CallbackManager
import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback
import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider
import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider
import com.almebex.architecture.android.RegistryProvider

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object AuthProvidersModule {

    @Provides
    fun providesGoogleAuthProvider(activity: ComponentActivity): GoogleAuthProvider {
        // The cast throws ClassCastException at injection time unless the activity implements
        // SignInResultCallback, so every activity using this module must implement it.
        return GoogleAuthProvider(
            caller = activity,
            registry = RegistryProvider(activity.activityResultRegistry),
            callback = activity as SignInResultCallback
        )
    }

    @Provides
    fun providesFacebookAuthProvider(
        activity: ComponentActivity,
        callbackManager: CallbackManager
    ): FacebookAuthProvider {
        // The same cast rule applies here; the CallbackManager is the app-scoped one from
        // AuthProviderExtrasModule.
        return FacebookAuthProvider(
            callback = activity as SignInResultCallback,
            callbackManager = callbackManager
        )
    }
}
