/*
 * Holds composable lambdas for the help bottom sheet, each created once with a fixed key so that
 * recompositions reuse the same instance. There is an empty content, a sticky content that ignores
 * its BoxScope and shows InfoContent, and a sheet that starts Expanded and ignores both of its
 * actions.
 */
package com.almebex.common.help

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.almebex.common.ui.compose.rememberBottomSheetState

/**
 * Each composableLambdaInstance result is cast to a plain function type, which the compiler cannot
 * check.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsHelpModalBottomSheetKt {

    // Empty composable content
    internal val lambda_1 = composableLambdaInstance(
        905663621,
        false,
        @Composable {}
    ) as Function2<Composer, Int, Unit>

    // Sticky layout content showing the help information
    internal val infoStickyContent = composableLambdaInstance(
        -1230448556,
        false,
        @Composable { _: BoxScope -> InfoContent() }
    ) as Function3<BoxScope, Composer, Int, Unit>

    // Bottom sheet shown expanded with no-op actions
    internal val expandedHelpModalBottomSheet = composableLambdaInstance(
        1414358722,
        false,
        @Composable {
            HelpModalBottomSheet(rememberBottomSheetState(ModalBottomSheetValue.Expanded), {}, {})
        }
    ) as Function2<Composer, Int, Unit>
}
