/*
 * Extensions that read required Intent extras and throw when the key is absent, instead of
 * returning null or a default.
 */
package com.almebex.android.common.extensions

import android.content.Intent
import android.os.Parcelable

import java.io.Serializable
import java.util.NoSuchElementException

import kotlin.random.Random

/**
 * getStringExtra returns null when the key is absent or holds no String, so !! throws
 * NullPointerException in that case.
 */
fun Intent.getMandatoryString(name: String): String = getStringExtra(name)!!

fun Intent.getMandatoryLong(name: String): Long {
    // getLongExtra needs a default, so a random value acts as the marker for a missing key;
    // getting that same value back is taken to mean no extra was stored.
    val default = -Random.nextLong()
    val result = getLongExtra(name, default)
    if (result == default) throw NoSuchElementException("There is no extra for key $name.")
    return result
}

fun Intent.getMandatoryInt(name: String): Int {
    // Same random-marker approach as getMandatoryLong, using getIntExtra.
    val default = -Random.nextInt()
    val result = getIntExtra(name, default)
    if (result == default) throw NoSuchElementException("There is no extra for key $name.")
    return result
}

inline fun <reified T : Serializable> Intent.getMandatorySerializable(name: String): T =
    getSerializableExtra(name) as T

inline fun <reified T : Parcelable> Intent.getMandatoryParcelable(name: String): T =
    getParcelableExtra<T>(name)!!
