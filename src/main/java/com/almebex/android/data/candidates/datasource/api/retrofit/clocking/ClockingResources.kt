/*
 * The API's string values for the two punch directions.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

const val API_DIRECTION_IN = "in"
const val API_DIRECTION_OUT = "out"
