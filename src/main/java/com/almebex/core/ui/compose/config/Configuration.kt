/*
 * Gives composables the locale to format with, read from the current configuration.
 */
package com.almebex.core.ui.compose.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * Takes the configuration's first locale, else the default list's first, which !! requires to
 * exist.
 */
@Composable
@ReadOnlyComposable
fun getLocale(): Locale =
    ConfigurationCompat.getLocales(LocalConfiguration.current).get(0)
        ?: LocaleListCompat.getDefault()[0]!!
