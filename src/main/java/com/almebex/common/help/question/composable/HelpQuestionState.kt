/*
 * An immutable snapshot of the help-question screen, replaced through copy on each change.
 */
package com.almebex.common.help.question.composable

data class HelpQuestionState(
    val question: String,
    val isQuestionValid: Boolean,
    val shouldValidate: Boolean,
    val confirmState: ConfirmState
) {
    /**
     * Tracks the submission: Idle, Loading while posting, or Error until it is acknowledged.
     */
    sealed interface ConfirmState {
        data object Idle : ConfirmState
        data object Loading : ConfirmState
        data object Error : ConfirmState
    }
}
