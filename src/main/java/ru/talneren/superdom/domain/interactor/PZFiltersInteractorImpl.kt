/*
 * Loads public-zone filter forms from the repository, maps them to models and reports each result
 * to the listener on the Android main thread. getFilters and updateFilters share
 * resetRequestDisposable, so starting either one cancels the other's pending request. The raw
 * response of the last getFilters call is kept in tempFilter, and resetFilters pushes it through
 * resetSubject to rebuild the form without a network call. Filter types are parsed from a local
 * JSON string and emitted on filtersTypeSubject, which is subscribed to in init.
 */
package ru.talneren.superdom.domain.interactor

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject

import java.util.ArrayList
import java.util.HashMap

import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.construction.filters.domain.model.FilterFormModel
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.NewPZFilterData
import ru.talneren.superdom.data.http.model.response.data.PZFilterTypesData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor
import ru.talneren.superdom.domain.listener.PZFiltersListener
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.filter.FilterVisibilityModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.FilterTypesModelMapper
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.NewFilterModelMapper
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.SelectFilterValuesMapper
import ru.talneren.superdom.domain.model.public_zone.filter.mappers.UpdateFilterModelMapper

class PZFiltersInteractorImpl(private val repository: PublicZoneRepository) :
    BaseInteractor<PZFiltersListener>(), PZFiltersInteractor {

    /**
     * Last model delivered by onLoadFilter and passed to UpdateFilterModelMapper. It stays null
     * until the first load or reset completes.
     */
    var filterModel: FilterModel? = null

    /**
     * Unmapped response from the last getFilters call. resetFilters does nothing while this is
     * null.
     */
    var tempFilter: BaseResponse<NewPZFilterData>? = null

    // Filter types come from this local JSON stub, not from the repository
    private val mockFilterTypes =
        "{\"title\":\"Фильтры\",\"buttons\":[{\"isEnabled\":true,\"isSelected\":true,\"name\":\"building-projects\",\"title\":\"Проекты\"},{\"isEnabled\":true,\"isSelected\":false,\"name\":\"offers\",\"title\":\"Помещения\"}]}"

    val resetSubject: PublishSubject<BaseResponse<NewPZFilterData>> = PublishSubject.create()

    /**
     * Recreated before each load and reset, so each new form model gets its own subject rather
     * than one that replays items from an earlier form.
     */
    private var replaySubject: ReplaySubject<FilterVisibilityModel> = ReplaySubject.create()

    val filtersTypeSubject: PublishSubject<PZFilterTypesData> = PublishSubject.create()
    val updateFilter: PublishSubject<Int> = PublishSubject.create()

    /**
     * Both PublishSubjects are subscribed to here because a PublishSubject drops items emitted
     * before anyone subscribes. resetFilters and getFiltersType depend on these subscriptions
     * already existing.
     */
    init {
        initTempFilters()
        filterTypeSubscribe()
    }


    override fun getFilters(typeFilter: String, region: String?, request: HashMap<String, Any>?) {
        // Clearing first cancels any pending getFilters or updateFilters request, so a late
        // response cannot overwrite this one.
        resetRequestDisposable.clear()
        replaySubject = ReplaySubject.create()
        resetRequestDisposable.add(
            repository.getFilters(typeFilter, region, request ?: hashMapOf())
                .map {
                    // Stores the response before mapping, so a later reset can rebuild the form
                    // from the same data.
                    tempFilter = it
                    it
                }
                .map(NewFilterModelMapper(updateFilter, replaySubject))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoadFilter(it) }, { errorLoading(it) })
        )
    }

    override fun getFiltersType() {

        filtersTypeSubject.onNext(Gson().fromJson(mockFilterTypes, PZFilterTypesData::class.java))
    }

    private fun filterTypeSubscribe() {
        disposable.add(
            filtersTypeSubject.map(FilterTypesModelMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoadFilterTypes(it) }, { errorLoading(it) })
        )
    }

    override fun resetFilters() {
        // The new subject must be assigned before onNext, because the concatMap lambda in
        // initTempFilters reads this field when each item arrives.
        replaySubject = ReplaySubject.create()
        tempFilter?.let {

            resetSubject.onNext(it)

        }
    }

    /**
     * Results are reported under id, so the listener can match the loaded values to the requesting
     * element.
     */
    override fun getValueSource(remoteValueSource: String, formElementId: String, formElementValue: String, id: String) {

        disposable.add(
            repository.getFilterValueSource(remoteValueSource, id.toString(), formElementValue)
                .map(SelectFilterValuesMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLoadValueSource(id, it)
                }, { errorUpdate(it) })
        )
    }

    private fun onLoadValueSource(id: String, values: ArrayList<SelectValueModel>) {
        listener.onLoadValueSourceSuccess(id,values)
    }

    private fun onLoadFilterTypes(filterType: FilterTypeModel) {
        listener.onLoadFilterTypeSuccess(filterType)
    }

    private fun onLoadFilter(filter: FilterModel) {
        filterModel = filter
        listener.onLoadFiltersSuccess(filter)
    }

    private fun initTempFilters() {
        disposable.add(
            resetSubject.concatMap {
                // Wrapping each reset item in its own Observable lets concatMap map the items one
                // at a time, in the order they arrive.
                Observable.just(it).map(NewFilterModelMapper(updateFilter, replaySubject))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoadFilter(it) }, { errorLoading(it) })
        )
    }

    override fun updateFilters(forms: ArrayList<FilterFormItem>, type: String, region: String?, requestQuery: HashMap<String, Any>?) {
        // Shares resetRequestDisposable with getFilters, so an update cancels a pending load and a
        // load cancels a pending update.
        resetRequestDisposable.clear()
        resetRequestDisposable.add(
            repository.updateFilter(FilterFormModel(forms), type, region, requestQuery)
                .map(UpdateFilterModelMapper(updateFilter, filterModel, replaySubject))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateFilterSuccess(it) }, { errorUpdate(it)})
        )
    }

    private fun errorLoading(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    private fun updateFilterSuccess(response: BaseResponse<NewPZFilterData>) {
        // A leading ampersand is added to the query strings so they can be appended to an existing
        // query. The boolean is true only for a positive count; for example, resultsCount 0 gives
        // false.
        listener.onUpdateFilterSuccess(response.data.resultsCountTitle,
            "&${response.data.resultsQueryStrings}", response.data.resultsCount > 0,
            response.data.titleForSaving)
    }

    /**
     * Handles failures from updateFilters and getValueSource. Failures from loading filters or
     * filter types go through errorLoading instead.
     */
    private fun errorUpdate(throwable: Throwable) {
        listener.onUpdateError(getErrorTitle(throwable), getErrorMessage(throwable))
    }


}
