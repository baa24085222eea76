/*
 * Lists the help kinds: a topic, a form, or UNKNOWN.
 */
package com.almebex.android.domain.candidates.model.leaves

enum class HelpType {
    TOPIC,
    FORM,
    UNKNOWN
}
