/*
 * Renders a throwable's full stack trace, causes included, into a String.
 */
package com.almebex.foundation.logging.logcat

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.asLog(): String {
    val w = StringWriter(256)
    val pw = PrintWriter(w, false)
    this.printStackTrace(pw)
    pw.flush()
    return w.toString()
}
