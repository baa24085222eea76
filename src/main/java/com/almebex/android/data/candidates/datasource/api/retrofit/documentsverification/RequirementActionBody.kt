/*
 * Marker interface with no members; any class that implements it can serve as the data payload of
 * a RequirementActionRequest.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification

interface RequirementActionBody
