/*
 * Names the two dialogs, app review and feedback, as singleton states.
 */
package com.almebex.core.appreview.impl.dialog

internal sealed class DialogState {
    data object AppReview : DialogState()
    data object Feedback : DialogState()
}
