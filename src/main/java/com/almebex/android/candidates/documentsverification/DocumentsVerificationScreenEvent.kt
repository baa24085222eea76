package com.almebex.android.candidates.documentsverification

// Common parent of the events sent by the documents verification screens
sealed interface DocumentsVerificationScreenEvent
