/*
 * Holds an ActivityResultRegistry and exposes it unchanged through the registry property.
 */
package com.almebex.architecture.android

import androidx.activity.result.ActivityResultRegistry

class RegistryProvider(val registry: ActivityResultRegistry)
