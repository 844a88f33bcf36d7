/*
 * Lists a building's photo albums, taken from year groups, and opens a chosen album through
 * PhotoReportPresenter. The building id travels from newInstance through the arguments into
 * providePresenter. Once data loads, the presenter calls showPhotoReports, which fills the titles,
 * the placeholder and the list, and it uses the status methods to show progress, content or an
 * error. Back, retry and album clicks are all forwarded to the presenter.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportsByYearsModel
import ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder.PhotoByYearItem
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter
import ru.talneren.superdom.construction.constructionprogress.presentation.view.PhotoReportView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentPhotoReportsBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class PhotoReportFragment :
    BaseFragment<FragmentPhotoReportsBinding>(FragmentPhotoReportsBinding::inflate),
    PhotoReportView, BackButtonListener {

    companion object {
        private const val BUILDING_ID_KEY = "buildingIdKey"

        fun newInstance(buildingId: Int) = PhotoReportFragment().apply {
            arguments = bundleOf(BUILDING_ID_KEY to buildingId)
        }
    }

    @InjectPresenter
    lateinit var presenter: PhotoReportPresenter

    @ProvidePresenter
    fun providePresenter() = PhotoReportPresenter(requireArguments().getInt(BUILDING_ID_KEY))

    private val itemAdapter = ItemAdapter<PhotoByYearItem>()

    override fun onCreateView() {
        binding.photoReportsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.photoReportsRecyclerView.adapter = FastAdapter.with(itemAdapter)
    }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
        // Registered on the PhotoByYearItem type rather than on one item. Each click supplies the
        // building, year and month that the presenter uses to open that album.
        PhotoByYearItem.setOnClickListener(object : PhotoByYearItem.OnClickListener {
            override fun onClickListener(buildingId: Int, year: Int, month: Int) {
                presenter.onAlbumClick(buildingId, year, month)
            }
        })
    }

    override fun showPhotoReports(data: PhotoReportsByYearsModel) {
        binding.pageTitle.setTitleText(data.pageTitle)
        binding.buildingTitle.setTitleText(data.buildingTitle)
        // The year groups are flattened into one album list, so no separate year rows appear. For
        // example, two years with 4 and 2 albums give 6 rows.
        val albums = data.items.flatMap { it.items }
        // The placeholder depends on the flattened count, so year groups that exist but hold no
        // albums still show it.
        if (albums.isEmpty()) binding.placeholder.show(data.placeHolder) else binding.placeholder.hide()
        itemAdapter.set(albums.map { PhotoByYearItem(it) })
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
