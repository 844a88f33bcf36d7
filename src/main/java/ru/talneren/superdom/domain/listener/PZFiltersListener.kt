/*
 * Abstract callbacks for a filter screen: the full filter model and the filter type arrive
 * nullable, and value-source items come keyed by a string id. A successful update reports a
 * result-count title, a query, whether the button is active and a title for saving. Loading errors
 * and update errors are separate, and update errors have a non-null title and message.
 */
package ru.talneren.superdom.domain.listener

import io.reactivex.subjects.PublishSubject
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel

abstract class PZFiltersListener {
    /**
     * This method receives a PublishSubject of Int rather than a single value, so the implementer
     * gets a stream it can emit into or subscribe to.
     */
    abstract fun OnUpdateFilter(updateFilter: PublishSubject<Int>)
    abstract fun onLoadFiltersSuccess(model: FilterModel?)
    abstract fun onLoadingError(title: String?, message: String?)
    abstract fun onLoadValueSourceSuccess(id: String, values: ArrayList<SelectValueModel>)
    abstract fun onLoadFilterTypeSuccess(filterType: FilterTypeModel?)
    abstract fun onUpdateError(title: String, message: String)
    abstract fun onUpdateFilterSuccess(resultCountTitle: String?, query: String?, buttonIsActive: Boolean, titleForSaving: String?)
}
