/*
 * Drives the main screen: a header with the user, the chosen place and its image, a chips row kept
 * in step with a ViewPager2 of tab pages, and a status view that switches between progress,
 * content and error. MainPresenter calls the MainView methods to update the screen, and the
 * fragment sends clicks, pull-to-refresh, chip taps and EventBus events back to the presenter. The
 * binding exists only between onCreateView and onDestroyView, so view methods called outside that
 * window throw. setPages must run before any page is selected, because the page callback reads the
 * lateinit tabAdapter.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.skydoves.balloon.showAlignBottom
import com.skydoves.balloon.showAlignLeft

import java.util.ArrayList

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import moxy.presenter.InjectPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.base.BaseMainFragment
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.databinding.MainFragmentBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.explotation.main.presentation.adapter.MainTabAdapter
import ru.talneren.superdom.explotation.main.presentation.dialog.EventsSettingsBottomSheetDialog
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.explotation.onboarding.OnBoardingBalloons
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.user.domain.model.Place

class MainFragment : BaseMainFragment(), MainView {

    /**
     * Holds the views only while the fragment's view exists; it is set in onCreateView and cleared
     * in onDestroyView.
     */
    private var _binding: MainFragmentBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Assigned through MainFragment$$PresentersBinder, which builds a MainPresenter for this
     * field.
     */
    @InjectPresenter
    lateinit var presenter: MainPresenter

    /**
     * Created only in setPages. Reading it earlier, for example from the page callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabAdapter: MainTabAdapter

    private val chipOnClickListener = object : ChipsBlock.OnItemClickListener {
        override fun onItemClicked(item: ChipsItem, position: Int) {
            presenter.chipOnClick(item)
        }

    }

    /**
     * Runs on the main thread, so the presenter may update views in response. Only the event's
     * type is passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        presenter.onReceivedBusEvent(event.eventType)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = MainFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh()

        // Posts SHOW_CONTENT to the default EventBus each time a view is created, which includes
        // returning from the back stack.
        sendShowContentEvent()

        setListeners()

        initOnPageChangedCallBack()

        initUpdateFromWidgetPageListener()
    }

    private fun initUpdateFromWidgetPageListener() {
        presenter.setWidgetResultListenerUpdate()
    }

    private fun initSwipeRefresh() {
        with(binding.swipeRefreshLayout) {
            // A single color is given, so the refresh spinner does not cycle through colors.
            setColorSchemeColors(
                    DesignSystemColorEnum.BRAND_BUTTON_PRIMARY.getDesignSystemColorByEnum(
                            requireContext()
                    )
            )
        }
    }

    private fun initOnPageChangedCallBack() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The adapter is built on the activity, so its pages live in the activity's
                // fragment manager under the pager's item tag. A fragment whose view is not yet
                // created is skipped.
                requireActivity().supportFragmentManager
                        .findFragmentByTag("f${tabAdapter.getItemId(position)}")?.view?.let { view ->
                            updatePagerHeightForChild(view, binding.viewPager)
                        }

                val tabData = tabAdapter.tabList[position]

                // The floating settings button is shown only on the EVENTS tab. Every other tab
                // hides it with GONE, so it takes no space.
                binding.fab.visibility = if (tabData.tab == Tab.EVENTS) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Sets the pager's height to the natural height of the given page. The work is posted so that
     * it runs after the page has a laid-out width. Width is fixed with EXACTLY and height is
     * UNSPECIFIED, so the page reports its full content height. For example, a page 1080 wide
     * whose content needs 1500 makes the pager 1500 tall. If the height already matches, nothing
     * is reassigned and no extra layout pass is triggered.
     */
    fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        view.post {
            val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)

            if (pager.layoutParams.height != view.measuredHeight) {
                // The layoutParams are assigned back, not only mutated, because the setter
                // requests a new layout.
                pager.layoutParams = (pager.layoutParams)
                        .also { layoutParams -> layoutParams.height = view.measuredHeight }
            }
        }
    }

    private fun sendShowContentEvent() {
        val busEvent = BusEvent(BusEventType.SHOW_CONTENT)
        EventBus.getDefault().post(busEvent)
    }

    private fun setListeners() {
        binding.fab.setOnClickListener {
            presenter.onClickSettingsButton()
        }
        binding.userInfoRow.setOnClickListener {
            presenter.onClickUser()
        }
        // Requires the host to be MainActivity; with any other host the cast throws
        // ClassCastException.
        binding.homeInfoCardView.setOnClickListener {
            (context as MainActivity).openSelectPlaceDialog()
        }
        binding.chipsBlock.setOnItemClickListener(chipOnClickListener)

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Passes false. The status view retry below instead relies on the presenter's default
            // argument.
            presenter.onRefreshPage(false)
        }

        binding.content.apply {
            // Pull-to-refresh is only allowed while the content is scrolled to the top
            viewTreeObserver.addOnScrollChangedListener {
                // Uses _binding, not binding, because this observer can still fire after
                // onDestroyView, when binding would throw.
                _binding?.swipeRefreshLayout?.isEnabled = scrollY == 0
            }
        }

        binding.catalogNewBuildings.setOnClickListener {
            // The analytics event is reported before the presenter handles the click.
            requireContext().reportAnalyticsEvent(AnalyticsEvent.APP_SWITCH_TO_SHOWCASE)
            presenter.onClickCatalogNewBuildings()
        }

        binding.statusView.setActionListener(object : StatusView.StatusViewActionListener {
            override fun updateButtonOnClick() {
                presenter.onRefreshPage()
            }
        })
    }

    override fun scrollUp() {
        binding.content.smoothScrollTo(0, 0)
    }

    override fun setUserName(name: String) {
        binding.userInfoRow.setTitleText(name)
    }

    override fun setUserAvatar(avatar: String) {
        binding.userInfoRow.setLeftIcon(avatar)
    }

    override fun setBuildingAddress(place: Place) {
        binding.placeInfoText.setTitleText(place.typeTitle)
        binding.placeInfoText.setSubtitleText(place.address)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun setBuildingImage(image: String?) {
        // Center-crop runs first, then only the bottom corners are rounded by 24 dp with zero
        // margin. This way the cropped image fills the view before its corners are cut.
        val roundedCorners = RoundedCornersTransformation(
                24.toDP(),
                0,
                RoundedCornersTransformation.CornerType.BOTTOM
        )
        val multi = MultiTransformation(CenterCrop(), roundedCorners)

        Glide.with(binding.backgroundImageView)
                .load(image)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(binding.backgroundImageView)
    }

    override fun setTabList(tabs: ArrayList<ChipsItem>) {
        binding.chipsBlock.setItems(tabs)
    }

    override fun setPages(tabData: List<TabData>) {
        // Each call replaces the adapter with a new one. Swiping is turned off, so pages change
        // only through setViewPagerPosition.
        tabAdapter = MainTabAdapter(requireActivity()).apply {
            tabList = tabData
        }
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = tabAdapter
    }

    override fun setViewPagerPosition(position: Int) {
        // The pager and the chips are moved to the same index so the highlighted chip matches the
        // shown page. The pager scrolls smoothly.
        binding.viewPager.setCurrentItem(position, true)
        binding.chipsBlock.setCurrentItem(position)
        binding.topLayout.requestLayout()
    }

    override fun showSubtitleUserInfoRow() {
        // All-caps is turned off for the welcome text. hideSubtitleUserInfoRow turns it back on
        // when it clears the subtitle.
        binding.userInfoRow.setSubtitleTextAllCaps(false)
        binding.userInfoRow.setSubtitleText(R.string.main_welcome)
    }

    override fun hideSubtitleUserInfoRow() {
        binding.userInfoRow.setSubtitleTextAllCaps(true)
        binding.userInfoRow.setSubtitleText(null)
    }

    override fun showPlacesBadge() {
        binding.placeBadgeCircleImageView.visibility = View.VISIBLE
    }

    override fun hidePlacesBadge() {
        binding.placeBadgeCircleImageView.visibility = View.GONE
    }

    override fun showOnboarding() {
        showFirstTooltip()
    }

    override fun hideShowcaseButton() {
        binding.catalogNewBuildings.visibility = View.GONE
    }

    override fun showShowcaseButton() {
        binding.catalogNewBuildings.visibility = View.VISIBLE
    }

    override fun initShowcaseButton(title: String, icon: String) {
        binding.catalogNewBuildings.setText(title)
        binding.catalogNewBuildings.setIcon(icon)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        // All three state methods stop the refresh spinner first, so a pull-to-refresh ends
        // whether content or an error follows.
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

    override fun showEventsSettings() {
        // Shown in the parent's fragment manager, tagged with this fragment's own tag.
        EventsSettingsBottomSheetDialog().show(parentFragmentManager, this.tag)
    }

    /**
     * Onboarding runs as a chain of three balloons. The first sits below the user row and its
     * first callback opens the second, which sits below the chips. The second's first callback
     * opens the third, which sits left of the place image. Every second callback reports closing
     * to the presenter, and the third balloon reports closing from both callbacks.
     */
    private fun showFirstTooltip() {
        val balloon = OnBoardingBalloons.createFirstDialog(
                requireContext(),
                {
                    showSecondTooltip()
                },
                {
                    presenter.onToolTipClosed()
                })

        binding.userInfoRow.showAlignBottom(balloon)
    }

    private fun showSecondTooltip() {
        val balloon = OnBoardingBalloons.createSecondDialog(
                requireContext(),
                {
                    showThirdTooltip()
                },
                {
                    presenter.onToolTipClosed()
                })

        binding.chipsBlock.showAlignBottom(balloon)
    }

    private fun showThirdTooltip() {
        val balloon = OnBoardingBalloons.createThirdDialog(
                requireContext(),
                {
                    presenter.onToolTipClosed()
                },
                {
                    presenter.onToolTipClosed()
                })

        binding.placeInfoImageView.showAlignLeft(balloon)
    }

    companion object {
        private const val RADIUS = 24
    }

    override fun updateTopViews() {}

    override fun firstOpen() {}

    override fun loadData(data: String?) {}

    override fun updateInsideData() {}
}
