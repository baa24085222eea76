package com.almebex.android.candidates.internal.di

/**
 * Empty interface with no members, declaring no bindings or accessors for any graph.
 */
interface DiagnosticsComponent
