/*
 * Moxy builds ConstructionProgressPresenter from the project and building ids saved by
 * newInstance, and the presenter drives this view through the showProgress overloads, showContent,
 * showError and setErrorMessage. Unlike the other screens, the list adapter is not kept in a
 * field. Each showProgress(data) call builds a fresh ConstructionQuartersAdapter and routes its
 * album, all-photos and broadcast clicks to the presenter. Back presses and the status view's
 * retry action also go to the presenter.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressModel
import ru.talneren.superdom.construction.constructionprogress.presentation.adapter.BuildingsAdapter
import ru.talneren.superdom.construction.constructionprogress.presentation.adapter.ConstructionQuartersAdapter
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter
import ru.talneren.superdom.construction.constructionprogress.presentation.view.ConstructionProgressView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentConstructionProgressBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

/** A project's buildings by quarter: progress, photo albums and broadcasts of each building. */
class ConstructionProgressFragment :
    BaseFragment<FragmentConstructionProgressBinding>(FragmentConstructionProgressBinding::inflate),
    ConstructionProgressView, BackButtonListener {

    companion object {
        private const val PROJECT_ID_KEY = "projectIdKey"
        private const val BUILDING_ID_KEY = "buildingIdKey"

        fun newInstance(projectId: String, buildingId: String?) = ConstructionProgressFragment().apply {
            // buildingId may be null. bundleOf then stores a null under its key, and getString
            // later gives that null back.
            arguments = bundleOf(PROJECT_ID_KEY to projectId, BUILDING_ID_KEY to buildingId)
        }
    }

    @InjectPresenter
    lateinit var presenter: ConstructionProgressPresenter

    @ProvidePresenter
    fun providePresenter() = ConstructionProgressPresenter(
        requireArguments().getString(PROJECT_ID_KEY).orEmpty(),
        requireArguments().getString(BUILDING_ID_KEY)
    )

    /**
     * Only the layout manager is set here. The adapter arrives with the data in
     * showProgress(data).
     */
    override fun onCreateView() {
        binding.buildingsListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
    }

    /**
     * This overload renders the loaded model. The parameterless showProgress below only puts
     * statusView into its loading state.
     */
    override fun showProgress(data: ConstructionProgressModel) {
        if (data.items.isEmpty()) binding.placeholder.show(data.placeHolder) else binding.placeholder.hide()
        // Assigning a new adapter rebuilds every row, and the previous adapter and its listener
        // are dropped with it.
        binding.buildingsListRecyclerView.adapter = ConstructionQuartersAdapter(data.items).apply {
            setOnClickListener(object : BuildingsAdapter.OnClickListener {
                override fun onAlbumClick(buildingId: Int, year: Int, month: Int) = presenter.onAlbumClick(buildingId, year, month)
                override fun onShowAllPhotosClick(buildingId: Int) = presenter.onShowAllPhotosClick(buildingId)
                // Broadcast clicks carry the building id as a String, while the album and
                // all-photos clicks use an Int, matching the presenter methods they call.
                override fun onShowBroadcastClick(buildingId: String) = presenter.onShowBroadcastClick(buildingId)
            })
        }
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String, message: String) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }
}
