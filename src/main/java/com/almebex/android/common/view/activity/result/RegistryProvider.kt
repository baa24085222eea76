package com.almebex.android.common.view.activity.result

import androidx.activity.result.ActivityResultRegistry

/**
 * Holds the [ActivityResultRegistry] to be used for registering activity results.
 */
class RegistryProvider(val registry: ActivityResultRegistry)
