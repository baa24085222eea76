/*
 * Singleton tracking event named kq_web_failure, sent without parameters.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import com.almebex.android.tracking.Event

object EventKQTypeFormFailure : Event("kq_web_failure")
