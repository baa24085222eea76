/*
 * Function0 that, when invoked, passes its captured place suggestion to the captured selection
 * callback and returns Unit. The suggestion item content creates one per row, remembers it, and
 * hands it to AddressSuggestion as that row's click action.
 */
package com.almebex.core.searchlocation;

import com.almebex.core.places.repository.domain.PlaceSuggestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Click handler of a single address suggestion */
public final class SearchLocationScreenKt$Suggestions$1$1$3$1$1 implements Function0 {
    public final Function1<PlaceSuggestion, Unit> $onSuggestionSelected;
    public final PlaceSuggestion $place;

    @Override
    public Object invoke() {
        selectSuggestion();
        return Unit.INSTANCE;
    }

    public final void selectSuggestion() {
        $onSuggestionSelected.invoke($place);
    }

    public SearchLocationScreenKt$Suggestions$1$1$3$1$1(Function1<? super PlaceSuggestion, Unit> onSuggestionSelected,
            PlaceSuggestion place) {
        $onSuggestionSelected = (Function1<PlaceSuggestion, Unit>) onSuggestionSelected;
        $place = place;
    }
}
