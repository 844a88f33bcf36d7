/*
 * Shows one mortgage application's bank decisions as a list, keyed by the application id that
 * newInstance puts into the arguments. The presenter is built from that id and drives the screen
 * through the view methods: showHeader sets the title, showBanks fills the list, and the status
 * view switches between progress, content, error and placeholder. Both the status view's action
 * and the placeholder button retry through loadData(true).
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.databinding.FragmentMortgageBanksSolutionsBinding
import ru.talneren.superdom.presentation.activity.boundary.MortgageBanksSolutionsView
import ru.talneren.superdom.presentation.adapter.MortgageBankSolutionItemView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter

/** The banks' decisions on one mortgage application; back goes through actionListener. */
class MortgageBanksSolutionsFragment : BaseSmartHomeFragment(), MortgageBanksSolutionsView {

    @InjectPresenter
    lateinit var presenter: MortgageBanksSolutionsPresenter

    /**
     * requireArguments throws IllegalStateException when the fragment was made without arguments,
     * so create it through newInstance; if the key is absent, the presenter gets a null id.
     */
    @ProvidePresenter
    fun providePresenter() = MortgageBanksSolutionsPresenter(requireArguments().getString(APPLICATION_ID))

    /**
     * The adapter is created once per fragment, so its items outlive a rebuilt view and are handed
     * to each new RecyclerView in onCreateView.
     */
    private val banks = ItemAdapter<MortgageBankSolutionItemView>()
    private var _binding: FragmentMortgageBanksSolutionsBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMortgageBanksSolutionsBinding.inflate(inflater)
        binding.header.goBackButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.banksRv.layoutManager = LinearLayoutManager(requireContext())
        binding.banksRv.adapter = FastAdapter.with(banks)
        return binding.root
    }

    override fun showHeader(title: String) {
        binding.header.title.text = title
    }

    override fun showBanks(items: List<MortgageBankSolutionItem>) {
        // set replaces the whole list, so an empty list clears it.
        banks.set(items.map { MortgageBankSolutionItemView(it) })
    }

    override fun showBanksPlaceholder(placeholder: Placeholder) =
        binding.statusView.showPlaceholder(placeholder) { presenter.loadData(true) }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onDestroyView() {
        // Dropped so the fragment does not keep the destroyed view tree; any view method called
        // after this throws through binding.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val APPLICATION_ID = "applicationId"

        fun newInstance(applicationId: String) = MortgageBanksSolutionsFragment().apply {
            arguments = bundleOf(APPLICATION_ID to applicationId)
        }
    }
}
