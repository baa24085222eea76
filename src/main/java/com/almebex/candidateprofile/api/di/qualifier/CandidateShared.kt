package com.almebex.candidateprofile.api.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the candidate profile preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CandidateShared
