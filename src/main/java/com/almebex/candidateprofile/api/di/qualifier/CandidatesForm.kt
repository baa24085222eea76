package com.almebex.candidateprofile.api.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the candidates data collection form navigator (candidate requirement-detail and fields
 * pages), apart from the other form navigators of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CandidatesForm
