/*
 * Declares the injection entry point that supplies a DocumentActivity's dependencies.
 */
package com.almebex.android.candidates.workdocuments.documents

interface DocumentActivityComponent {
    fun inject(activity: DocumentActivity)
}
