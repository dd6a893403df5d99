/*
 * Callback reporting which answer, by index, was clicked within which question.
 */
package com.teldalio.interfaces

interface OnAnswerClickListener {
    fun onAnswerClick(
        questionPosition: Int,
        answerPosition: Int
    )
}
