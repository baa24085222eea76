/*
 * Holds a UI error event with a fixed name and a flat string property map built once from an
 * optional category and extra entries. Category and the event both compare by value, so equal
 * inputs give equal events.
 */
package com.almebex.foundation.ui.compose.error.tracking

import kotlin.collections.buildMap

/**
 * Keeps event information for tracking errors.
 */
class UIErrorEvent(
    val category: Category? = null,
    val extra: Map<String, String> = emptyMap()
) {

    /** Name of the event. */
    val name = "ui_error_displayed"

    /**
     * Category fields go in first and extra after, so an extra "origin" or "action" key overrides
     * them; e.g. Category("cart", "pay") with extra origin="x" gives origin=x, action=pay.
     */
    val properties: Map<String, String> = buildMap {
        category?.let {
            put("origin", it.origin)
            put("action", it.action)
        }
        putAll(extra)
    }

    class Category(val origin: String, val action: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false

            if (origin != other.origin) return false
            if (action != other.action) return false

            return true
        }

        override fun hashCode(): Int {
            var result = origin.hashCode()
            result = 31 * result + action.hashCode()
            return result
        }

        override fun toString(): String {
            return "Category(origin=$origin, action=$action)"
        }
    }

    /**
     * Equality and hashing ignore name and properties, since both follow from category and extra.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UIErrorEvent) return false

        if (category != other.category) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun toString(): String {
        return "UIErrorEvent(category=$category, extra=$extra)"
    }

    companion object
}
