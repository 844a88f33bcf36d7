package ru.talneren.superdom.bootstrap.domain.model

/**
 * Neither flag has a default, so every place that builds Features must set both.
 */
data class Features(

    val hasCompareFeature: Boolean,
    /**
     * Признак того, можно ли оценить приложение
     */
    val hasNpsFeature: Boolean
)
