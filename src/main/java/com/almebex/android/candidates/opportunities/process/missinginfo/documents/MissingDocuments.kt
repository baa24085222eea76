/*
 * Tracking event named for missing documents, with normal rather than slide presentation mode
 * properties.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.tracking.Event
import com.almebex.core.datacollection.tracking.normalPresentationMode

internal object MissingDocuments : Event("Process Missing Documents", normalPresentationMode)
