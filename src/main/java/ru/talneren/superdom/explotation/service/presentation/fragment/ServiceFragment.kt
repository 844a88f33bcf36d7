/*
 * Shows the service tab: a Moxy presenter, built from the fragment's "service_type" argument,
 * fills one shared RecyclerView with either a vertical list of services or a two-column grid of
 * category cards. It also fills in the address, the place badge and the loading or error state.
 * The view binding exists only between onCreateView and onDestroyView, so every view method
 * depends on the view being alive. Pull-to-refresh asks the presenter to reload, and showContent,
 * showError and setErrorMessage each stop the refresh spinner. Taps on search, rows, cards and the
 * organization button are all passed back to the presenter.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.removeItemDecorations
import ru.talneren.superdom.databinding.FragmentServiceBinding
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.service.domain.model.OrganizationServicesModel
import ru.talneren.superdom.explotation.service.domain.model.ServiceModel
import ru.talneren.superdom.explotation.service.presentation.model.CategoryServiceItem
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter
import ru.talneren.superdom.explotation.service.presentation.view.ServiceView
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

/** Вкладка "Сервис" **/
class ServiceFragment : BaseMainFragment(), ServiceView {

    private var _binding: FragmentServiceBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: ServicePresenter

    /**
     * Moxy calls this to create the presenter; when the arguments bundle or the key is missing,
     * the type becomes an empty string rather than null.
     */
    @ProvidePresenter
    fun provide(): ServicePresenter {
        val type = arguments?.getString(SERVICE_TYPE).orEmpty()
        return ServicePresenter(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        initSearchButton()
        initSwipeRefreshLayout()
        initTopNavigationBar()
    }

    private fun initSearchButton() {
        binding.searchButton.setOnClickListener {
            presenter.openSearch()
        }
    }

    private fun initSwipeRefreshLayout() {
        // The spinner is tinted with the primary brand button color from the design system.
        binding.swipeRefreshLayout.setColorSchemeColors(
            getDesignSystemColorByEnum(
                DesignSystemColorEnum.BRAND_BUTTON_PRIMARY,
                requireContext()
            )
        );
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.loadData(false)
        }
    }

    private fun initTopNavigationBar() {
        val topNavigationLayoutParams = binding.topNavigationBar.layoutParams as ConstraintLayout.LayoutParams
        // The top margin is set to the status bar height so the bar starts below it; the layout
        // params object is changed in place.
        topNavigationLayoutParams.topMargin = StatusBar.getHeight(requireContext())
    }

    override fun setPlacesBadge(count: Int) {
        // Existing buttons are removed first, so repeated badge updates replace the single home
        // button instead of stacking new ones.
        binding.topNavigationBar.removeButtons()
        binding.topNavigationBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_home_stroke)
                .setIconTint(getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY, requireContext()))
                .setBadge(count)
                .setOnTopNavigationBarButtonClickListener(object :
                    TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    // The cast requires the hosting context to be a MainActivity; any other host
                    // throws ClassCastException.
                    override fun onClick() {
                        (context as MainActivity).openSelectPlaceDialog()
                    }
                }))
    }

    override fun initAddress() {
        // Nothing changes when user is null, and the previous address text stays on screen.
        user?.let {
            binding.addressText.setTitleText(it.currentPlaceAddress)
        }
    }

    override fun showUkCategory(items: List<ServiceModel>) {
        // Each call builds a new adapter and decoration: zero side margin and a bottom gap of 20
        // passed through ScreenUtil.toDP.
        val spaceTokens = MarginItemDecoration()
        spaceTokens.margin = 0
        spaceTokens.bottomMargin = ScreenUtil.toDP(20)
        val itemAdapter = ItemAdapter<CategoryServiceItem>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = fastAdapter
        // Old decorations are cleared first so that switching between list and grid, or calling
        // this again, does not add up the spacing.
        binding.recyclerView.removeItemDecorations()
        binding.recyclerView.addItemDecoration(spaceTokens)
        itemAdapter.add(items.map { CategoryServiceItem(it) })
        // Returning false tells FastAdapter that the click was not consumed.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.openServiceDetails(item.data.id)
            false
        }
    }

    override fun showCategories(items: List<CardItem>) {
        val adapter = CardAdapter(items)
        adapter.onItemClick = { category ->
            presenter.openCategory(category.id)
        }
        binding.recyclerView.adapter = adapter
        // Two columns with CardsListItemDecoration replace whatever adapter and decorations the
        // shared RecyclerView held before.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.removeItemDecorations()
        binding.recyclerView.addItemDecoration(CardsListItemDecoration(false))
    }

    override fun initUkViewState() {
        binding.categoriesTitle.visibility = View.GONE
        binding.ukServiceButton.visibility = View.GONE
        val recyclerViewLayoutParams = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        // Hiding the title and the button removes the content above the list, so the list gets a
        // top margin from primary_horizontal_margin instead.
        recyclerViewLayoutParams.topMargin =
            requireContext().resources.getDimensionPixelSize(R.dimen.primary_horizontal_margin)
    }

    /**
     * A null data still binds the row, passing null title, subtitle and icon, and the button then
     * opens category id 0.
     */
    override fun initOrganizationService(isButtonVisible: Boolean, data: OrganizationServicesModel?) {
        binding.ukServiceButton.visibility = if (isButtonVisible) View.VISIBLE else View.GONE
        binding.ukRow.setTitleText(data?.title)
        binding.ukRow.setSubtitleText(data?.description)
        binding.ukRow.setLeftIcon(data?.icon)
        binding.ukServiceButton.setOnClickListener {
            presenter.openCategory(data?.id ?: 0)
        }
    }

    /**
     * These overrides are left empty on purpose; loadData below reaches only updateInsideData.
     */
    override fun updateInsideData() {}

    override fun updateTopViews() {}

    override fun firstOpen() {}


    /**
     * Unlike the other state methods, this leaves the refresh spinner as it is.
     */
    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() {
        // Stops the pull-to-refresh spinner started by the refresh listener; error paths stop it
        // too.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.statusView.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.statusView.showError(title, message)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here so the fragment does not keep references to views that have
        // been destroyed.
        _binding = null
    }

    override fun scrollUp() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    companion object {
        const val SERVICE_TYPE = "service_type"
        /**
         * DEFAULT_TYPE and UK_TYPE are values to pass to newInstance as serviceType.
         */
        const val DEFAULT_TYPE = "services"
        const val UK_TYPE = "services-uk"
        fun newInstance(serviceType: String): ServiceFragment {
            val bundle = Bundle()
            // Storing the type in the arguments keeps it through fragment recreation, and
            // provide() reads it back from there.
            bundle.putString(SERVICE_TYPE, serviceType)
            val fragment = ServiceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The text argument is ignored.
     */
    override fun loadData(text: String?) {
        updateInsideData()
    }
}
