/*
 * Models one flow step's screen state: Loading, Error and Done are fixed singletons, with only
 * Done barring back navigation, while Ready carries the step id, a content type tag and its own
 * canGoBack.
 */
package com.almebex.requirements.flowstep.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Stable
sealed class FlowStepUI(open val canGoBack: Boolean) {

    @Immutable
    data object Loading: FlowStepUI(canGoBack = true)

    @Immutable
    data object Error: FlowStepUI(canGoBack = true)

    @Immutable
    data object Done: FlowStepUI(canGoBack = false)

    @Immutable
    data class Ready(
        override val canGoBack: Boolean,
        val id: String,
        val type: ContentType
    ) : FlowStepUI(canGoBack) {

        /**
         * Has one entry per FlowStepContent subtype, filled in by toType in FlowStepUIMapper.
         */
        enum class ContentType {
            COMMUTE,
            FORM,
            ORIENTATION,
            ANVIL,
            SALARY,
            SHIFT,
            HOME_ADDRESS,
            AVAILABILITY,
            SMS_VERIFICATION
        }
    }
}
