/*
 * Event that carries the opened url as its url parameter; the tracker passes it without the query
 * string.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Event

class TermsAndPrivacy(url: String) : Event("terms_and_conditions_opened", mapOf("url" to url))
