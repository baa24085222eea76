/*
 * Names used when tracking the download event, the file viewer screen and the signable visit
 * postfix.
 */
package com.almebex.android.candidates.workdocuments.documents

internal const val EVENT_NAME_DOWNLOAD_DOCUMENT = "Work Documents - Download document"

// Screen name

private const val SCREEN_NAME_FILE_VIEWER = "File viewer"

// Postfix name

internal const val POSTFIX_NAME_SIGNABLE = "signable"
