package com.almebex.android.candidates.help

/**
 * Intent extra keys; whoever writes and whoever reads these extras must use these exact strings.
 */
private const val EXTRA_REQUEST_HELP_ID =
    "extra.request_help_id"

private const val EXTRA_API_CONTEXT =
    "extra.api_context"
