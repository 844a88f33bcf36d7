/*
 * Presenter for a filter screen that asks the interactor for filter types and filter forms, and
 * shows the results through the view state. Results come back through one listener object
 * registered at construction; its callbacks fill the form, the result button, titles and sorts.
 * `filterType` is set in `getFilters`, and later calls to `updateFilters` use it: no update
 * request is sent until it is set. When the presenter is built with `typeQuery`, the tabs are
 * hidden and that type is loaded directly. Without it, the list of filter types is requested
 * first. Select filters get their value lists later and then open a details screen.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.tools.analytics.model.SourceTypeEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor
import ru.talneren.superdom.domain.listener.PZFiltersListener
import ru.talneren.superdom.domain.model.public_zone.FilterElement
import ru.talneren.superdom.domain.model.public_zone.FilterModel
import ru.talneren.superdom.domain.model.public_zone.FilterSection
import ru.talneren.superdom.domain.model.public_zone.FilterTypeModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel
import ru.talneren.superdom.domain.model.public_zone.filter.SelectValueModel
import ru.talneren.superdom.presentation.activity.boundary.PZFiltersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * `typeQuery`, when given, skips the type tabs and loads that type at once. `requestQuery` is
 * passed with every load and update, and is created empty on the first update if it is null.
 */
class PZFiltersPresenter(
    private val typeQuery: String? = null,
    private var requestQuery: HashMap<String, Any>? = null
) : BasePresenter<PZFiltersView>() {

    @Inject
    lateinit var interactor: PZFiltersInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var getSourceTypeInteractor: GetSourceTypeInteractor

    @Inject
    lateinit var setSelectFilterModelInteractor: SetSelectFilterModelInteractor

    /**
     * Filter type of the last `getFilters` call. While it is null, `updateFilters` only pushes the
     * form to the view and sends nothing to the interactor.
     */
    private var filterType: String? = null
    /**
     * Last model from `onLoadFiltersSuccess`, which may be null. `updateValueFilter` searches it
     * for the matching select filter.
     */
    private var filterModel: FilterModel? = null

    /**
     * Maps the current type to the analytics label. Null or any other value gives
     * `UNKNOWN_ANALYTIC_TAB_NAME`.
     */
    private val currentFilterTabAnalyticName: String
        get() = when (filterType) {
            PROJECTS_TAB_NAME -> PROJECTS_ANALYTIC_TAB_NAME
            OFFERS_TAB_NAME -> OFFERS_ANALYTIC_TAB_NAME
            else -> UNKNOWN_ANALYTIC_TAB_NAME
        }

    init {
        // Injection must come before `setListener`, because that method reads the lateinit
        // interactors. Reading them earlier would throw.
        MyApplication.getAppComponent().inject(this)

        setListener()
    }

    /**
     * Stays UNKNOWN until the source-type stream emits, and goes back to UNKNOWN if the stream
     * fails. It is only read by `reportAnalytic`.
     */
    private var sourceTypeEnum: SourceTypeEnum = SourceTypeEnum.UNKNOWN

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // With a type given, the `run` branch is skipped, because `let` returns the Unit result of
        // `getFilters`. The region is always null on this path.
        typeQuery?.let {
            viewState.hideTabs()
            viewState.setCurrentFilterType(OFFERS_TAB_NAME)
            getFilters(typeQuery, null, requestQuery)
        } ?: run {
            getFilterType()
        }
    }

    private fun setListener() {

        // Results are observed on the main thread, and the subscription is added to `disposable`
        // so it ends with the presenter.
        getSourceTypeInteractor.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                sourceTypeEnum = SourceTypeEnum.UNKNOWN
            }, onNext = {
                sourceTypeEnum = it
            }).addTo(disposable)

        interactor.setListener(object : PZFiltersListener() {
            override fun OnUpdateFilter(updateFilter: PublishSubject<Int>) {
                viewState.setUpdateFilter(updateFilter)
            }

            // Turns off the progress indicators started in `getFilters` and hides the reset
            // control. A null model leaves the form unfilled, but the rest of the screen is still
            // updated.
            override fun onLoadFiltersSuccess(model: FilterModel?) {

                filterModel = model
                model?.let {
                    fillScreen(it)
                }
                // Falls back to an empty title when the model or its title is null.
                viewState.setTitleForSaving(model?.titleForSaving ?: "")
                viewState.setSorts(model?.sorts)
                viewState.showContent()
                viewState.showFilterProgressBar(false)
                viewState.resetFilterVisibility(false)
                viewState.setButtonProgress(false)
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }

            override fun onLoadValueSourceSuccess(id: String, values: ArrayList<SelectValueModel>) {
                updateValueFilter(values, id)
            }

            override fun onLoadFilterTypeSuccess(filterType: FilterTypeModel?) {
                fillFilterType(filterType)
            }

            // `title` and `message` are not shown here. The button instead shows the generic
            // `error_title` string and is set inactive.
            override fun onUpdateError(title: String, message: String) {
                viewState.setButtonProgress(false)
                viewState.fillButton(resourceManager.getString(R.string.error_title), false)
            }

            override fun onUpdateFilterSuccess(
                resultCountTitle: String?,
                query: String?,
                buttonIsActive: Boolean,
                titleForSaving: String?
            ) {
                viewState.setTitleForSaving(titleForSaving ?: "")

                // A null query leaves the view's current query unchanged.
                query?.let {
                    viewState.setQuery(it)
                }

                viewState.fillButton(resultCountTitle, buttonIsActive)
                viewState.setButtonProgress(false)
            }
        })
    }

    /**
     * Puts freshly loaded values into the select filter whose id matches, then opens its details.
     * The details open even when the lists were equal.
     */
    private fun updateValueFilter(values: ArrayList<SelectValueModel>, id: String) {

        filterModel?.filterForm?.sections?.forEach {
            it.elements.forEach { element ->

                element.selectFilter?.let { select ->

                    if (select.id == id) {

                        // A missing or empty list is replaced outright.
                        if (select.values.isNullOrEmpty()) {
                            select.values = values
                        } else {
                            // The list is replaced if the new list is longer or any value differs
                            // by position. Example: old [a,b] and new [a,b,c] gives index 2 >=
                            // size 2, so it is replaced. Old [a,b,c] and new [a,b] keeps the old
                            // list.
                            values.forEachIndexed { index, selectValueModel ->
                                if (index >= select.values!!.size ||
                                    selectValueModel.value != select.values!![index].value
                                ) {
                                    select.values = values
                                }
                            }
                        }
                        openSelectDetails(select)
                    }
                }
            }
        }
    }

    private fun fillScreen(model: FilterModel) {

        viewState.fillButton(model.resultCountTitle, model.buttonIsActive)
        viewState.fillFilters(model.filterForm.sections)
    }

    fun clearFilter() {
        interactor.resetFilters()
        viewState.resetFilterVisibility(false)
    }

    private fun fillFilterType(filterType: FilterTypeModel?) {
        filterType?.buttons?.let {
            viewState.fillFilterType(it)
        }
    }

    /**
     * Passes the filter to the interactor, and only after it completes does the view open the
     * details screen. Errors go to `showError`.
     */
    fun openSelectDetails(filter: SelectFilterModel) {
        setSelectFilterModelInteractor.invoke(filter)
            .subscribeBy(onError = { throwable ->
                showError(throwable)
            }, onComplete = {
                viewState.showDetailsSelectFilter()
            })
            .addTo(disposable)
    }

    fun getFilterType() {

        interactor.getFiltersType()
    }

    /**
     * Starts the button and filter progress indicators. The result arrives in
     * `onLoadFiltersSuccess` or `onLoadingError`. The type is stored before the request so that
     * later updates can use it.
     */
    fun getFilters(type: String, region: String?, requestQuery: HashMap<String, Any>? = null) {

        viewState.setButtonProgress(true)
        viewState.resetFilterVisibility(false)
        filterType = type
        viewState.showFilterProgressBar(true)

        filterType?.let {
            interactor.getFilters(type, region, requestQuery)
        }
    }

    /**
     * Decides whether the select dialog's values warrant a request. The request is made when
     * `values` is empty or any `isSelect` differs by position from `tempSelectFilterValues`.
     * Equal, non-empty lists send nothing.
     */
    fun updateSelectFilters(
        tempSelectFilterValues: ArrayList<SelectValueModel>,
        values: ArrayList<SelectValueModel>,
        filterForms: ArrayList<FilterSection>,
        region: String?
    ) {

        // An empty selection always triggers an update
        var isChange = values.isNotEmpty()
        // When the sizes differ, an update is always sent, and `region` is not passed, so it
        // becomes null.
        if (values.size == tempSelectFilterValues.size) {

            for (i in values.indices) {
                val selectModel = values[i]
                val selectTempModel = tempSelectFilterValues[i]

                if (selectModel.isSelect != selectTempModel.isSelect) {
                    isChange = false
                    break
                }
            }
        } else {
            updateFilters(filterForms)
            return
        }

        if (!isChange) {
            updateFilters(filterForms, region)
        }

    }

    /**
     * Collects the non-null `values()` of every filter kind in every element. Switch-tag filters
     * can give several items, so they are added with `addAll`.
     */
    fun updateFilters(filterForms: ArrayList<FilterSection>, region: String? = null) {

        val requestFilters = ArrayList<FilterFormItem>()

        filterForms.forEach { filterForm: FilterSection ->
            filterForm.elements.forEach { filter: FilterElement ->

                filter.rangeFilter?.let {
                    val item = it.values()
                    item?.let {
                        requestFilters.add(item)
                    }
                }

                filter.singleTagFilter?.let {
                    val item = it.values()
                    item?.let {
                        requestFilters.add(item)
                    }
                }

                filter.multiTagFilter?.let {
                    val item = it.values()
                    item?.let {
                        requestFilters.add(item)
                    }
                }

                filter.switchFilter?.let {
                    val item = it.values()
                    item?.let {
                        requestFilters.add(item)
                    }
                }

                filter.switchTagFilter?.let {
                    val item = it.values()
                    item?.let {
                        requestFilters.addAll(it)
                    }
                }

                filter.selectFilter?.let {
                    val item = it.values()
                    item?.let {
                        requestFilters.add(item)
                    }
                }
            }
        }
        // The collected items reach the view even when no request follows.
        viewState.setFilterForm(requestFilters)

        filterType?.let {
            // Creates the query map once and reuses it for every later update.
            if (requestQuery == null) {
                requestQuery = HashMap()
            }
            interactor.updateFilters(requestFilters, it, region, requestQuery!!)
            viewState.setButtonProgress(true)
            // The reset control is shown only when at least one filter item was collected.
            if (requestFilters.isNotEmpty()) {
                viewState.resetFilterVisibility(true)
            }
        }
    }

    /**
     * Event name is the `SHOWCASE_FILTERS` title, then the tab label, then " / ", then the
     * postfix. For example, type "offers" and postfix "apply" give the title +
     * `OFFERS_ANALYTIC_TAB_NAME` + " / apply". The source type is sent as a parameter.
     */
    fun reportAnalytic(postfix: String) {
        analytics.sendEvent(
            Event(
                string = AnalyticsEvent.SHOWCASE_FILTERS.title + currentFilterTabAnalyticName + " / " + postfix,
                params = mutableMapOf("SourceType" to sourceTypeEnum.title)
            )
        )
    }

    companion object {

        /**
         * The tab names are the type identifiers compared with `filterType`. The analytic names
         * are the labels used in analytics events.
         */
        private const val OFFERS_TAB_NAME = "offers"
        private const val PROJECTS_TAB_NAME = "building-projects"
        private const val OFFERS_ANALYTIC_TAB_NAME = "Помещения"
        private const val PROJECTS_ANALYTIC_TAB_NAME = "Проекты"
        private const val UNKNOWN_ANALYTIC_TAB_NAME = "Неизвестный тип"
    }
}
