/*
 * Shows the booking form that BookingFormPresenter loads for the booking id in the arguments. Each
 * showForm call rebuilds the form with a DynamicFormAdapter inside formLinear. When the adapter's
 * send button is pressed, the collected values go to presenter.sendForm. The presenter also drives
 * the timer card and the error dialogs, while back exits through its router and retry reloads.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.data.http.model.response.data.BookingFormData
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.databinding.FragmentBookingFormBinding
import ru.talneren.superdom.presentation.activity.boundary.BookingFormView
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter

/** Second step of online booking: the buyer's form for the booking bookingId. */
class BookingFormFragment : MvpAppCompatFragment(), BookingFormView {

    @InjectPresenter
    lateinit var presenter: BookingFormPresenter

    @ProvidePresenter
    fun providePresenter() = BookingFormPresenter(requireArguments().getInt(BOOKING_ID))

    /**
     * Holds the adapter from the latest showForm call and is replaced on every call.
     */
    private var form: DynamicFormAdapter? = null

    private var _binding: FragmentBookingFormBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBookingFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.router.exit() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.headShadow.attachToScrollingContainer(binding.scrollingContent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun showForm(data: BookingFormData) {
        binding.titleInfoItem.setTitleText(data.title)
        // Old form views are removed before the new adapter fills the container, so a second
        // showForm call does not stack two forms.
        binding.formLinear.removeAllViews()
        form = DynamicFormAdapter(requireContext()).apply {
            // A null form list becomes an empty one.
            setFormItems(data.formData ?: arrayListOf())
            setContainerLayout(binding.formLinear)
            // With no title, setButtonText is not called.
            data.buttonTitle?.let { setButtonText(it) }
            setAddSendButton(true)
            // init comes after every setter above, so the items, the container, the button text
            // and the send-button flag are already in place.
            init()
            setOnButtonClickListener(object : DynamicFormAdapter.OnButtonClickListener {
                // The collected data goes to the presenter whatever isFilled says.
                override fun onClick(isFilled: Boolean) {
                    presenter.sendForm(getOrderFormData())
                }
            })
        }
    }

    override fun showTimer(time: String?) {
        // The timer card hides for null or empty text, and the text is set either way.
        binding.timerCardView.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.timerText.setTitleText(time)
    }

    override fun showErrorDialog(title: String?, message: String?) {
        MyAlertDialog(requireContext()).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton("OK", null)
            show()
        }
    }

    companion object {
        private const val BOOKING_ID = "bookingId"

        /**
         * Stores the id under the same key that providePresenter reads.
         */
        fun newInstance(bookingId: Int) = BookingFormFragment().apply {
            arguments = bundleOf(BOOKING_ID to bookingId)
        }
    }
}
