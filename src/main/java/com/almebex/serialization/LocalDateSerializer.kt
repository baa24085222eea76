/*
 * Stores a ThreeTenBP LocalDate as Base64 Java-serialized bytes named LocalDate.
 */
package com.almebex.serialization

import org.threeten.bp.LocalDate

object LocalDateSerializer : JavaSerializableKSerializer<LocalDate>("LocalDate")
