/*
 * Dagger module that declares no bindings and contributes nothing to a graph.
 */
package com.almebex.android.candidates.internal.di

import dagger.Module

@Module
internal interface DiagnosticsApplicationModule
