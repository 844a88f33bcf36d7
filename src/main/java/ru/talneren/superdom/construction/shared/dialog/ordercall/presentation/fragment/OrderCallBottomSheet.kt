/*
 * Bottom sheet where the user orders a call for an optional offer. show puts the offer id in the
 * arguments, Moxy builds the presenter from it, and the presenter then drives the view through
 * OrderCallView. initAdapter rebuilds the DynamicFormAdapter that draws the form, and the action
 * button sends that adapter's data to the presenter.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.view.OrderCallView
import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.core.page.DynamicFormAdapter
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.BottomSheetOrderCallBinding
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

class OrderCallBottomSheet : MvpAppCompatDialogFragment(), OrderCallView {

    companion object {
        private const val OFFER_ID_KEY = "offerIdKey"
        private const val TAG = "OrderCallBottomSheet"

        /**
         * The id is stored in the arguments bundle, so it survives when the system recreates the
         * fragment.
         */
        fun show(fragmentManager: FragmentManager, offerId: String?) {
            OrderCallBottomSheet().apply {
                arguments = bundleOf(OFFER_ID_KEY to offerId)
            }.show(fragmentManager, TAG)
        }
    }

    @InjectPresenter
    lateinit var presenter: OrderCallPresenter

    @ProvidePresenter
    fun providePresenter() = OrderCallPresenter(arguments?.getString(OFFER_ID_KEY))

    private var _binding: BottomSheetOrderCallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any view command outside that window
     * throws NullPointerException here.
     */
    private val binding get() = _binding!!
    /**
     * Null until initAdapter runs, so tapping the action button before the form arrives does
     * nothing.
     */
    private var formAdapter: DynamicFormAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetOrderCallBinding.inflate(inflater, container, false)
        // The status view's action reloads the form, for example after an error.
        binding.statusView.setActionListener { presenter.loadData() }
        binding.actionButton.setOnClickListener {
            formAdapter?.let { presenter.orderCall(it.orderFormData) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setTitle(title: String?) = binding.titleInfoItem.setTitleText(title)

    override fun setDescription(description: String?) = binding.descriptionText.setTitleText(description)

    override fun setWarningText(agreement: TextLinkModel?) = binding.warningText.setTitleText(agreement?.text)

    override fun initAdapter(orderForm: List<ServiceFormItem>?) {
        // Clears the views of any earlier form so that repeated calls do not stack forms; a null
        // list gives an empty form.
        binding.dynamicFormLinear.removeAllViews()
        formAdapter = DynamicFormAdapter(requireContext()).apply {
            setFormItems(ArrayList(orderForm.orEmpty()))
            setContainerLayout(binding.dynamicFormLinear)
            setAddSendButton(false)
            init()
        }
    }

    override fun showSuccessDialog(title: String?, description: String?) {
        ActionModalWindow(requireActivity()).apply {
            setTitle(title)
            setDescription(description)
            // Closing the success window also closes the sheet. dismissAllowingStateLoss avoids an
            // IllegalStateException if state is already saved.
            setPositiveButton(ru.talneren.superdom.R.string.dialog_ok_button) { dismiss(); this@OrderCallBottomSheet.dismissAllowingStateLoss() }
            show()
        }
    }

    override fun showErrorDialog(errorTitle: String?, errorMessage: String?) {
        ActionModalWindow(requireActivity()).apply {
            setTitle(errorTitle)
            setDescription(errorMessage)
            // Only the error window closes, so the sheet stays open for another try.
            setPositiveButton(ru.talneren.superdom.R.string.dialog_ok_button) { dismiss() }
            show()
        }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)
}
