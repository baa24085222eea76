package com.almebex.android.candidates.opportunities.process.killerquestionwebview.di.qualifier

/**
 * Runtime retention keeps this annotation readable through reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class KillerQuestionsWebView()
