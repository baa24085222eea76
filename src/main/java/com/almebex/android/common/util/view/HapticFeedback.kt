/*
 * Gives haptic feedback from a view on Marshmallow and later, and falls back to a vibrator click
 * on older versions.
 */
package com.almebex.android.common.util.view

import android.annotation.TargetApi
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import com.almebex.android.common.util.hapticClick
import com.almebex.designsystem.view.utils.SupportVersion

@TargetApi(23)
fun View.makeHapticFeedback(vibrator: Vibrator, feedbackConstant: Int = HapticFeedbackConstants.CONTEXT_CLICK) {
    if (SupportVersion.marshmallow()) {
        performHapticFeedback(feedbackConstant)
    } else {
        vibrator.hapticClick()
    }
}
