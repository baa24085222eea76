// Stand-in for the identity-capture SDK's string helper (com.ixsafen.android.sdk.capture), which
// the registry does not serve.
package com.ixsafen.android.sdk.capture.utils

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
