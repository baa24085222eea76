/*
 * Reads intent extras that must be present and throws instead of returning null or a default:
 * strings and parcelables fail through a not-null assertion, and numbers fail through
 * NoSuchElementException.
 */
package com.almebex.android.extensions

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable
import java.util.NoSuchElementException
import kotlin.random.Random

fun Intent.getMandatoryString(name: String): String {
    return getStringExtra(name)!!
}

fun Intent.getMandatoryLong(name: String): Long {
    // A randomly chosen sentinel default marks absence, because getLongExtra has no other way to
    // report a missing key.
    val defaultKey = -Random.nextLong()
    val longValue = getLongExtra(name, defaultKey)
    return if (longValue != defaultKey) {
        longValue
    } else {
        throw NoSuchElementException("There is no extra for key $name.")
    }
}

fun Intent.getMandatoryInt(name: String): Int {
    val defaultKey = -Random.nextInt()
    val intValue = getIntExtra(name, defaultKey)
    return if (intValue != defaultKey) {
        intValue
    } else {
        throw NoSuchElementException("There is no extra for key $name.")
    }
}

inline fun <reified T : Serializable> Intent.getMandatorySerializable(name: String): T {
    // A missing extra, or one of another type, makes this cast throw.
    return this.getSerializableExtra(name) as T
}

fun <T : Parcelable> Intent.getMandatoryParcelable(name: String): T {
    return getParcelableExtra<T>(name)!!
}
