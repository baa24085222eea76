/*
 * Contributes one FlavoredHtml to the AppScope graph, held once per scope and built from the
 * application context with line-break, bullet and style rules for list and inline tags.
 */
package com.almebex.core.android.dante.di

import android.content.Context
import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object DanteModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideFlavoredHtml(@Application context: Context): FlavoredHtml {

        // Bold and strong share the base style value and italic and em share the stronger one,
        // while li gets both a line break and a bullet.
        return FlavoredHtml.Builder(context)
            .newLine("li", "p")
            .bullet(50, "li")
            .style(base, "b", "strong")
            .style(strongerStyle, "i", "em")
            .build()
    }

    private const val base = 1
    private const val strongerStyle = 2
}
