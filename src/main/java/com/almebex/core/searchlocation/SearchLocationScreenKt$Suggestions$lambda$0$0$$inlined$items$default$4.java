/*
 * Renders one row of the suggestions list. For the given index it reads the PlaceSuggestion from
 * the captured list, reuses or builds a click handler stored in the composition, and shows the
 * address through AddressSuggestion. The handler is rebuilt only when the selection callback or
 * the suggestion instance changes, so unchanged rows keep the same lambda across recompositions.
 */
package com.almebex.core.searchlocation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.almebex.core.places.repository.domain.PlaceSuggestion;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* Item content of the suggestions list: one address row per suggestion */
public final class SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$4 implements Function4 {
    public final List $items;
    public final Function1 $onSuggestionSelected$inlined;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // When bits 1 and 2 of changed carry nothing (changed & 6 is 0), the composer is asked
        // whether scope changed, giving 4 for changed or 2 for same. The index is checked the same
        // way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (bits 1, 4 and 7 set, bit 0 clear)
        // only when skipping is allowed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            PlaceSuggestion suggestion = (PlaceSuggestion) $items.get(index);
            composer.startReplaceGroup(-1292954325);
            String address = suggestion.getAddress();
            // The non-short-circuit | makes both change checks run on every pass.
            boolean invalid = composer.changed($onSuggestionSelected$inlined) | composer.changedInstance(suggestion);
            Object onClick = composer.rememberedValue();
            // Composer.Empty means no handler has been stored yet, as on the first composition of
            // this row.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SearchLocationScreenKt$Suggestions$1$1$3$1$1($onSuggestionSelected$inlined, suggestion);
                composer.updateRememberedValue(onClick);
            }
            SearchLocationScreenKt.AddressSuggestion(address, (Function0) onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public SearchLocationScreenKt$Suggestions$lambda$0$0$$inlined$items$default$4(List items, Function1 onSuggestionSelected) {
        $items = items;
        $onSuggestionSelected$inlined = onSuggestionSelected;
    }
}
