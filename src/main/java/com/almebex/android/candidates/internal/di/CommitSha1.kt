package com.almebex.android.candidates.internal.di

/**
 * Annotation with no members and no retention given, so it carries no value of its own.
 */
annotation class CommitSha1
