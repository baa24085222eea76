/*
 * Subclassing TypeToken keeps List<String> as a full generic type for Gson.
 */
package com.almebex.core.config.impl.featureflags

import com.google.gson.reflect.TypeToken

private class StringListTypeToken : TypeToken<List<String>>()
