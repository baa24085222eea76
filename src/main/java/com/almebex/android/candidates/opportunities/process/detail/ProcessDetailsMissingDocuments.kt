/*
 * Declares the Screen object for a missing-documents process detail.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsMissingDocuments : Screen("Process detail - Missing documents")
