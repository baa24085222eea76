package com.almebex.android.domain.candidates.model

/**
 * A remote setting overridden locally, known by its name; each subclass holds a value of its type.
 */
abstract class Setting(open val name: String)
