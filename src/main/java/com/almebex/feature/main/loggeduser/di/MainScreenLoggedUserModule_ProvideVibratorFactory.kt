/*
 * Supplies a Vibrator to Dagger by passing the Context from its provider to
 * MainScreenLoggedUserModule.provideVibrator and rejecting a null result.
 */
package com.almebex.feature.main.loggeduser.di

import android.content.Context
import android.os.Vibrator

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

@Suppress("ktlint:standard:max-line-length")
class MainScreenLoggedUserModule_ProvideVibratorFactory(
  private val context: Provider<Context>
) : Factory<Vibrator> {

  /**
   * Each call reads the Context provider again and calls the module again, so whether the same
   * Vibrator comes back depends on the module.
   */
  override fun get(): Vibrator = provideVibrator(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Context>): MainScreenLoggedUserModule_ProvideVibratorFactory =
        MainScreenLoggedUserModule_ProvideVibratorFactory(context)

    // checkNotNull throws NullPointerException with this message when the module returns null.
    @JvmStatic
    fun provideVibrator(context: Context): Vibrator =
        Preconditions.checkNotNull(
            MainScreenLoggedUserModule.provideVibrator(context),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
