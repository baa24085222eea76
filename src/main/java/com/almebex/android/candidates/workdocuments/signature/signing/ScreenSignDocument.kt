package com.almebex.android.candidates.workdocuments.signature.signing

import com.almebex.android.tracking.Screen

/**
 * Tracked screen name recorded when the sign button is tapped.
 */
object ScreenSignDocument : Screen("Sign document")
