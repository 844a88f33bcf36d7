/*
 * Loads filter forms and filter types, resets the filters, fetches the values for one form element
 * from a named remote source, and sends edited forms back. The region and the request query may be
 * null, and every call returns Unit.
 */
package ru.talneren.superdom.domain.interactor.boundary

import java.util.ArrayList
import java.util.HashMap
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.domain.listener.PZFiltersListener

interface PZFiltersInteractor {
    fun setListener(listener: PZFiltersListener)
    fun getFilters(typeFilter: String, region: String?, request: HashMap<String, Any>?)
    fun getFiltersType()
    fun resetFilters()
    fun getValueSource(remoteValueSource: String, formElementId: String, formElementValue: String, id: String)
    fun updateFilters(forms: ArrayList<FilterFormItem>, type: String, region: String?, requestQuery: HashMap<String, Any>?)
}
