/*
 * Adapts DanteModule.provideFlavoredHtml to Dagger's Factory interface. get pulls a Context from
 * the held Provider and passes it to the static helper, which rejects a null result with a
 * NullPointerException.
 */
package com.almebex.core.android.dante.di

import android.content.Context
import com.dalrezo.dante.html.FlavoredHtml
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DanteModule_ProvideFlavoredHtmlFactory(
  @JvmField public val context: Provider<Context>
) : Factory<FlavoredHtml> {
  /**
   * Resolves the Context afresh on each call, and the module method builds a new instance every
   * time.
   */
  public override fun `get`(): FlavoredHtml = provideFlavoredHtml(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): DanteModule_ProvideFlavoredHtmlFactory =
        DanteModule_ProvideFlavoredHtmlFactory(context)

    @JvmStatic
    public fun provideFlavoredHtml(context: Context): FlavoredHtml =
        Preconditions.checkNotNull(DanteModule.provideFlavoredHtml(context),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
