/*
 * Groups two interactor modules so a component installs both together.
 */
package com.almebex.android.candidates.internal.di.generic

import dagger.Module

@Module(includes = [
    CandidatesInteractorModule::class,
    DeprecatedInteractorsModule::class
])
interface InteractorModule
