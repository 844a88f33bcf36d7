/*
 * Works as the view for DateAndTimeSelectionPresenter, which is built from the target id that
 * create puts into the arguments. setContent builds a DateTimeAdapter whose callbacks share
 * pickedTime with the confirm button. Picking a day clears that time, disables confirm and asks
 * the presenter for that day's times. Picking a time stores it and enables confirm. Confirm passes
 * the stored time to the presenter and starts a spinner on the button, and showContent or
 * showError stops it.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentDateAndTimeSelectionBinding
import ru.talneren.superdom.domain.model.orders.OrdersTimeModel
import ru.talneren.superdom.presentation.adapter.dateAndTime.DateTimeAdapter
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter

/**
 * Overlay for picking a new date and time of a request (target id in the arguments): a picked day loads its
 * times, the confirmed time is sent. Closing, by the back arrow or after the sent time's message, is left to the
 * host through the click listener.
 */
class DateAndTimeSelectionFragment : MvpAppCompatFragment(), DateAndTimeSelectionView {

    /**
     * The host's hook. onClose runs from the back arrow and from both ways of leaving the result
     * dialog. While no listener is set, these do nothing.
     */
    fun interface DateAndTimeSelectionFragmentOnClickListener {
        fun onClose()
    }

    @InjectPresenter
    lateinit var presenter: DateAndTimeSelectionPresenter

    /**
     * Moxy calls this through the binder. requireArguments throws if the fragment was not made by
     * create, which is the only place TARGET_ID is put.
     */
    @ProvidePresenter
    fun provide() = DateAndTimeSelectionPresenter(requireArguments().getInt(TARGET_ID))

    private var _binding: FragmentDateAndTimeSelectionBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Outside that window, requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)

    private var onClickListener: DateAndTimeSelectionFragmentOnClickListener? = null
    private var dateTimeAdapter: DateTimeAdapter? = null
    /**
     * The value last reported through pickTime, or null while no time is chosen. The confirm click
     * does nothing while it is null.
     */
    private var pickedTime: Long? = null

    fun setDateAndTimeSelectionFragmentOnClickListener(listener: DateAndTimeSelectionFragmentOnClickListener?) {
        onClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDateAndTimeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consumes touches so the screen underneath does not react through the overlay.
        binding.root.setOnClickListener { }
        binding.header.goBackButton.setOnClickListener { onClickListener?.onClose() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.dateTimeRv.layoutManager = LinearLayoutManager(requireContext())
        // Starts disabled. pickTime enables it and pickDay disables it again.
        binding.confirmButton.isEnabled = false
        binding.confirmButton.setOnClickListener {
            // Guards a click with no time chosen. This can happen after removeReservedTimeStamp
            // cleared the time, because that path leaves the button enabled.
            val time = pickedTime ?: return@setOnClickListener
            // The spinner stays on until showContent or showError dismisses it.
            binding.confirmButton.showProgress()
            presenter.onConfirmClick(time)
        }
    }

    override fun setConfirmButtonState(isEnabled: Boolean) {
        binding.confirmButton.isEnabled = isEnabled
    }

    override fun setContent(model: OrdersTimeModel) {
        // A new adapter is built on each setContent call. updateTimes, updateDateTime and
        // showTimes act on the latest adapter and do nothing before the first one exists.
        dateTimeAdapter = DateTimeAdapter(model).apply {
            actionListener = object : DateTimeAdapter.DateTimeAdapterListener {
                override fun pickTime(time: Long) {
                    pickedTime = time
                    setConfirmButtonState(true)
                }

                // Dropping the chosen time before the presenter loads the new day means a time
                // from the previous day can't be confirmed.
                override fun pickDay(date: Long) {
                    pickedTime = null
                    setConfirmButtonState(false)
                    presenter.onDayPicked(date)
                }

                // Clears the pick only when the removed timestamp equals the chosen one. A null or
                // different timestamp leaves the pick as it is.
                override fun removeReservedTimeStamp(timeStamp: Long?) {
                    if (timeStamp != null && timeStamp == pickedTime) pickedTime = null
                }
            }
        }
        binding.dateTimeRv.adapter = dateTimeAdapter
    }

    override fun updateTimes() {
        dateTimeAdapter?.updateTimes()
    }

    override fun updateDateTime() {
        dateTimeAdapter?.updateDates()
    }

    override fun showTimes(ordersTime: OrdersTimeModel) {
        dateTimeAdapter?.showTimes(ordersTime)
    }

    override fun showDialog(bodyText: String) {
        MyAlertDialog(requireContext()).apply {
            setBody(bodyText)
            // Cancelling the dialog and pressing OK both close the overlay.
            setOnDialogCanceled { onClickListener?.onClose() }
            setPositiveButton(getString(android.R.string.ok)) { onClickListener?.onClose() }
        }.show()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.showError(title, message)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        // Both end states stop the confirm spinner that the click handler started.
        binding.confirmButton.dismissProgress()
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.confirmButton.dismissProgress()
        binding.statusView.showError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TARGET_ID = "targetId"

        /**
         * The only path that puts TARGET_ID into the arguments, which provide() reads back.
         */
        fun create(targetId: Int) = DateAndTimeSelectionFragment().apply {
            arguments = bundleOf(TARGET_ID to targetId)
        }
    }
}
