/*
 * Lists the invoice blocks for one deal and its paid and payable totals. The deal id goes into the
 * fragment arguments and is read when Moxy creates PZTransactionBillsPresenter. The presenter
 * fills the screen through fillInvoices and fillBillsInfo and switches between progress, content
 * and error layouts. A pay tap in the list reports an analytics event and opens WebViewActivity
 * with the payment URL, and the retry button asks the presenter to load the data again.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.math.BigDecimal
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem
import ru.talneren.superdom.databinding.FragmentPublicZoneTransactionBillsBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.PZTransactionBillsView
import ru.talneren.superdom.presentation.adapter.PZBillsActionListener
import ru.talneren.superdom.presentation.adapter.PZBillsBlockAdapter
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter

class PZInvoicesFragment() : BasePublicZoneFragment(),
    PZTransactionBillsView {

    /**
     * Keeps any existing arguments and adds the deal id; the empty primary constructor is what the
     * system uses to re-create the fragment.
     */
    constructor(dealId: String) : this() {
        arguments = (arguments ?: Bundle()).apply { putString(ARG_DEAL_ID, dealId) }
    }

    /**
     * Kept in the arguments, so a fragment that the system re-creates after a rotation or process
     * restore lists the same deal's invoices.
     */
    val dealId: String
        get() = requireArguments().getString(ARG_DEAL_ID).orEmpty()

    @InjectPresenter
    lateinit var presenter: PZTransactionBillsPresenter

    @ProvidePresenter
    fun providePresenter() = PZTransactionBillsPresenter(dealId)

    var _binding: FragmentPublicZoneTransactionBillsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that range it throws a
     * NullPointerException.
     */
    val binding: FragmentPublicZoneTransactionBillsBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and without a container, so the passed
        // inflater is not used.
        _binding = FragmentPublicZoneTransactionBillsBinding.inflate(layoutInflater)

        initTitleLayMargin()

        setListener()

        initView()

        return binding.root
    }

    private fun setListener() {
        binding.viewStatus.updateButton.setOnClickListener {
            presenter.loadData(true)
        }
        binding.goBackButton.setOnClickListener {
            // With no actionListener attached, the tap does nothing.
            actionListener?.onCloseClicked()
        }

    }

    private fun initTitleLayMargin() {
        val context = requireContext()
        with(binding.goBackButton) {
            // The cast needs the button's parent to supply RelativeLayout params; any other params
            // type throws ClassCastException.
            val lPar = layoutParams as RelativeLayout.LayoutParams
            // Places the button 4dp below the status bar, its 24dp arrow in the middle as in the deal's head.
            lPar.topMargin = StatusBar.getHeight(context) + ScreenUtil.toDP(4)
            // Setting the params again applies the new margin and requests a layout.
            layoutParams = lPar
        }
    }

    private fun initView() {
        // rootLayout's layoutTransition is used without a null check, so the layout must already
        // have one; enabling CHANGING animates size changes of its children.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun fillInvoices(invoicesBloc: List<PZInvoicesBlocksItem>) {
        // Each call builds a new adapter and layout manager, replacing the whole previous list
        // rather than merging into it.
        val mAdapter = PZBillsBlockAdapter(invoicesBloc)
        with(binding.rvBlockBills) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The pay callback reports the analytics event first and then opens the payment page for
        // the URL of the tapped bill.
        mAdapter.setActionListener(object : PZBillsActionListener {
            override fun pay(url: String) {
                presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROFILE_DEALS_PURCHASE_BILLS_PAY)
                openPaymentScreen(url)
            }
        })
    }

    private fun openPaymentScreen(url: String) {
        // WebViewActivity reads these extras by key, so the keys and values must match what it
        // expects.
        val intent =
            Intent(requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("construction", true)
                putExtra("fromInfo", true)
                putExtra("type", "payment_deal_type")
            }
        startActivity(intent)
    }

    override fun fillBillsInfo(totalPaid: Double?, payable: Double?) {
        // Each amount is shown only when non-null. A null amount leaves its view as it was.
        // Plain notation is used: 1500.0 shows as "1500.0", and 15000000.0 shows as "15000000"
        // rather than "1.5E7", each followed by the currency_icon string.
        payable?.toDouble()?.let { payableValue ->
            with(binding.payableInfo) {
                visibility = View.VISIBLE
                text = "${BigDecimal.valueOf(payableValue).toPlainString()} ${resources.getString(R.string.currency_icon)}"
            }
        }
        totalPaid?.toDouble()?.let { paid ->
            with(binding.totalPaidInfo) {
                visibility = View.VISIBLE
                text = "${BigDecimal.valueOf(paid).toPlainString()} ${resources.getString(R.string.currency_icon)}"
            }
        }
    }


    /**
     * Each state method makes one of progress, content or error visible and hides the other two.
     */
    override fun showProgress() {
        binding.viewStatus.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.viewStatus.progressLayout.visibility = View.GONE
        binding.viewStatus.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.viewStatus.errorLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.viewStatus.progressLayout.visibility = View.GONE
        // The animation starts after the error layout is made visible.
        binding.viewStatus.errorView.startAnimation()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.viewStatus.errorTitle.text = title
        binding.viewStatus.errorText.text = message
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun updateData(value: Any?) {
    }

    companion object {
        /**
         * Arguments key under which the deal id is stored and read back.
         */
        private const val ARG_DEAL_ID = "dealId"
    }
}
