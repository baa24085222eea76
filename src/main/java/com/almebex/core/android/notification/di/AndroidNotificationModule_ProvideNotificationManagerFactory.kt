/*
 * Dagger factory that builds NotificationManagerCompat for the graph by reading the Context
 * provider on each get and routing through AndroidNotificationModule's provides method.
 */
package com.almebex.core.android.notification.di

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class AndroidNotificationModule_ProvideNotificationManagerFactory(
  private val context: Provider<Context>,
) : Factory<NotificationManagerCompat> {
  override fun `get`(): NotificationManagerCompat =
      provideNotificationManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AndroidNotificationModule_ProvideNotificationManagerFactory = AndroidNotificationModule_ProvideNotificationManagerFactory(context)

    // Wraps the module call in checkNotNull, so a null return fails at once with the given message
    // instead of reaching injection sites as null.
    @JvmStatic
    public fun provideNotificationManager(context: Context): NotificationManagerCompat = Preconditions.checkNotNull(AndroidNotificationModule.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
