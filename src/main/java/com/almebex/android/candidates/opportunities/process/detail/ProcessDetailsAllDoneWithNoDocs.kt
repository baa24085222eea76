/*
 * Declares the Screen object for all-done with no documents.
 */
package com.almebex.android.candidates.opportunities.process.detail

import com.almebex.android.tracking.Screen

object ProcessDetailsAllDoneWithNoDocs : Screen("Process detail - All done - No Documents")
