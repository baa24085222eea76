/*
 * Serializes any receiver to JSON, using a new Gson unless given one.
 */
package com.almebex.serialization.gson

import com.google.gson.Gson

fun Any.toJson(gson: Gson = Gson()): String = gson.toJson(this)
