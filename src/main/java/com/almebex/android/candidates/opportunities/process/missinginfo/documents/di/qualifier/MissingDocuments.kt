/*
 * Qualifier from javax.inject that tells apart bindings tagged as missing documents.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class MissingDocuments
