/*
 * Install progress states; Ready also stands for unmapped install codes.
 */
package com.almebex.appupdates.android

internal enum class Status {
    Ready, Failed, Canceled, Pending, Downloading, Downloaded, Installing, Installed
}
