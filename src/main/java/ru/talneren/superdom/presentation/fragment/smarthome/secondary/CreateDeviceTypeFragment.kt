/*
 * Lists the ways a device of one category can be added and runs the chosen one. initTypes fills
 * the list, and a row tap goes to openStep. openStep opens a login step or a serial number step in
 * fragmentContainer and hands it a create callback tied to the category and type. That callback
 * calls presenter.createDevice. showCreated then swaps the step for PostMessageResultFragment, and
 * closing the result reports the message upward with shouldClose set. The category's title is
 * passed to BaseSmartHomeFragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.data.http.model.request.CreateDeviceData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.FragmentCreateDeviceTypeBinding
import ru.talneren.superdom.databinding.ItemCreateDeviceTypeBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceCategoryItem
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceTypeView
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter

/**
 * Second step of adding a device of the category: how it is added. A "logopass" type asks for the login and password of
 * the device's account and then for one of its devices, any other type for the serial number ("qr" by a scanned code).
 * The device is created with the category's name and that serial; the result screen ends the flow.
 */
class CreateDeviceTypeFragment(private val category: LocalCreateDeviceCategoryItem) :
    BaseSmartHomeFragment(category.title), CreateDeviceTypeView {

    @InjectPresenter
    lateinit var presenter: CreateDeviceTypePresenter

    private var _binding: FragmentCreateDeviceTypeBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateDeviceTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.updateButton.setOnClickListener {
            // Retry after an error asks the presenter to load again and keeps the button spinning
            // until showContent or showError stops it.
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each call installs a new layout manager and adapter, so only the latest items are listed.
     */
    override fun initTypes(items: List<LocalCreateDeviceTypeItem>) {
        binding.createDeviceTypeList.layoutManager = LinearLayoutManager(requireContext())
        binding.createDeviceTypeList.adapter = TypesAdapter(items)
    }

    private fun openStep(type: LocalCreateDeviceTypeItem) {
        // Both steps share this callback: whatever serial a step passes goes to createDevice with
        // the category's name and whether the type is "qr". Example: type "qr" and serial "A1"
        // give CreateDeviceData(category.name, "A1", true), while any other type gives false as
        // the third argument.
        val create = { serial: String -> presenter.createDevice(CreateDeviceData(category.name, serial, type.type == QR_TYPE)) }
        val step: BaseSmartHomeFragment =
            if (type.type == LOGOPASS_TYPE) AddDeviceLogoPassFragment(category, type, create)
            else AddSerialNumberFragment(type, create)
        // A close in the step calls closeSecondaryFragment, and loading notices are ignored.
        step.setActionListener(object : ActionListener {
            override fun onCloseClicked() = closeSecondaryFragment()
            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(step, binding.fragmentContainer)
    }

    override fun showCreated(postMessage: PostMessage) {
        // The step that sent the serial is closed first, so the result opens in the same container
        // in its place.
        closeSecondaryFragment()
        // The message is marked a success before it is shown, whatever it held before.
        postMessage.setSuccess(true)
        val result = PostMessageResultFragment(postMessage, null, false)
        result.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                // Closing the result passes the same PostMessage up with shouldClose true. When
                // this fragment was opened from CreateDeviceFragment, that fragment then closes
                // this step and passes the update on.
                closeSecondaryFragment()
                onDataUpdateListener?.onDataUpdated(postMessage, true)
            }

            override fun onLoadingDataFinished() {}
        })
        openSecondaryFragment(result, binding.fragmentContainer)
    }

    override fun showProgress() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.content.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        binding.content.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun setErrorMessage(title: String, message: String) {
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    private inner class TypesAdapter(private val items: List<LocalCreateDeviceTypeItem>) :
        RecyclerView.Adapter<TypesAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemCreateDeviceTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemCreateDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.title.text = items[position].title
            /**
             * TypesAdapter is an inner class so that its rows can call the fragment's openStep.
             */
            holder.binding.root.setOnClickListener { openStep(items[position]) }
        }

        override fun getItemCount() = items.size
    }

    private companion object {
        /**
         * These are compared with == against LocalCreateDeviceTypeItem.type, so case and spelling
         * must match exactly.
         */
        const val LOGOPASS_TYPE = "logopass"
        const val QR_TYPE = "qr"
    }
}
