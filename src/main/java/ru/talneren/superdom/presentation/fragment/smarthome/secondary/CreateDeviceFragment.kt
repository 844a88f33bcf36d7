/*
 * Shows the first step of adding a device and passes the chosen category to the next step. Through
 * the CreateDeviceView methods, showProgress, showContent and showError choose which of the
 * content, progress and error layouts is visible, and initStartStep fills the texts and the
 * category list. A tap on a category opens CreateDeviceTypeFragment in fragmentContainer; that
 * step's updates are passed on to this fragment's own onDataUpdateListener. Every view method
 * reads binding, so each one only works between onCreateView and onDestroyView.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.FragmentCreateDeviceBinding
import ru.talneren.superdom.databinding.ItemCreateDeviceCategoryBinding
import ru.talneren.superdom.domain.model.LocalCreateDeviceCategoryItem
import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import ru.talneren.superdom.presentation.activity.boundary.CreateDeviceView
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter

/**
 * First step of adding a smart home device, opened over the devices tab: the server's title,
 * subtitle and help text, and the categories of devices that can be added.
 */
class CreateDeviceFragment : BaseSmartHomeFragment(), CreateDeviceView {

    /**
     * Assigned by CreateDeviceFragment$$PresentersBinder, whose bind stores a new
     * CreateDevicePresenter here. Because the property is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: CreateDevicePresenter

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws.
     */
    private var _binding: FragmentCreateDeviceBinding? = null
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would add the view twice.
        _binding = FragmentCreateDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { actionListener?.onCloseClicked() }
        binding.statusLayout.updateButton.setOnClickListener {
            // Retry after an error: the presenter is asked to load again, with false passed as is.
            // The button spins until showContent or showError calls dismissProgress.
            presenter.loadData(false)
            binding.statusLayout.updateButton.showProgress()
        }
        // The help card opens and closes with the help button.
        binding.startStepCreateDevice.helpBtn.setOnClickListener {
            val helpContainer = binding.startStepCreateDevice.helpContainer
            helpContainer.isVisible = !helpContainer.isVisible
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be collected while the fragment object outlives
        // them, for example on the back stack.
        _binding = null
    }

    /**
     * Each call replaces the texts and installs a new layout manager and adapter, so the list
     * shows exactly data.items in their order.
     */
    override fun initStartStep(data: LocalStartCreateDeviceData) {
        binding.createDeviceScreenTitle.text = data.title
        with(binding.startStepCreateDevice) {
            subtitle.text = data.subtitle
            helpText.text = data.helpText
            // The help card starts hidden on every fill; from then on the help button toggles it.
            helpContainer.isVisible = false
            createDeviceTypeList.layoutManager = LinearLayoutManager(requireContext())
            createDeviceTypeList.adapter = CategoriesAdapter(data.items) { openTypes(it) }
        }
    }

    /** The next step: how a device of the chosen category is added; its end closes the whole flow. */
    private fun openTypes(category: LocalCreateDeviceCategoryItem) {
        val fragment = CreateDeviceTypeFragment(category)
        fragment.setActionListener(object : ActionListener {
            // The type step's close and a shouldClose update below both call
            // closeSecondaryFragment; the step's loading notice is ignored.
            override fun onCloseClicked() = closeSecondaryFragment()
            override fun onLoadingDataFinished() {}
        })
        // Updates from the type step go upward unchanged. When shouldClose is true,
        // closeSecondaryFragment runs first, and then this fragment's own listener gets the same
        // data with shouldClose still set.
        fragment.setOnDataUpdateListener { data, shouldClose ->
            if (shouldClose) closeSecondaryFragment()
            onDataUpdateListener?.onDataUpdated(data, shouldClose)
        }
        openSecondaryFragment(fragment, binding.fragmentContainer)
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
        // This only sets the texts and switches no layouts, so showError is still needed to make
        // them visible.
        binding.statusLayout.errorTitle.text = title
        binding.statusLayout.errorText.text = message
    }

    /** The category titles, one row each, in the server's order. */
    private class CategoriesAdapter(
        private val items: List<LocalCreateDeviceCategoryItem>,
        private val onClick: (LocalCreateDeviceCategoryItem) -> Unit
    ) : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemCreateDeviceCategoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ItemCreateDeviceCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.title.text = items[position].title
            /**
             * The listener is set again at every bind, so a recycled row always opens its current
             * item. It reads items[position] at tap time, which holds because the adapter never
             * changes items.
             */
            holder.binding.root.setOnClickListener { onClick(items[position]) }
        }

        override fun getItemCount() = items.size
    }
}
