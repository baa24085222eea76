/*
 * Holds private string constants for the sign document screen and its four events. Their text
 * matches the names passed to the Screen and Event objects.
 */
@file:JvmName("RequestSigningSignatureTrackerKt")

package com.almebex.android.candidates.workdocuments.signature.signing

private const val SCREEN_NAME_SIGN_DOCUMENT = "Sign document"
private const val EVENT_NAME_INTRODUCE_SIGN = "Sign document - Introduce sign"
private const val EVENT_NAME_SIGN_AND_AGREE = "Sign document - Sign and agree"
private const val EVENT_NAME_ERASE = "Sign document - Erase"
private const val EVENT_NAME_DOCUMENT_SIGNED = "Sign document - Doc signed"
