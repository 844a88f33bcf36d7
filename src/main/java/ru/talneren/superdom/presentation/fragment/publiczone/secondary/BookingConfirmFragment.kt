/*
 * Shows the booking summary that BookingConfirmPresenter loads for the booking id in the
 * arguments. The screen has a title, info blocks in a RecyclerView, a countdown text and a confirm
 * button that calls presenter.confirm. Back exits through the presenter's router, and retry in the
 * status view reloads the data.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData
import ru.talneren.superdom.presentation.adapter.InfoBlockAdapter
import ru.talneren.superdom.databinding.FragmentBookingConfirmBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingConfirmView
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter

/** Last step of online booking: the summary of the booking bookingId, shown over the form. */
class BookingConfirmFragment : MvpAppCompatFragment(), BookingConfirmView {

    @InjectPresenter
    lateinit var presenter: BookingConfirmPresenter

    @ProvidePresenter
    fun providePresenter() = BookingConfirmPresenter(requireArguments().getInt(BOOKING_ID))

    private var _binding: FragmentBookingConfirmBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.router.exit() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        // The layout manager is set once here, and showSummary only swaps the adapter.
        binding.blocksRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.actionButton.setOnClickListener { presenter.confirm() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun showSummary(data: BookingPageConfirmData) {
        binding.titleInfoItem.setTitleText(data.title)
        // Each call builds a new adapter, and null blocks give an empty list.
        binding.blocksRecycler.adapter = InfoBlockAdapter(data.blocks.orEmpty())
        binding.actionButton.text = data.buttonTitle
    }

    override fun showTimer(time: String?) {
        // The timer card hides for null or empty text and shows otherwise. The text is set in both
        // cases.
        binding.timerCardView.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.timerText.setTitleText(time)
    }

    companion object {
        private const val BOOKING_ID = "bookingId"

        /**
         * Stores the id under the same key that providePresenter reads.
         */
        fun newInstance(bookingId: Int) = BookingConfirmFragment().apply {
            arguments = bundleOf(BOOKING_ID to bookingId)
        }
    }
}
