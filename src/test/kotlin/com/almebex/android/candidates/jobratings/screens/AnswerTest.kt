/*
 * Checks two rules of Answer: a rating counts only above zero, and a question is answered by a
 * rating alone, or by a rating plus at least one selected option when options exist.
 */
package com.almebex.android.candidates.jobratings.screens

import com.almebex.common.ui.compose.forms.Option
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AnswerTest {

    private val selected = Option(id = "pay", text = "Pay", isSelected = true)
    private val unselected = Option(id = "shift", text = "Shift", isSelected = false)

    @Test
    fun `zero or a negative rating counts as unrated`() {
        // The default selectedRating and -1 both read as unrated, while 1 is the smallest rating
        // shown to count.
        assertFalse(Answer(questionId = "q1").hasRatingSelected())
        assertFalse(Answer(questionId = "q1", selectedRating = -1).hasRatingSelected())
        assertTrue(Answer(questionId = "q1", selectedRating = 1).hasRatingSelected())
    }

    @Test
    fun `without options a rating alone answers the question`() {
        assertTrue(Answer(questionId = "q1", selectedRating = 4).isAnswered())
        assertFalse(Answer(questionId = "q1").isAnswered())
    }

    @Test
    fun `with options a rating also needs at least one selected option, whatever the comment`() {
        // A set holding only unselected options leaves a rated answer unanswered, and an
        // additionalComment does not make up for the missing selection.
        assertFalse(Answer(questionId = "q1", selectedRating = 2, options = setOf(unselected)).isAnswered())
        assertFalse(
            Answer(questionId = "q1", selectedRating = 2, options = setOf(unselected), additionalComment = "late")
                .isAnswered()
        )
        assertTrue(Answer(questionId = "q1", selectedRating = 2, options = setOf(unselected, selected)).isAnswered())
        // A selected option without a rating is still unanswered, so the rating is needed in every
        // case.
        assertFalse(Answer(questionId = "q1", options = setOf(selected)).isAnswered())
    }
}
