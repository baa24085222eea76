/*
 * Keeps two composable lambdas in static fields so the screen reuses the same instances across
 * recompositions. Each is wrapped by composableLambdaInstance under a fixed key and points at a
 * static body method, and the getters hand the wrapped instances out. One body draws the tinted
 * search icon. The other fills a lazy-list item with the no-results view.
 */
package com.almebex.core.searchlocation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.almebex.designsystem.compose.atoms.IconKt;
import com.almebex.designsystem.compose.atoms.IconType;
import com.almebex.designsystem.compose.atoms.ImageSource;
import com.almebex.designsystem.compose.theme.AlmebexTheme;
import com.almebex.designsystem.core.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable lambda singletons of SearchLocationScreen.kt */
public final class ComposableSingletons$SearchLocationScreenKt {
    public static final ComposableSingletons$SearchLocationScreenKt INSTANCE = new ComposableSingletons$SearchLocationScreenKt();

    /**
     * The key -335780801 matches the one passed to traceEventStart in the body, which ties the
     * trace events to this lambda.
     */
    public static Function2<Composer, Integer, Unit> _lambda$_335780801 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-335780801,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SearchLocationScreenKt::lambda__335780801$lambda$0);

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda$1762405406 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1762405406,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$SearchLocationScreenKt::lambda_1762405406$lambda$0);

    // Search icon
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit lambda__335780801$lambda$0(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2. shouldExecute
        // combines it with bit 0 to decide between running the body and skipping to the end of the
        // group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end sit behind the same check, so they are emitted as a pair only
            // while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335780801, changed, -1,
                        "com.almebex.core.searchlocation.ComposableSingletons$SearchLocationScreenKt.lambda$-335780801.<anonymous> (SearchLocationScreen.kt:179)");
            }
            // The default mask 12 sets bits 2 and 3, so the third and fourth parameters take their
            // defaults, while the second is an explicit null. The tint colour is read from the
            // current theme on every run.
            IconKt.Icon(new ImageSource.Resource(R.drawable.jtds_ic_search_sm), null, null, null,
                    new IconType.Tinted(AlmebexTheme.INSTANCE.getColors(composer, AlmebexTheme.$stable)
                    .getTextIcon().getBaseMid_0d7_KjU(), null), composer,
                    ImageSource.Resource.$stable | 0x30 | IconType.Tinted.$stable << 12, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit lambda_1762405406$lambda$0(LazyItemScope item, Composer composer, int changed) {
        // A null item receiver throws here, before any composition work happens.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x11 keeps bits 0 and 4. The result equals 16, the only case that passes false, when bit
        // 4 is set and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1762405406, changed, -1,
                        "com.almebex.core.searchlocation.ComposableSingletons$SearchLocationScreenKt.lambda$1762405406.<anonymous> (SearchLocationScreen.kt:242)");
            }
            SearchLocationScreenKt.SuggestionsNoResults(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_335780801$searchlocation_release() {
        return _lambda$_335780801;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$1762405406$searchlocation_release() {
        return lambda$1762405406;
    }
}
