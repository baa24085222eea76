package com.almebex.android.common.internal.di

/**
 * Annotation with no members. It declares no retention or target here.
 */
annotation class AvailableFiltersCache
