/*
 * Defines the deep link prefixes for the custom app scheme and for canonical HTTPS and HTTP links.
 */
package com.almebex.android.common.deeplinking

const val APP_FORMAT = "jt://"

private const val CANONICAL_AUTHORITY = "open.company.example"

const val SECURE_CANONICAL_FORMAT = "https://$CANONICAL_AUTHORITY/"
const val UNSECURE_CANONICAL_FORMAT = "http://$CANONICAL_AUTHORITY/"
