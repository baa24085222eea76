/*
 * Format of an availability template; REGULAR_24_H is the only value.
 */
package com.almebex.feature.worker.availability.domain.model

enum class TemplateFormat {
    REGULAR_24_H
}
