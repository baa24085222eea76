/*
 * Defines a private attempt limit of three, visible only within this file.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

private const val MAX_ATTEMPTS = 3
