/*
 * Lists the user's mortgage applications and routes a tap on one either to a web page or to a bank
 * decisions fragment laid over the list. The Moxy presenter drives loading state through
 * statusView, chooses between placeholder and list, and decides which detail path applies and when
 * the provider code sheet is shown. A result from that sheet under RESULT_KEY makes the list
 * reload. The binding exists only between onCreateView and onDestroyView, and presenter calls
 * outside that span throw in requireNotNull.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationItem
import ru.talneren.superdom.databinding.FragmentMortgageApplicationsBinding
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.dialog.MortgageProviderInputCodeBottomSheet
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationsView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter

/** My mortgage applications; an application opens the banks' decisions over the list (or the provider's page). */
class MortgageApplicationsFragment : BaseSmartHomeFragment(), MortgageApplicationsView {

    @InjectPresenter
    lateinit var presenter: MortgageApplicationsPresenter

    private var _binding: FragmentMortgageApplicationsBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMortgageApplicationsBinding.inflate(inflater)
        binding.header.goBackButton.setOnClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        // The placeholder passes its button argument through to the presenter.
        binding.placeholder.setOnButtonClickListener { presenter.onPlaceholderButtonClick(it) }
        binding.mortgageApplicationsRV.layoutManager = LinearLayoutManager(requireContext())
        // Added once per view creation, since each new binding brings a new RecyclerView.
        binding.mortgageApplicationsRV.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
        binding.root.isClickable = true // its ground takes the taps: the calculator lies beneath
        // Listens on childFragmentManager because the code sheet is shown there. Bound to
        // viewLifecycleOwner, the listener goes away with the view. Any result reloads the list,
        // whatever its bundle holds.
        childFragmentManager.setFragmentResultListener(MortgageProviderInputCodeBottomSheet.RESULT_KEY, viewLifecycleOwner) { _, _ ->
            presenter.loadData(true)
        }
        return binding.root
    }

    override fun initHeader(title: String) {
        binding.header.title.text = title
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        // Hides the list and shows the placeholder, then moves statusView to its content state, so
        // neither progress nor error covers the placeholder.
        binding.mortgageApplicationsRV.visibility = View.GONE
        binding.placeholder.show(placeholder)
        binding.statusView.showContent()
    }

    override fun showMortgageApplications(items: List<MortgageApplicationItem>) {
        binding.placeholder.hide()
        binding.mortgageApplicationsRV.visibility = View.VISIBLE
        // A new adapter per call, holding exactly this list.
        binding.mortgageApplicationsRV.adapter = ApplicationsAdapter(items)
    }

    override fun showInputCodeMortgageProviderDialog(mortgageProviderAuth: MortgageProviderAuth) =
        MortgageProviderInputCodeBottomSheet().show(childFragmentManager, MortgageProviderInputCodeBottomSheet.TAG)

    override fun showDetailApplicationWebView(link: String) {
        // Opens the link in WebViewActivity under the url extra, with three fixed extras beside
        // it.
        startActivity(Intent(requireContext(), WebViewActivity::class.java)
            .putExtra("url", link)
            .putExtra("construction", true)
            .putExtra("fromInfo", true)
            .putExtra("type", "mortgage_calculator"))
    }

    override fun showDetailApplicationNative(id: String) {
        val banks = MortgageBanksSolutionsFragment.newInstance(id)
        // Closing the banks fragment removes it again through closeSecondaryFragment, and the
        // loading signal is ignored.
        banks.setActionListener(object : ActionListener {
            override fun onLoadingDataFinished() {}
            override fun onCloseClicked() = closeSecondaryFragment()
        })
        // Placed into this screen's fragmentContainer, over the list.
        openSecondaryFragment(banks, binding.fragmentContainer)
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onDestroyView() {
        // Nulled before super.onDestroyView; after that, every binding access throws.
        _binding = null
        super.onDestroyView()
    }

    /** One row an application: its place, price line and the status of the request. */
    private inner class ApplicationsAdapter(private val items: List<MortgageApplicationItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                // a gap around each application, its place in bold, so that the rows stand apart
                val gap = ScreenUtil.toDP(12)
                setPadding(0, gap, 0, gap)
                // Four text rows in a fixed order; onBindViewHolder fills them by index, so this
                // count must match its list of four texts.
                repeat(4) { addView(TextView(parent.context)) }
                (getChildAt(0) as TextView).setTypeface(null, android.graphics.Typeface.BOLD)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as LinearLayout
            // Index i maps title, subtitle, statusTitle and statusDescription to children 0 to 3,
            // and a null or empty text hides its row. Every bind sets the visibility both ways, so
            // a recycled row shows again once its new text is present.
            listOf(item.title, item.subtitle, item.statusTitle, item.statusDescription).forEachIndexed { i, text ->
                (row.getChildAt(i) as TextView).apply {
                    this.text = text
                    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
            // Set again on each bind, so a recycled row opens the item now at its position.
            row.setOnClickListener { presenter.openApplicationDetail(item) }
        }

        override fun getItemCount() = items.size
    }
}
