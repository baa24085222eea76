package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier

/**
 * Marker annotation in the DI qualifier package; it declares no members.
 */
annotation class MissingDocuments
