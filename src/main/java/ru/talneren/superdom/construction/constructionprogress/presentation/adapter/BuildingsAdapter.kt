/*
 * Shows one card per building in a construction progress list, with a title, an optional block of
 * photo album months, an optional broadcast row and an optional progress circle with release and
 * percentage texts. The outer adapter hands each ConstructionProgressItemModel to its ViewHolder.
 * The ViewHolder shows or hides each section and fills a nested FastAdapter list with the albums.
 * Clicks on albums, the all-photos button and the broadcast row all go to one OnClickListener held
 * by the adapter. That listener is read only when a click happens, so it can be set before or
 * after cards are bound.
 */
package ru.talneren.superdom.construction.constructionprogress.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.constructionprogress.domain.model.ConstructionProgressItemModel
import ru.talneren.superdom.construction.constructionprogress.domain.model.PhotoAlbumMonthModel
import ru.talneren.superdom.construction.constructionprogress.presentation.adapter.viewholder.PhotoAlbumMonthItem
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.data.http.model.response.data.BuildingProgressData
import ru.talneren.superdom.databinding.ItemConstructionBodyBinding

/**
 * No member here reassigns listData, so showing a different set of buildings means creating a new
 * adapter.
 */
class BuildingsAdapter(private var listData: List<ConstructionProgressItemModel>) :
    RecyclerView.Adapter<BuildingsAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickListener is called, and while it is null the safe calls drop
     * every click in the cards.
     */
    private var clickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        clickListener = onClickListener
    }

    /**
     * The layout is inflated with attachToRoot set to false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_construction_body, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    companion object {
        /**
         * This is the album count at which the header's right container is shown.
         */
        private const val ALBUMS_ON_SCREEN = 3
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding = ItemConstructionBodyBinding.bind(view)
        /**
         * This runs on every bind and rebind. Each section is set both ways, shown or hidden, so a
         * recycled holder keeps no state from its previous building. The listeners are set again
         * so they capture the current data's id.
         */
        fun bind(data: ConstructionProgressItemModel) {
            binding.titleInfoItem.setTitleText(data.title)
            showPhotoReports(data)
            showOnlineTranslationsButton(data.hasOnlineTranslations)
            fillProgressBar(data.progressBar)
            binding.buildingProgress.releaseText.text = data.progressBar?.release
            binding.buildingProgress.progressPercentText.text =
                data.progressBar?.constructionProgressText
            binding.showBroadcastRow.setOnClickListener {
                // The broadcast callback takes the id as text, so the id is converted here, while
                // the album and all-photos callbacks receive it unchanged.
                clickListener?.onShowBroadcastClick(data.id.toString())
            }
            binding.photoReportInfoItem.setOnButtonClickListener {
                clickListener?.onShowAllPhotosClick(data.id)
            }
            // When progressBar is null this block is skipped, and fillProgressBar has already
            // hidden the container.
            data.progressBar?.let {
                binding.buildingProgress.buildingProgressCircle.progress =
                    it.constructionProgress
                binding.buildingProgress.buildingProgressCircle.setDesignSystemColor(
                    getDesignSystemColorByString(
                        it.constructionProgressColor,
                        binding.buildingProgress.buildingProgressCircle.context,
                    )
                )
            }
        }

        /**
         * With data, this shows the container and fills the release text, the percentage text and
         * the circle's progress. The circle's colour is resolved from the string colour name using
         * the circle's context. With null, it hides the whole container instead.
         */
        private fun fillProgressBar(progressBar: BuildingProgressData?) {
            progressBar?.let {
                binding.buildingProgressContainer.visibility = View.VISIBLE
                binding.buildingProgress.releaseText.text = it.release
                binding.buildingProgress.progressPercentText.text = it.constructionProgressText
                binding.buildingProgress.buildingProgressCircle.progress =
                    it.constructionProgress
                binding.buildingProgress.buildingProgressCircle.setDesignSystemColor(
                    getDesignSystemColorByString(
                        it.constructionProgressColor,
                        binding.buildingProgress.buildingProgressCircle.context,
                    )
                )
            } ?: run {
                binding.buildingProgressContainer.visibility = View.GONE
            }
        }

        private fun showOnlineTranslationsButton(hasOnlineTranslations: Boolean) {
            with(binding) {
                showBroadcastRow.visibility =
                    if (hasOnlineTranslations) View.VISIBLE
                    else View.GONE
            }
        }

        /**
         * An empty album list hides the whole photo block. Otherwise the block is shown, the
         * header's right container is toggled by album count, and then the nested list is filled.
         */
        private fun showPhotoReports(data: ConstructionProgressItemModel) {
            if (data.photoReports.isNotEmpty()) {
                with(binding) {
                    photoReportLinear.visibility = View.VISIBLE
                    if (allPhotosButtonIsVisible(data.photoReports.size))
                        photoReportInfoItem.showRightContainer()
                    else
                        photoReportInfoItem.hideRightContainer()
                    initPhotoReportsView(data.photoReports)
                }
            } else {
                binding.photoReportLinear.visibility = View.GONE
            }
        }

        private fun initPhotoReportsView(photoReports: ArrayList<PhotoAlbumMonthModel>) {
            // A fresh ItemAdapter and FastAdapter are made on every bind, so the nested list never
            // keeps albums from a previously bound building.
            val adapter = ItemAdapter<PhotoAlbumMonthItem>()
            val fastAdapter = FastAdapter.with(adapter)
            binding.photoAlbumsRecyclerView.adapter = fastAdapter
            val items = photoReports.map {
                PhotoAlbumMonthItem(it)
            }
            // On a fresh, empty adapter the diff yields only insertions, one per album month, in
            // the order of photoReports.
            FastAdapterDiffUtil.set(adapter, items)
            // The album click listener is shared by all album items
            PhotoAlbumMonthItem.setOnClickListener(object :
                PhotoAlbumMonthItem.OnClickListener {
                override fun onAlbumClick(buildingId: Int, year: Int, month: Int) {
                    // This forwards to the outer adapter's listener as read at click time, so
                    // nothing is passed on while that listener is null.
                    clickListener?.onAlbumClick(buildingId, year, month)
                }
            })
        }

        /**
         * With 3 or more albums this returns true and the right container is shown; with 1 or 2
         * albums it returns false and the container is hidden.
         */
        private fun allPhotosButtonIsVisible(albumsSize: Int): Boolean =
            (albumsSize >= ALBUMS_ON_SCREEN)
    }

    /**
     * These are the callbacks for the clickable parts of a building card.
     * ConstructionQuartersAdapter passes its own listener of this type down to every
     * BuildingsAdapter it creates.
     */
    interface OnClickListener {

        fun onAlbumClick(
            buildingId: Int,
            year: Int,
            month: Int,
        )

        fun onShowAllPhotosClick(
            buildingId: Int,
        )

        fun onShowBroadcastClick(
            buildingId: String,
        )
    }
}
