/*
 * Names a killer questions string and a function that parses it into a Form.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions

import com.almebex.core.datacollection.domain.model.Form

typealias SerializedKillerQuestions = String

typealias SerializedKillerQuestionsDeserializer = (SerializedKillerQuestions) -> Form
