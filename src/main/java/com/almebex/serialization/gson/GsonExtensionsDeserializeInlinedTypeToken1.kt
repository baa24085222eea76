/*
 * Subclasses TypeToken with Any, so the captured type is Object.
 */
package com.almebex.serialization.gson

import com.google.gson.reflect.TypeToken

internal class GsonExtensionsDeserializeInlinedTypeToken1: TypeToken<Any>()
