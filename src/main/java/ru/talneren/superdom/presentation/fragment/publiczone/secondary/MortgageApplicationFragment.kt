/*
 * Shows the banks' decisions on the mortgage application for one offer inside a StatusView, which
 * switches between progress, error, placeholder and the bank list. The Moxy presenter is built
 * from the offerId argument and pushes state and items through the view methods. Retry taps go
 * back to it as loadData(true), and back goes to the actionListener of the base fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.presentation.adapter.MortgageBankSolutionItemView
import ru.talneren.superdom.databinding.BaseHeaderLayoutBinding
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView

/** The mortgage application of an offer, opened over the place; back goes through actionListener. */
class MortgageApplicationFragment : BaseSmartHomeFragment(), MortgageApplicationView {

    @InjectPresenter
    lateinit var presenter: MortgageApplicationPresenter

    @ProvidePresenter
    fun providePresenter() = MortgageApplicationPresenter(requireArguments().getString(OFFER_ID).orEmpty())

    /**
     * Created with the fragment rather than the view, so a recreated view wraps the same item
     * adapter and keeps its items.
     */
    private val banks = ItemAdapter<MortgageBankSolutionItemView>()

    private lateinit var statusView: StatusView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val header = BaseHeaderLayoutBinding.inflate(inflater)
        // With no actionListener set, the back tap does nothing.
        header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        // a ground of its own that takes the taps, below the status bar: the place's details lie beneath
        statusView = StatusView(requireContext()).withWindowBackground().apply {
            isClickable = true
            setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
            addView(LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                addView(header.root)
                addView(RecyclerView(requireContext()).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    // FastAdapter renders whatever showBanks puts into banks.
                    adapter = FastAdapter.with(banks)
                })
            })
            setActionListener { presenter.loadData(true) }
        }
        return statusView
    }

    override fun showProgress() = statusView.showProgress()

    override fun showContent() = statusView.showContent()

    override fun showError() = statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = statusView.showError(title, message)

    override fun showBanks(items: List<MortgageBankSolutionItem>) {
        // set replaces all items, and each response item is wrapped in its own
        // MortgageBankSolutionItemView.
        banks.set(items.map { MortgageBankSolutionItemView(it) })
    }

    /**
     * The placeholder's button reloads the same way as the status view's action.
     */
    override fun showBanksPlaceholder(placeholder: Placeholder) = statusView.showPlaceholder(placeholder) { presenter.loadData(true) }

    companion object {
        private const val OFFER_ID = "offerId"

        fun getNewInstance(offerId: String) = MortgageApplicationFragment().apply {
            arguments = bundleOf(OFFER_ID to offerId)
        }
    }
}
