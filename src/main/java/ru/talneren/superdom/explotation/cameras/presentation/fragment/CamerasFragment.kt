/*
 * Lists the available cameras and opens one when tapped. CamerasPresenter pushes the list through
 * showCameras, which replaces the adapter contents with one CameraItem per camera. A click passes
 * that item's Camera back to the presenter, which does the navigation. The item adapter is a field
 * that outlives view recreation, while the FastAdapter around it and the RecyclerView setup are
 * rebuilt in each onViewCreated.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentCamerasBinding
import ru.talneren.superdom.databinding.ItemCameraBinding
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.CamerasView
import ru.talneren.superdom.presentation._common.BackButtonListener

class CamerasFragment : MvpAppCompatFragment(), CamerasView, BackButtonListener {

    private var _binding: FragmentCamerasBinding? = null
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: CamerasPresenter

    /**
     * Created once per fragment, so items set earlier are still present when a new view wraps it
     * in a new FastAdapter.
     */
    private val itemAdapter = ItemAdapter<CameraItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCamerasBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData() }
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Returning true marks the click as consumed so FastAdapter does nothing further with it.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.onCameraClick(item.camera)
            true
        }
        binding.camerasRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.camerasRecycler.adapter = fastAdapter
    }

    override fun showCameras(cameras: List<Camera>) {
        // set replaces the whole list; an empty result clears it.
        itemAdapter.set(cameras.map { CameraItem(it) })
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Binds one Camera to an item_camera row and keeps the Camera so the click listener can pass
     * it back whole.
     */
    private class CameraItem(val camera: Camera) : AbstractBindingItem<ItemCameraBinding>() {

        /**
         * Every row uses the same type constant, so FastAdapter treats all of them as one view
         * type when reusing holders.
         */
        override val type = ITEM_TYPE

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCameraBinding =
            ItemCameraBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemCameraBinding, payloads: List<Any>) {
            binding.title.text = camera.title
            // GONE so a row without an archive has no badge space.
            binding.hasArchiveBadge.visibility = if (camera.hasArchive) View.VISIBLE else View.GONE
            // The image request is scoped to the row's image view, and a null preview is passed to
            // Glide as it is.
            Glide.with(binding.previousImage).load(camera.preview).into(binding.previousImage)
        }
    }

    companion object {
        private const val ITEM_TYPE = 1

        fun newInstance() = CamerasFragment()
    }
}
