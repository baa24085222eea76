package com.almebex.core.ui.compose.res

/**
 * Type-safe wrapper for design system resource names.
 * Prevents accidental use of raw strings and provides compile-time safety.
 */
@JvmInline
value class DesignSystemResource(val name: String)
