/*
 * Presenter for a counter device screen. It asks the interactor for bar-chart data of one signal
 * over a week, month, quarter or year. When the listener gets a result, it sends the view a today
 * card, a bar chart with up to three tariff series, tariff legend items and a per-tariff summary.
 * periodType and dateTime are shared state: getCounterChart sets both, and nextDate/previousDate
 * move dateTime by one period and request again. Before each request the visibility of the
 * navigation buttons is recomputed from dateTime.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.mikephil.charting.data.BarEntry
import javax.inject.Inject
import org.joda.time.DateTime
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor
import ru.talneren.superdom.domain.listener.DeviceChartListener
import ru.talneren.superdom.domain.model.CounterBarChart
import ru.talneren.superdom.domain.model.CounterDateTotalItem
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.TariffInfoItem
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * signalId is sent unchanged with every chart request.
 */
class CounterDevicePresenter(private val signalId: Int) : BasePresenter<CounterDeviceView>() {

    @Inject
    lateinit var interactor: DeviceChartInteractor

    /**
     * Lower bound in seconds, compared with dateTime moved back one period and divided by 1000.
     */
    private var minDate: Long = 0
    /**
     * Holds one of the companion constants. A string that matches none of them makes the when
     * blocks in nextDate, previousDate and isCountable do nothing.
     */
    private var periodType = WEEK
    /**
     * Anchor instant of the displayed period. getCounterChart resets it to now and the navigation
     * methods shift it.
     */
    private var dateTime = DateTime()
    /**
     * One drawable per tariff, indexed by tariff position. Its size of three also limits how many
     * series the success callback accepts.
     */
    private val colorsArray = listOf(
        R.drawable.icon_tariff_red,
        R.drawable.icon_tariff_orange,
        R.drawable.icon_tariff_yellow,
    )

    override fun loadData() {
        
    }

    init {
        // Injection must come before setListener because interactor is lateinit, and reading it
        // before assignment throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    private fun setListener() {
        interactor.setListener(object : DeviceChartListener() {
            override fun onLoadingChartDataSuccess(data: List<CounterBarChart>) {
                // An empty list would make the first() calls below throw. More than three series
                // would overrun colorsArray, so four tariffs end in showError.
                if (data.isEmpty() || data.size > colorsArray.size) {
                    viewState.showError()
                    return
                }
                // The list reaching these calls holds one to three series, which the guard above
                // guarantees.
                showTodayCard(data)
                showGraph(data)
                showTariffsInfo(data)
               showSummaryInfo(data)
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Passes the title and message to the showError inherited from BasePresenter.
                showError(title, message)
            }
        })
    }

   
    private fun showTodayCard(data: List<CounterBarChart>) {
        // Today values of "5" and "3" become "5 / 3". Totals of 1.5 and 2.0 are converted to
        // Double and summed to "3.5". Title and measure come from the first series only.
        val todayValues = data.joinToString(" / ") { it.today }
        val total = data.sumByDouble { it.total.toDouble() }
        viewState.showTodayCard(
            data.first().title,
            todayValues,
            data.first().measure,
            total.toString()
        )
    }

    private fun showGraph(data: List<CounterBarChart>) {
        // The second and third series are optional; getOrNull with orEmpty turns a missing one
        // into an empty data set. X labels come from the first series alone, so the other series
        // are matched to them by index.
        if (data.isNotEmpty() && data.size <= 3) {
            val datesArray = createDatesArray(data.first().items)

            val t1DataSet = createCharDataSet(data.first().items)

            val t2DataSet = createCharDataSet(data.getOrNull(1)?.items.orEmpty())

            val t3DataSet = createCharDataSet(data.getOrNull(2)?.items.orEmpty())


            val result = CounterDeviceScreenModel(
                datesList = datesArray,
                firstDataSet = t1DataSet,
                secondDataSet = t2DataSet,
                thirdDataSet = t3DataSet
            )
            // A null period title leaves the date text in the view unchanged.
            updateDatePeriod(data.first().datePeriodTitle)
            viewState.showBarChart(result)
            viewState.showContent()
        } else {
            viewState.showError()
        }
    }

    private fun showTariffsInfo(data: List<CounterBarChart>) {
        val tariffs =  mutableListOf<TariffInfoItem>()
        // id is the zero-based index while the label uses index+1, so the second tariff gets id 1
        // and a title like "T2 • 120 kWh". The view gets the growing list after each item and ends
        // with all of them.
        data.forEachIndexed { index:Int, item: CounterBarChart ->
            val id = index+1
            val tariff =TariffInfoItem(
                id = index,
                shortTitle = "T$id • ${item.total} ${item.measure}",
                longTitle = item.title,
                circleImage = colorsArray[index],
            )
            tariffs.add(tariff)
            viewState.setTariffsInfo(tariffs)
        }
    }

    /**
     * All series' items are pooled and grouped by shortTitle, with first-seen order kept. Each
     * group's first, second and third values become week, month and year, so "A" with values [10,
     * 20] yields week 10, month 20 and year null.
     */
    private fun showSummaryInfo(data: List<CounterBarChart>) {

        val summaryData = mutableListOf<CounterSummary>()
        val items = mutableListOf<CounterDateTotalItem>()
        //слить все ответы в 1 массив

            data.forEach {data->
                data.items.forEach {
                    items.add(it)
                }
            }

        //сгрупировать лист  по тариффам
        val groupedItems =  items.groupBy {
            it.shortTitle
        }
        // mutableMapOf keeps insertion order, so summaries follow the order in which titles first
        // appear.
        val resultList = mutableMapOf<String,List<Float>>()
        //грушированные итемы распарсить  в лист данных
        groupedItems.forEach {entry->
            val tempList = mutableListOf<Float>()
            entry.value.forEach {
                tempList.add(it.value)
            }
            resultList[entry.key] = tempList
        }
        resultList.forEach {
            // Groups from groupBy are never empty, so first() always has a value.
            val tariffInfo = CounterSummary(
                tariffName = it.key,
                weekVal = it.value.first(),
                monthVal = it.value.getOrNull(1),
                yearVal = it.value.getOrNull(2)
            )
            summaryData.add(tariffInfo)
        }
        // data is non-empty here because of the guard in the success callback.
        viewState.showSummary(summaryData, data.first().measure)
    }

    fun onInfoItemClick() {
        viewState.showTariffsInfoDialog()
    }


    private fun updateDatePeriod(datePeriodTitle: String?) {
        datePeriodTitle?.let {
            viewState.dateInfoUpdate(it)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once, when the first view attaches.
        viewState.setListener()
    }


    private fun createChartData(item: List<CounterDateTotalItem>) {
        val values = java.util.ArrayList<BarEntry>()
        val xAxisLabel: java.util.ArrayList<String> = ArrayList()
        item.forEachIndexed { index, counterDateTotalItem ->
            values.add(BarEntry(index.toFloat(),counterDateTotalItem.value))
            when (periodType) {
                YEAR -> {
                    xAxisLabel.add(counterDateTotalItem.shortTitle)
                }
                else -> {
                    xAxisLabel.add(counterDateTotalItem.shortTitle)
                }
            }
        }
    }
    private fun createCharDataSet(items: List<CounterDateTotalItem>): List<BarEntry> {
        val dataset = mutableListOf<BarEntry>()
        // The bar's x position is the item's index: values [4.2, 7.0] give entries (0, 4.2) and
        // (1, 7.0).
        items.forEachIndexed { index, counterDateTotalItem ->
            dataset.add(
                BarEntry(
                    index.toFloat(),
                    counterDateTotalItem.value
                )
            )
        }
        return dataset
    }

    private fun createDatesArray(items: List<CounterDateTotalItem>): List<String> {
        val datesArray = mutableListOf<String>()
        items.forEach {
            // Both branches take shortTitle, so labels are the items' short titles in order.
            val xVal = when (periodType) {
                YEAR -> it.shortTitle
                else -> it.shortTitle
            }
            datesArray.add(xVal)
        }
        return datesArray
    }

    fun getCounterChart(type: String) {
        periodType = type
        // Resets the anchor to now, so later navigation counts from the current time.
        dateTime = DateTime.now()
        getCounterFromDate(dateTime.millis, type)
    }


    private fun getCounterFromDate(date: Long, type: String) {
        // Progress appears first, then button visibility is set and the request starts; its result
        // arrives later through the listener set in init.
        viewState.showProgress()
        isCountable(type)
        interactor.getCounterChart(signalId, requestDateMapper(date), type)
    }

    private fun requestDateMapper(date: Long): String {
        // Converts milliseconds to whole seconds as text by integer division, e.g. 12345678
        // becomes "12345".
        return (date / 1000).toString()
    }

    fun nextDate(){
        // Moves forward one period of the current type; quarter passes 3 because that method
        // counts months.
        when(periodType){
            WEEK -> {
                nextWeek(1)
            }
            YEAR -> {
                nextYear(1)
            }
            MONTH -> {
                nextMonth(1)
            }
            QUARTER -> {
                nextQuarter(3)
            }
        }
    }

    fun previousDate(){
        // Mirror of nextDate: moves back one period, with quarter stepping three months.
        when(periodType){
            WEEK -> {
                previousWeek(1)
            }
            YEAR -> {
                previousYear(1)
            }
            MONTH -> {
                previousMonth(1)
            }
            QUARTER -> {
                previousQuarter(3)
            }
        }
    }

    /**
     * Works from the dateTime field rather than a passed date. The next flag is true when one more
     * period would pass the present moment; the previous flag compares one period back, in
     * seconds, with minDate.
     */
    private fun isCountable(type: String){
        val now = DateTime()
        when(type) {
            WEEK -> {
                viewState.nextDateBtnShowing(dateTime.plusWeeks(1).millis > now.millis)
                viewState.previousDateBtnShowing(dateTime.minusWeeks(1).millis/1000 <  minDate)
            }
            YEAR ->  {
                viewState.nextDateBtnShowing(dateTime.plusYears(1).millis > now.millis)
                viewState.previousDateBtnShowing(dateTime.minusYears(1).millis/1000 <  minDate)
            }
            MONTH ->  {
                viewState.nextDateBtnShowing(dateTime.plusMonths(1).millis > now.millis)
                viewState.previousDateBtnShowing(dateTime.minusMonths(1).millis/1000 <  minDate)
            }
            QUARTER ->  {
                viewState.nextDateBtnShowing(dateTime.plusMonths(3).millis > now.millis)
                viewState.previousDateBtnShowing(dateTime.minusMonths(3).millis/1000 <  minDate)
            }
        }
    }

    private fun nextMonth(counter: Int) {
        dateTime = dateTime.plusMonths(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    private fun nextWeek(counter: Int) {
        dateTime = dateTime.plusWeeks(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    private fun previousMonth(counter: Int) {
        dateTime = dateTime.minusMonths(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    private fun previousWeek(counter: Int) {
        dateTime = dateTime.minusWeeks(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    private fun previousYear(counter: Int) {
        dateTime = dateTime.minusYears(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    private fun nextYear(counter: Int) {
        dateTime = dateTime.plusYears(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }
  /**
   * counter is a number of months, which is why nextDate passes 3.
   */
  private fun nextQuarter(counter: Int) {
        dateTime = dateTime.plusMonths(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    private fun previousQuarter(counter: Int) {
        dateTime = dateTime.minusMonths(counter)
        getCounterFromDate(dateTime.millis, periodType)
    }

    /**
     * These strings are also sent to the interactor as the period type.
     */
    companion object {
        private const val WEEK = "week"
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val QUARTER = "quarter"
    }

}
