/*
 * Groups per-flavor constants under nested objects: a fixed careers URL and credential getters,
 * marked @JvmStatic for Java callers, that ignore their context argument.
 */
package com.almebex.android

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

object FlavorConstants {

    @StabilityInferred(parameters = 0)
    object Urls {
        const val JOB_AND_TALENT_URL = "https://careers.example"
    }

    @StabilityInferred(parameters = 0)
    object DevCloudAuth {
        @JvmStatic
        fun getWebPassword(context: Context): String=""
        @JvmStatic
        fun getWebUserName(context: Context): String=""
    }
}
