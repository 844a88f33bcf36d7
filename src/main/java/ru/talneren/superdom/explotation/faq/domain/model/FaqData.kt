/*
 * FAQ payload: an ordered list of question and answer pairs.
 */
package ru.talneren.superdom.explotation.faq.domain.model

data class FaqData(
    val items: List<FaqModel>,
)

data class FaqModel(
    val question: String,
    val answer: String,
)
