/*
 * Filter screen state with a count title, a button flag, a title for saving, a sorts string and a
 * form made of sections.
 */
package ru.talneren.superdom.domain.model.public_zone

class FilterModel(
    val resultCountTitle: String?,
    val buttonIsActive: Boolean,
    val titleForSaving: String?,
    val sorts: String?,
    val filterForm: FilterForm
) {
    class FilterForm(val sections: ArrayList<FilterSection>)
}
