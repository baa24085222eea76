/*
 * Holds a device's identity, system name and version, language, model and token, all non-null
 * strings.
 */
package com.almebex.android.domain.candidates.model.devices

data class Device(
    val uuid: String,
    val name: String,
    val systemName: String,
    val systemVersion: String,
    val language: String,
    val token: String,
    val model: String,
)
