/*
 * Shows a searchable, filterable list of orders and forwards user actions to OrdersPresenter,
 * which answers through the OrdersView callbacks below. Those callbacks fill or extend the list,
 * switch between progress, content and error states, and set the filter title, address and badge.
 * Views are bound in onCreateView and wired in onViewCreated. The wiring covers swipe refresh, the
 * clear button, the starting NOT_READ filter, the sort button, a text watcher that drives search,
 * and a scroll listener that feeds pagination. Opening an order starts EventDetailsActivity for a
 * result. Binding is released in onDestroyView, so every view callback must arrive between those
 * two points.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import moxy.presenter.InjectPresenter
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.FragmentOrdersBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.adapter.OrderAdapterItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.EventDetailsActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

class OrdersFragment : BaseMainFragment(),
    OrdersView, BackButtonListener {

    /**
     * Nullable backing field for the view binding; the getter below throws
     * IllegalArgumentException if it is read before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentOrdersBinding? = null
    private val binding: FragmentOrdersBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Kept so that onDestroyView can unregister the same listener instance that setScrollListener
     * added.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    @InjectPresenter
    lateinit var presenter: OrdersPresenter

    @Inject
    lateinit var imageLoader: ImageLoader
    private val itemAdapter = ItemAdapter<OrderAdapterItem>()
    private val fastAdapter = FastAdapter.with(itemAdapter)

    /**
     * Registered in a field initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val detailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled result or one without data leaves the list as it is; a reload passes the
            // current search text so the search stays applied.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                presenter.loadOrdersData(binding.editText.text.toString())
            }
        }

    /**
     * These base-class hooks do nothing on this screen.
     */
    override fun firstOpen() {}

    override fun updateTopViews() {}

    override fun updateInsideData() {}

    override fun loadData(receiverAddress: String?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapters()
        initTopNavigationBar()
        setScrollListener()

        // onTextChanged sends every edit to the presenter, including clearing to an empty string,
        // and the clear button shows only while there is text.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearButton.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
                searchTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                binding.clearButton.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun setScrollListener() {
        binding.ordersNestedScroll.apply {
            // Reports the remaining distance to the bottom of the content for pagination
            viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    // For example, with a child bottom of 3000, a height of 1000 and scrollY 1800,
                    // diff is 200, and it reaches 0 at the very end of the content.
                    val view = getChildAt(childCount - 1)
                    val diff = (view.bottom - (height + scrollY))
                    presenter.onScrollChanged(diff)
                }
            }.also { scrollListener = it })
        }
    }

    /**
     * Moves the top bar below the status bar by using the status bar height as its top margin.
     */
    private fun initTopNavigationBar() {
        (binding.orderTopBar.layoutParams as ConstraintLayout.LayoutParams)
            .topMargin = StatusBar.getHeight(requireContext())
    }

    /**
     * Returns the binding through with, but onViewCreated ignores the result.
     */
    private fun initViews(): FragmentOrdersBinding = with(binding) {
        orderSwipeRefreshLayout.setColorSchemeColors(getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_PRIMARY, requireContext()))
        orderSwipeRefreshLayout.setOnRefreshListener {
            // Unlike the result callback, swipe refresh reloads without passing the search text.
            presenter.loadOrdersData()
        }
        // The spinner starts at once; initRecycler, showPlaceholder, showContent and showError
        // turn it off.
        orderSwipeRefreshLayout.isRefreshing = true

        clearButton.setOnClickListener { editText.text.clear() }

        // The title comes from the arguments set in newInstance; requireArguments throws when
        // there are none, and a missing key gives an empty title.
        orderPageTitle.setTitleText(requireArguments().getString(TITLE_PARAM).orEmpty())

        // The label and the presenter both start on NOT_READ so they agree; later changes reach
        // the label through setShowFilterName.
        sortButtonTitle.setTitleText(getString(OrdersFilter.NOT_READ.title))
        presenter.setFilter(OrdersFilter.NOT_READ)

        searchEditText.setOnClickListener {
            requireContext().reportAnalyticsEvent(AnalyticsEvent.APPEALS_SCREEN_CLICK_SEARCH)
        }

        sortButtonContainer.setOnClickListener { presenter.showSortScreen() }

        binding
    }

    private fun initAdapters() {
        binding.recyclerView.adapter = fastAdapter
        // With no item animator, diff updates show without change animations.
        binding.recyclerView.itemAnimator = null
    }

    /**
     * Each adapter item gets this as its click callback from getOrderAdapterItem.
     */
    private fun openOrder(item: OrderItem) {
        requireContext().reportAnalyticsEvent(AnalyticsEvent.APPEALS_SWITCH_TO_CARD_APPEAL)

        val intent = Intent(requireContext(), EventDetailsActivity::class.java)
        intent.putExtra(ID_PARAM, item.id)
        intent.putExtra(SCOPE_TYPE_ID, item.scopeTypeId)
        detailsLauncher.launch(intent)
    }

    private fun searchTextChanged(text: String) {
        presenter.search(text)
    }

    override fun initRecycler(items: List<OrderItem>) {
        binding.orderSwipeRefreshLayout.isRefreshing = false
        // Replaces the whole list, letting FastAdapterDiffUtil work out the changes against the
        // current items.
        FastAdapterDiffUtil.set(itemAdapter, items.map { getOrderAdapterItem(it) })
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        binding.orderSwipeRefreshLayout.isRefreshing = false
        // The placeholder gets an empty action and the list is hidden; showContent makes the list
        // visible again.
        binding.statusLayout.showPlaceholder(placeholder) {}
        binding.recyclerView.visibility = View.GONE
    }

    override fun setErrorText(message: String) {
        binding.statusLayout.showError(text = message)
    }

    override fun addItems(items: List<OrderItem>) {
        // Appends a page; for example, 20 shown items plus 10 new ones are diffed into 30, so only
        // the added tail is inserted.
        FastAdapterDiffUtil.set(itemAdapter, itemAdapter.adapterItems + items.map { getOrderAdapterItem(it) })
    }

    private fun getOrderAdapterItem(item: OrderItem) =
        OrderAdapterItem(imageLoader, item, ::openOrder)


    override fun setShowFilterName(filter: OrdersFilter) {
        binding.sortButtonTitle.setTitleText(getString(filter.title))
    }

    override fun setShowCurrentAddressName(addressName: String) {
        binding.orderAddressText.setTitleText(addressName)
    }

    override fun showSortScreen(filterType: OrdersFilter) {
        SortBottomSheetDialog.newInstance(filterType).show(childFragmentManager, SORT_DIALOG_TAG)
    }

    override fun showPaginationProgress() {
        binding.spLoading.visibility = View.VISIBLE
    }

    override fun setPaginationBadgeCount(count: Int) {
        // The button is removed and rebuilt on every call, so repeated badge updates never stack
        // extra buttons.
        binding.orderTopBar.removeButtons()
        binding.orderTopBar.addButton(
            TopNavigationBarButton(requireContext())
                .setIcon(R.drawable.ic_home_stroke)
                .setIconTint(getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY, requireContext()))
                .setBadge(count)
                .setOnTopNavigationBarButtonClickListener(object : TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                    // Opens the place selection dialog of the host, which is cast to MainActivity.
                    override fun onClick() {
                        (context as MainActivity).openSelectPlaceDialog()
                    }
                })
        )
    }

    override fun showProgress() {
        setLayoutState(false, false, true)
        // Search input is blocked while loading and enabled again in showContent.
        binding.searchEditText.isEnabled = false
    }

    override fun showContent() {
        setLayoutState(false, true, false)
        binding.orderSwipeRefreshLayout.isRefreshing = false
        binding.statusLayout.showContent()
        // Hides the pagination spinner that showPaginationProgress shows.
        binding.spLoading.visibility = View.GONE
        binding.searchEditText.isEnabled = true
    }

    override fun showError() {
        setLayoutState(true, false, false)
        binding.orderSwipeRefreshLayout.isRefreshing = false
        binding.statusLayout.showError()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusLayout.showError(title, message)
    }

    /**
     * Only parts flagged true change; a false flag hides nothing, so showError leaves recyclerView
     * visibility as it was.
     */
    private fun setLayoutState(errorIsVisible: Boolean, contentIsVisible: Boolean, progressIsVisible: Boolean) {
        if (contentIsVisible) binding.recyclerView.visibility = View.VISIBLE
        if (progressIsVisible) binding.statusLayout.showProgress()
        if (errorIsVisible) binding.statusLayout.showError()
    }

    /**
     * Returning true always consumes the back press; the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun scrollUp() {
        // Scrolls ordersNestedScroll, the same view whose scroll position the pagination listener
        // reads.
        binding.ordersNestedScroll.smoothScrollTo(0,0)
    }

    companion object {
        private const val TITLE_PARAM = "title"
        /**
         * Stores the title in the arguments that initViews reads back.
         */
        fun newInstance(title: String) = OrdersFragment().apply {
            arguments = bundleOf(
                TITLE_PARAM to title,
            )
        }

        /**
         * Extra keys carried by the Intent that openOrder sends to EventDetailsActivity.
         */
        private const val ID_PARAM = "id"
        private const val SCOPE_TYPE_ID = "scopeTypeId"
        private const val SORT_DIALOG_TAG = "SortDialogTag"
        private const val DELAY_TIME = 400L
    }

    override fun onDestroyView() {
        // The view is already off the window here, so its own observer is a new empty one; the
        // listener sits on the window's observer.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Drops the reference so the destroyed view's listener is not kept.
        scrollListener = null
        super.onDestroyView()
        // Cleared after super so that nothing reads the old view through binding.
        _binding = null
    }
}
