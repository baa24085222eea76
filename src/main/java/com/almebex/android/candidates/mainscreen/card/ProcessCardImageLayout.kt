/*
 * Holds two file-private constants: an aspect ratio and a content corner radius in dp.
 */
package com.almebex.android.candidates.mainscreen.card

private const val ASPECT_RATIO = 2.233333
private const val CONTENT_RADIUS_DP = 4
