/*
 * Supplies the remote survey SharedPreferences on request. get() pulls a Context from its provider
 * and passes it to the module's static method, which null-checks the module result.
 */
package com.almebex.common.remotesurvey.impl.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RemoteSurveyDataModule_ProvideRemoteSurveySharedPrefsFactory(
  private val context: Provider<Context>,
) : Factory<SharedPreferences> {
  /**
   * Builds the value anew on each call, because this class keeps no instance of its own.
   */
  override fun get(): SharedPreferences = provideRemoteSurveySharedPrefs(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): RemoteSurveyDataModule_ProvideRemoteSurveySharedPrefsFactory =
        RemoteSurveyDataModule_ProvideRemoteSurveySharedPrefsFactory(context)

    // Throws with the given message if the module hands back null.
    @JvmStatic
    public fun provideRemoteSurveySharedPrefs(context: Context): SharedPreferences =
        Preconditions.checkNotNull(RemoteSurveyDataModule.provideRemoteSurveySharedPrefs(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
