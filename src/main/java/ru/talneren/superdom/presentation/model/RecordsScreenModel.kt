/*
 * Records list together with an optional placeholder, which may be null.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class RecordsScreenModel(
    val data: List<Record>,
    val placeholder: Placeholder?
)
