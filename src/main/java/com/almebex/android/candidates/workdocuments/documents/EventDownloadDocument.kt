/*
 * Singleton event that DocumentTracker passes to the tracker when a download is recorded.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.tracking.Event

object EventDownloadDocument : Event(EVENT_NAME_DOWNLOAD_DOCUMENT)
