/*
 * Groups the filter form's items in one mutable ArrayList.
 */
package ru.talneren.superdom.construction.filters.domain.model

data class FilterFormModel(
    val formData: ArrayList<FilterFormItem>
)
