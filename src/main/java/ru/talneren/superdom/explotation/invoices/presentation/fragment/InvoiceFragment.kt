/*
 * Invoice tab screen that renders whatever the invoice presenter decides through the InvoiceView
 * methods. Moxy builds the presenter through provide, passing the back-button flag from the
 * fragment arguments. The presenter pushes a ready list of FastAdapter items, which replaces the
 * adapter content. User actions go to the presenter, which calls back into navigation methods
 * here: in-app or web payment, the split payment sheet, QR scanning, history and invoice detail.
 * Content and error states go to the status view and also stop the swipe refresh spinner.
 */
package ru.talneren.superdom.explotation.invoices.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.GenericItemAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.NotPackageScreen
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.databinding.FragmentInvoiceBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.invoices.presentation.dialog.SplitPaymentBottomSheetDialog
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter
import ru.talneren.superdom.explotation.invoices.presentation.utils.InvoiceItemDecorator
import ru.talneren.superdom.explotation.invoices.presentation.view.InvoiceView
import ru.talneren.superdom.presentation.activity.InvoiceActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.payment.PaymentScreens

class InvoiceFragment : BaseMainFragment(), InvoiceView {

    private var _binding: FragmentInvoiceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var router: Router

    @InjectPresenter
    lateinit var presenter: InvoicePresenter

    /**
     * Missing arguments, as with a fragment made without newInstance, mean false.
     */
    @ProvidePresenter
    fun provide() = InvoicePresenter(arguments?.getBoolean(SHOW_BACK_BUTTON) ?: false)

    /**
     * Created once per fragment and attached to each new RecyclerView in onViewCreated, so it
     * outlives the view.
     */
    private val itemAdapter = GenericItemAdapter()

    init {
        // Injection in init makes router available before any lifecycle callback.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.invoiceTopNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        // The status view retry calls loadData with its default argument, whereas swipe refresh
        // passes false.
        binding.invoiceStatusView.setActionListener { presenter.loadData() }
        binding.invoiceHistoryButton.setOnClickListener { presenter.onHistoryClick() }
        binding.invoiceSwipeRefresh.setOnRefreshListener { presenter.loadData(false) }
        binding.invoiceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.invoiceRecyclerView.adapter = FastAdapter.with(itemAdapter)
        // A negative position such as -1 is clamped to 0, so the lookup asks for the first item
        // instead of an index below the list.
        binding.invoiceRecyclerView.addItemDecoration(InvoiceItemDecorator { itemAdapter.getAdapterItem(it.coerceAtLeast(0)) })
    }

    override fun showInvoiceScreen(itemsList: List<IItem<out RecyclerView.ViewHolder>>) {
        // set replaces the whole list, so each call shows only the items it was given.
        itemAdapter.set(itemsList)
    }

    override fun onPaymentButtonClick(paymentLink: String, paymentContext: String) {
        // A non-empty context opens the in-app payment form; otherwise the link is used. For
        // example, context "" and link L opens the web view on L.
        if (paymentContext.isNotEmpty()) {
            // the form's outcome opens the result screen, as on the control tab
            router.setResultListener("paymentResultKey") { if (it is Intent) router.navigateTo(NotPackageScreen.postMessageResultFragment(it, true)) }
            // The listener is registered before navigating, so it is in place when the payment
            // form reports back.
            router.navigateTo(PaymentScreens.paymentFragment(paymentContext))
        } else {
            router.navigateTo(PaymentScreens.paymentWebViewScreen(paymentLink))
        }
    }

    override fun showInvoiceSplitPaymentDialog(paymentItems: List<PaymentItem>) {
        // The presenter's handler is passed as a bound reference, and the sheet calls it after
        // dismissing itself. The class simple name serves as the fragment tag.
        SplitPaymentBottomSheetDialog(paymentItems, presenter::onSplitPaymentButtonClick)
            .show(childFragmentManager, SplitPaymentBottomSheetDialog::class.java.simpleName)
    }

    override fun onQrPaymentButtonClick() {
        router.navigateTo(NotPackageScreenExploitation.qrScannerActivity())
    }

    override fun onTooltipClick(body: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(body)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun setToolbarBadgeCount(count: Int) {
        // Clearing first keeps exactly one home button however often the count changes.
        binding.invoiceTopNavigationBar.removeButtons()
        binding.invoiceTopNavigationBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_home_stroke)
                .setIconTint(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY.getDesignSystemColorByEnum(requireContext()))
                .setBadge(count)
                .setOnTopNavigationBarButtonClickListener(object :
                    TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    // Requires the hosting activity to be MainActivity; the cast fails otherwise.
                    override fun onClick() {
                        (context as MainActivity).openSelectPlaceDialog()
                    }
                })
        )
    }

    override fun navigateToHistoryScreen(hasOnlinePayments: Boolean, hasExtra: Boolean) {
        // The two flags travel as intent extras under the keys in the companion object.
        startActivity(
            Intent(requireContext(), PaymentStoryActivity::class.java)
                .putExtra(HAS_ONLINE_PAYMENTS, hasOnlinePayments)
                .putExtra(HAS_EXTERNAL_PAYMENTS, hasExtra)
        )
    }

    override fun navigateToDetailInvoiceScreen() {
        startActivity(Intent(requireContext(), InvoiceActivity::class.java))
    }

    override fun hideBackButton() = binding.invoiceTopNavigationBar.setBackButtonVisible(false)

    override fun showBackButton() = binding.invoiceTopNavigationBar.setBackButtonVisible(true)

    override fun showProgress() = binding.invoiceStatusView.showProgress()

    /**
     * Each end state stops the pull-to-refresh spinner before switching the status view.
     */
    override fun showContent() {
        binding.invoiceSwipeRefresh.isRefreshing = false
        binding.invoiceStatusView.showContent()
    }

    override fun showError() {
        binding.invoiceSwipeRefresh.isRefreshing = false
        binding.invoiceStatusView.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.invoiceSwipeRefresh.isRefreshing = false
        binding.invoiceStatusView.showError(title, message)
    }

    override fun scrollUp() {
        binding.invoiceRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * These BaseMainFragment hooks do nothing on this screen.
     */
    override fun firstOpen() {}

    override fun updateTopViews() {}

    override fun updateInsideData() {}

    override fun loadData(data: String?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; the item adapter itself is kept.
        _binding = null
    }

    companion object {
        private const val SHOW_BACK_BUTTON = "show_back_button"
        private const val HAS_ONLINE_PAYMENTS = "hasOnlinePayments"
        private const val HAS_EXTERNAL_PAYMENTS = "hasExternalPayments"

        /**
         * The back-button flag goes into arguments, so it survives fragment recreation and reaches
         * provide.
         */
        fun newInstance(showBackButton: Boolean) = InvoiceFragment().apply {
            arguments = bundleOf(SHOW_BACK_BUTTON to showBackButton)
        }
    }
}
