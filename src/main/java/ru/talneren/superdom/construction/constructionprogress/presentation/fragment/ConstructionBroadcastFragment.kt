/*
 * Shows the online broadcasts of one building as a list of cover cards and forwards user actions
 * to ConstructionBroadcastPresenter. newInstance stores the broadcast id in the arguments, and
 * providePresenter reads it back so Moxy can build the presenter. onCreateView connects the
 * RecyclerView to a FastAdapter over itemAdapter, and setListener routes back, retry and preview
 * clicks to the presenter. The view methods draw the titles, covers or placeholder and switch
 * statusView between progress, content and error.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.constructionprogress.domain.model.OnlineTranslations
import ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder.BroadcastCoverItem
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter
import ru.talneren.superdom.construction.constructionprogress.presentation.view.ConstructionBroadcastView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentConstructionBroadcastBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class ConstructionBroadcastFragment :
    BaseFragment<FragmentConstructionBroadcastBinding>(FragmentConstructionBroadcastBinding::inflate),
    ConstructionBroadcastView, BackButtonListener {

    companion object {
        private const val ID_KEY = "broadcastIdKey"

        fun newInstance(id: String) = ConstructionBroadcastFragment().apply {
            arguments = bundleOf(ID_KEY to id)
        }
    }

    @InjectPresenter
    lateinit var presenter: ConstructionBroadcastPresenter

    @ProvidePresenter
    fun providePresenter() = ConstructionBroadcastPresenter(requireArguments().getString(ID_KEY, ""))

    /**
     * Created together with the fragment, so onCreateView reattaches this same adapter whenever
     * the view is built, and showTranslations replaces its contents.
     */
    private val itemAdapter = ItemAdapter<BroadcastCoverItem>()

    override fun onCreateView() {
        binding.broadcastCoversRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.broadcastCoversRecyclerView.adapter = FastAdapter.with(itemAdapter)
    }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
        // The click listener is set on the BroadcastCoverItem type, not on one item. A tap on a
        // preview passes that cover's title and link on to the presenter.
        BroadcastCoverItem.setOnClickListener(object : BroadcastCoverItem.OnClickListener {
            override fun onPreviewClick(title: String, link: String) {
                presenter.onPreviewClick(title, link)
            }
        })
    }

    override fun showTranslations(data: OnlineTranslations) {
        binding.pageTitle.setTitleText(data.pageTitle)
        binding.buildingTitle.setTitleText(data.buildingTitle)
        // An empty list shows the placeholder text from the model and a non-empty one hides it.
        // The adapter is set either way, so an earlier list is cleared when no items come back.
        if (data.items.isEmpty()) binding.placeholder.show(data.placeholder) else binding.placeholder.hide()
        itemAdapter.set(data.items.map { BroadcastCoverItem(it) })
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    /**
     * Returning true reports the back press as handled, leaving the actual navigation to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
