package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.core.di.scope.AppScope
import com.facebook.CallbackManager
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object AuthProviderExtrasModule {

    /**
     * One CallbackManager for the application, so the activities that forward onActivityResult
     * and the Facebook provider that registers its callback share the same instance.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun providesCallbackManager(): CallbackManager = CallbackManager.Factory.create()
}
