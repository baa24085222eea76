/*
 * Content-type function for the suggestion list that returns null for every item. One shared
 * instance is held in INSTANCE, so all rows report the same null content type.
 */
package com.almebex.core.searchlocation;

import kotlin.jvm.functions.Function1;

/* Default content type of the suggestion items */
public final class SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$1 implements Function1 {
    public static final SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$1 INSTANCE = new SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
