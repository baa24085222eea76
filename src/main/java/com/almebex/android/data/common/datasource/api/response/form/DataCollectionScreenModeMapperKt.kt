@file:JvmName("DataCollectionScreenModeMapperKt")

package com.almebex.android.data.common.datasource.api.response.form

/**
 * Style hint value that selects the slide screen mode.
 */
const val STYLE_HINT_SLIDE = "slide"
