/*
 * Sealed base for experiments, so its subclasses must share this package and module.
 */
package com.almebex.android.domain.candidates.model

sealed class Experiment(
    open val name: String
)
