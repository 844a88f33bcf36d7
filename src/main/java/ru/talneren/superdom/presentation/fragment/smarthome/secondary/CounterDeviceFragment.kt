/*
 * Shows the consumption of one metering signal: period tabs, a today card, the chart area, tariff
 * tags with a details sheet, and a per-period summary list. CounterDevicePresenter is built by
 * provide with signalId and drives the screen through CounterDeviceView; setListener is where it
 * hands over the tabs, and each tab selection asks it for the chart of that period. The date
 * arrows and the tariff info icon also report to the presenter rather than changing the view
 * themselves.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.BottomSheetTariffInfoBinding
import ru.talneren.superdom.databinding.FragmentCounterDeviceBinding
import ru.talneren.superdom.databinding.ItemSummaryCounterBinding
import ru.talneren.superdom.databinding.ItemTariffInfoBinding
import ru.talneren.superdom.domain.model.CounterSummary
import ru.talneren.superdom.presentation.activity.boundary.CounterDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.CounterDeviceScreenModel
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem

/** Consumption chart of a metering device: period tabs, today's values, tariffs and the summary per period. */
class CounterDeviceFragment(
    private val signalId: Int,
    title: String?,
    private val roomTitle: String?
) : BaseSmartHomeFragment(title), CounterDeviceView {

    @InjectPresenter
    lateinit var presenter: CounterDevicePresenter

    /**
     * Moxy uses this instead of a no-argument constructor, so the presenter gets this fragment's
     * signalId.
     */
    @ProvidePresenter
    fun provide() = CounterDevicePresenter(signalId)

    private var _binding: FragmentCounterDeviceBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Kept from setTariffsInfo for the details sheet; empty until then, which gives an empty
     * sheet.
     */
    private var tariffs: List<TariffInfoItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCounterDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageTitle.setTitleText(title)
        binding.roomTitle.setTitleText(roomTitle)
        binding.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.previousDateBtn.setOnClickListener { presenter.previousDate() }
        binding.nextDateBtn.setOnClickListener { presenter.nextDate() }
        binding.tariffInfoIcon.setOnClickListener { presenter.onInfoItemClick() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** The period tabs; the first one (week) is loaded at once. */
    override fun setListener() {
        // The tab position indexes PERIODS, whose order also built the tabs: position 2 requests
        // "quarter".
        binding.datePeriodContainer.setOnTabSelectedListener { presenter.getCounterChart(PERIODS[it.position].first) }
        binding.datePeriodContainer.setTabs(PERIODS.map { TabItem(it.second) })
        presenter.getCounterChart(PERIODS[0].first)
    }

    override fun showTodayCard(title: String, todayValues: String, measure: String, total: String) {
        binding.deviceName.text = title
        // Value and unit join with a space: "12.5" and "kWh" show "12.5 kWh"; the total reads the
        // same way.
        binding.todayValue.text = "$todayValues $measure"
        binding.chartSummaryValue.setTitleText("$total $measure")
        // The today spinner stops once the card is filled.
        binding.todayValueProgress.isVisible = false
    }

    override fun showBarChart(model: CounterDeviceScreenModel) {
        // Arrival of chart data stops the chart spinner.
        binding.barChartProgress.isVisible = false
    }

    override fun setTariffsInfo(tariffs: List<TariffInfoItem>) {
        // toList makes a new list, so later changes to the caller's list do not reach the tags or
        // the sheet.
        this.tariffs = tariffs.toList()
        binding.tariffsBlockTags.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Tags in a horizontal row use the short title; the sheet reuses the same list with the
        // long title.
        binding.tariffsBlockTags.adapter = TariffsAdapter(this.tariffs) { it.shortTitle }
    }

    override fun showSummary(summary: List<CounterSummary>, measure: String) {
        binding.summaryList.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter per call replaces the whole summary.
        binding.summaryList.adapter = SummaryAdapter(summary, measure)
    }

    override fun showTariffsInfoDialog() {
        // A new sheet is built on each call; its close icon only dismisses it.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetTariffInfoBinding.inflate(layoutInflater)
        sheet.closeIcon.setOnClickListener { dialog.dismiss() }
        sheet.tariffsInfoRecycler.layoutManager = LinearLayoutManager(requireContext())
        sheet.tariffsInfoRecycler.adapter = TariffsAdapter(tariffs) { it.longTitle }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    override fun dateInfoUpdate(datePeriodTitle: String) {
        binding.dateInfoTxt.setText(datePeriodTitle)
    }

    // The presenter sets these flags when a step would pass the current time or the first date.
    override fun nextDateBtnShowing(isVisible: Boolean) {
        // A true argument hides the button and keeps its space; false shows it.
        binding.nextDateBtn.isInvisible = isVisible
    }

    override fun previousDateBtnShowing(isVisible: Boolean) {
        // Same inverted rule as the next-date button.
        binding.previousDateBtn.isInvisible = isVisible
    }

    override fun showProgress() {
        // Only the chart spinner reflects loading; content is not hidden.
        binding.barChartProgress.isVisible = true
    }

    override fun showContent() {
        binding.barChartProgress.isVisible = false
        // Only success tells actionListener that loading ended; showError just stops the spinner.
        actionListener?.onLoadingDataFinished()
    }

    override fun showError() {
        binding.barChartProgress.isVisible = false
    }

    override fun setErrorMessage(title: String, message: String) {
        // Only the message reaches the user, as a long toast.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The text selector chooses which title a row shows, so one adapter serves both the tags and
     * the sheet.
     */
    private class TariffsAdapter(
        private val items: List<TariffInfoItem>,
        private val text: (TariffInfoItem) -> String
    ) : RecyclerView.Adapter<TariffsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemTariffInfoBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemTariffInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.tariffInfoRow.setTitleText(text(items[position]))
            holder.binding.tariffInfoRow.setLeftIcon(items[position].circleImage)
        }

        override fun getItemCount() = items.size
    }

    private class SummaryAdapter(
        private val items: List<CounterSummary>,
        private val measure: String
    ) : RecyclerView.Adapter<SummaryAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemSummaryCounterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemSummaryCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val item = items[position]
            date.text = item.title
            value.text = item.value
            valueSecond.text = item.valueSecond
            valueThird.text = item.valueThird
            measure.text = this@SummaryAdapter.measure
            /**
             * The unit is shown next to the second and third values only when they exist; a null
             * value leaves both texts empty.
             */
            measureSecond.text = this@SummaryAdapter.measure.takeIf { item.valueSecond != null }
            measureThird.text = this@SummaryAdapter.measure.takeIf { item.valueThird != null }
        }

        override fun getItemCount() = items.size
    }

    private companion object {
        /**
         * Pairs of the period key sent to the presenter and the tab label; the list order is the
         * tab order.
         */
        val PERIODS = listOf("week" to "Неделя", "month" to "Месяц", "quarter" to "Квартал", "year" to "Год")
    }
}
