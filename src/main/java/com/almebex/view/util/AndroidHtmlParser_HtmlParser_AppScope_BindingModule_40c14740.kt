package com.almebex.view.util

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AndroidHtmlParser::class,
    rank = -2147483648,
)
/**
 * Consumers inject HtmlParser and Dagger supplies AndroidHtmlParser. Only one HtmlParser binding may
 * exist in AppScope.
 */
public interface AndroidHtmlParser_HtmlParser_AppScope_BindingModule_40c14740 {
    @Binds
    public fun bindHtmlParser(real: AndroidHtmlParser): HtmlParser
}
