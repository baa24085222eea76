/*
 * Adapts a per-item content-type function to the index-based form a lazy list asks for. invoke
 * fetches the item at that index from the captured list and returns the content type computed for
 * it, and an index outside the list fails in List.get.
 */
package com.almebex.core.searchlocation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/* Maps an item index to the content type of that item */
public final class SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$3 implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    public SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$3(Function1 contentType, List items) {
        $contentType = contentType;
        $items = items;
    }
}
