/*
 * A step nested in Stage.subStages, with no further nesting of its own.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

data class SubStage(
    val title: String,
    val description: String?,
    val name: String,
    val status: Status
)
