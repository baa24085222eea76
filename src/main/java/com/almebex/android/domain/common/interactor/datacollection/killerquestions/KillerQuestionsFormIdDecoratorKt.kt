/*
 * The prefix KillerQuestionsFormIdDecorator prepends to process ids to build form ids.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions

internal const val PREFIX: String = "killer_questions_id_"
