/*
 * Shows the photos of one building's monthly album in a three-column grid. newInstance packs the
 * building id, year and month into the arguments, and providePresenter reads them back for
 * PhotoReportAlbumPresenter. The presenter calls showAlbum with the loaded model and uses the
 * status methods to switch between loading, content and error. Back and retry both go to the
 * presenter.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.fragment

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoReportAlbumModel
import ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder.PhotoCardItem
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter
import ru.talneren.superdom.construction.constructionprogress.presentation.view.PhotoReportAlbumView
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.databinding.FragmentPhotoReportAlbumBinding
import ru.talneren.superdom.presentation._common.BackButtonListener

class PhotoReportAlbumFragment :
    BaseFragment<FragmentPhotoReportAlbumBinding>(FragmentPhotoReportAlbumBinding::inflate),
    PhotoReportAlbumView, BackButtonListener {

    companion object {
        private const val BUILDING_ID_KEY = "buildingIdKey"
        private const val YEAR_KEY = "yearKey"
        private const val MONTH_KEY = "monthKey"
        /**
         * Column count for the GridLayoutManager. Changing it changes only how many photos share a
         * row.
         */
        private const val COLUMNS = 3

        fun newInstance(buildingId: Int, year: Int, month: Int) = PhotoReportAlbumFragment().apply {
            arguments = bundleOf(BUILDING_ID_KEY to buildingId, YEAR_KEY to year, MONTH_KEY to month)
        }
    }

    @InjectPresenter
    lateinit var presenter: PhotoReportAlbumPresenter

    @ProvidePresenter
    fun providePresenter() = requireArguments().let {
        // getInt returns 0 for any missing key, so a fragment created without newInstance asks for
        // building 0, year 0 and month 0.
        PhotoReportAlbumPresenter(it.getInt(BUILDING_ID_KEY), it.getInt(YEAR_KEY), it.getInt(MONTH_KEY))
    }

    private val itemAdapter = ItemAdapter<PhotoCardItem>()

    override fun onCreateView() {
        binding.photoAlbumRecyclerView.layoutManager = GridLayoutManager(requireContext(), COLUMNS)
        binding.photoAlbumRecyclerView.adapter = FastAdapter.with(itemAdapter)
    }

    override fun initTopPadding() {
        binding.root.setPadding(0, StatusBar.getHeight(requireActivity()), 0, 0)
    }

    override fun setListener() {
        binding.topAppBar.setOnBackButtonClickListener { presenter.onBackButtonClick() }
        binding.statusView.setActionListener { presenter.loadData() }
    }

    override fun showAlbum(data: PhotoReportAlbumModel) {
        binding.monthTitle.setTitleText(data.title)
        // The album's groups are flattened in order. For example, groups holding 2 and 3 images
        // yield 5 grid cells, with the first group's images first. No placeholder is used here, so
        // an empty album simply leaves the grid empty.
        itemAdapter.set(data.items.flatMap { it.images }.map { PhotoCardItem(it) })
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
