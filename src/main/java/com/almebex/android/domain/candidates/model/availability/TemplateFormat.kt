/*
 * Template format of an availability; REGULAR_24_H is the only format.
 */
package com.almebex.android.domain.candidates.model.availability

enum class TemplateFormat {
    REGULAR_24_H
}
