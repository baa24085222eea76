/*
 * Back-click event implementing DocumentsVerificationScreenEvent directly, outside any step's
 * sealed group.
 */
package com.almebex.android.candidates.documentsverification

object BackClicked : DocumentsVerificationScreenEvent
