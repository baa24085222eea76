/*
 * Extension that wraps any TrackerLogger in a NormalizingLogger that delegates to it.
 */
package com.almebex.log

import com.almebex.foundation.logging.TrackerLogger

fun TrackerLogger.asNormalizingLogger(): TrackerLogger =  NormalizingLogger(this)
