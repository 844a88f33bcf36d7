/*
 * Runs a Moxy view for one construction project's details screen: the presenter decides what to
 * show and calls the ProjectDetailsView methods, and this activity turns each call into views,
 * listeners or navigation, routing user actions back to the presenter. Startup reads a target id
 * from the extras or the deep link, builds the presenter with it and asks it to load data. The
 * presenter then switches among the progress, error and content layouts and fills the tiles,
 * suggestions, documents, characters, offices, maps and HTML description. Lifecycle callbacks keep
 * shared resources in step: the Cicerone navigator is attached only while resumed, and EventBus
 * stays registered from onStart to onStop. Both maps and the presenter's media player follow pause
 * and resume, and the global document listener is cleared on destroy. The big map and the native
 * mortgage calculator open as overlays on this screen, while web pages, the objects list and
 * similar projects start other activities.
 */
package ru.talneren.superdom.presentation.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.bumptech.glide.Glide
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.stfalcon.frescoimageviewer.ImageViewer

import java.io.Serializable

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.talneren.shared.map.model.MarkerItem
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.list.CenterZoomLayoutManager
import ru.talneren.superdom.core.list.MarginItemDecoration
import ru.talneren.superdom.core.list.SnapHelperOneByOne
import ru.talneren.superdom.core.page.MyWebViewClient
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.clearLoadingDocumentListener
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByString
import ru.talneren.superdom.core.utils.extensions.share
import ru.talneren.superdom.core.utils.openDocumentFromUrl
import ru.talneren.superdom.core.utils.setLoadingDocumentListener
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.data.http.items.MapMarkerItem
import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.data.http.model.response.data.BuildingProgressData
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDocument
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.data.http.model.response.item.TagItem
import ru.talneren.superdom.databinding.ActivityProjectDetailsNewBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.boundary.ProjectDetailsView
import ru.talneren.superdom.presentation.adapter.BrendTagsAdapter
import ru.talneren.superdom.presentation.adapter.SalesOfficeCardActionListener
import ru.talneren.superdom.presentation.adapter.SalesOfficeCardAdapter
import ru.talneren.superdom.presentation.adapter.SimilarProjectItem
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.SecondaryMortgageCalculator
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton
import ru.talneren.superdom.presentation.widget.global.ExpandView
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel
import ru.talneren.superdom.shared.pickerbottomsheet.presentation.fragment.ListPickerBottomSheetDialog

class ProjectDetailsActivity : MvpAppCompatActivity(), ProjectDetailsView {

    /**
     * Filled by the app component in onCreate; it holds the navigator only between
     * onResumeFragments and onPause, so router commands are applied only while this screen is in
     * front.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Moxy builds this through provide() rather than a no-argument constructor, so the presenter
     * receives the screen data and the Mindbox flag.
     */
    @InjectPresenter
    lateinit var presenter: ProjectDetailsPresenter

    /**
     * Stays null until setOfficesSales runs; setOfficeContainerVisibility checks it before posting
     * a relayout.
     */
    var layoutManager: CenterZoomLayoutManager? = null
    private lateinit var binding: ActivityProjectDetailsNewBinding
    private lateinit var mapOutAnim: Animation
    private lateinit var mapInAnim: Animation
    /**
     * Created in initImagesRecycler; until then the safe call makes scrollPhotosToPosition do
     * nothing.
     */
    private var imageRecyclerLayoutManager: LinearLayoutManager? = null
    /**
     * Tracks the native mortgage calculator fragment while it is open, so the close listener knows
     * what to remove; null once it is closed.
     */
    private var fragmentWithSecondary: BaseSmartHomeFragment? = null

    /**
     * Returns the TARGET_ID string only when that key exists; no extras or no key gives null.
     * Being lazy, it is first read when provide() creates the presenter.
     */
    private val targetId by lazy {
        intent.extras?.let { bundle ->
            getTargetIdFromExtrasOrNull(bundle)
        }
    }

    private val useMindboxId by lazy {
        // Missing extras or a missing key both give false.
        intent.extras?.getBoolean(USE_MINDBOX_ID, false) ?: false
    }

    private val projectDetailScreenData by lazy {
        targetId
    }

    /**
     * Carries out router commands as fragment transactions inside navFragmentContainer.
     */
    private val navigator: Navigator = AppNavigator(this, R.id.navFragmentContainer)

    /**
     * Reloads the whole screen; wired to the error layout's update button in setListener.
     */
    fun update() {
        presenter.loadData()
    }

    @ProvidePresenter
    fun provide(): ProjectDetailsPresenter = ProjectDetailsPresenter(projectDetailScreenData, useMindboxId)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so navigatorHolder and any other injected fields are ready before
        // the base class and the rest of onCreate use the activity.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The dark theme is applied before setContentView, so the inflated layout picks it up.
        if (MyApplication.getInstance().isNightModeEnabled) {
            setTheme(R.style.DarkThemeActivityTransparent)
        }
        binding = ActivityProjectDetailsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initAnimations must run before the listener below is attached, because mapOutAnim is
        // lateinit and reading it earlier would throw.
        initAnimations()
        initOptions()
        binding.mapView.initialize()
        if (MyApplication.getInstance().isNightModeEnabled) {
            binding.mapView.setNightThemeEnabled(true)
            binding.bigMapView.setNightThemeEnabled(true)
        }
        // The frame is hidden only when the slide-out ends, so hideMapLayout leaves it visible
        // while the animation plays.
        mapOutAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                binding.bigMapFrame.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        setupToolbar()
        binding.descWebView.webViewClient = MyWebViewClient()
        // Both candidates go to the presenter: the plain "id" extra set by showSimilarProject and
        // the last segment of a deep-link URI, so ".../projects/42" gives "42".
        val text = intent.getStringExtra("id")
        val data = intent.data
        presenter.setTargetId(text, data?.lastPathSegment)
        // Data is requested only after setTargetId, so the presenter already knows which project
        // to load.
        presenter.loadData()
        setListener()
        // Makes the horizontal office card list stop on one card per swipe; it stays attached when
        // setOfficesSales later swaps the layout manager.
        val pagerSnapHelper: SnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.officeSales)
    }

    private fun getTargetIdFromExtrasOrNull(extras: Bundle): String? {
        // Returns null for a missing key, so a stored value and an absent key can be told apart.
        return if (extras.containsKey(TARGET_ID)) extras.getString(TARGET_ID) else null
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so bus events reach this screen only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        // Only NPS_POLL events react; the NPS dialog is built for this activity from the id stored
        // under NPS_TARGET_ID.
        if (event.eventType == BusEventType.NPS_POLL) {
            val npsTargetId = event.getValue(NPS_TARGET_ID).toString()
            NpsDialogFragment.newInstance(this, npsTargetId)
        }
    }

    override fun setTags(tagItems: ArrayList<TagItem>, projectId: String?) {
        // Tags are laid out against the full screen width and a 64dp value, drawn as outlines in
        // the theme's primary color.
        val adapter = BrendTagsAdapter(
            this,
            ScreenUtil.getScreenWidth(),
            ScreenUtil.toDP(64)
        )
        adapter.colorStyle = BrendTagsAdapter.ColorStyle.OUTLINE
        adapter.createForLayout(
            binding.tagsContainer,
            tagItems,
            ThemeColorUtil.getPrimaryColor(),
            projectId
        )
    }

    override fun initSimilarProjectView(similarProjects: List<ProjectItem>) {
        // Each call gives the list a new horizontal layout manager and a new adapter, so earlier
        // items are replaced, not appended.
        binding.similarProjectsRV.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val itemAdapter = ItemAdapter<SimilarProjectItem>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        binding.similarProjectsRV.adapter = fastAdapter
        binding.similarPagerIndicator.attachToRecyclerView(binding.similarProjectsRV)

        // Attaching a SnapHelper to a RecyclerView that already has a fling listener throws
        // IllegalStateException, so a repeated call skips it.
        if (binding.similarProjectsRV.onFlingListener == null) {
            val snapHelper = SnapHelperOneByOne()
            snapHelper.attachToRecyclerView(binding.similarProjectsRV)
        }

        val similarItems = similarProjects.map { SimilarProjectItem(it) }
        // The diff is applied to a freshly created adapter, so here it works as a plain set of the
        // mapped items.
        FastAdapterDiffUtil.set(itemAdapter, similarItems)

        // Returning false leaves the click unconsumed; the presenter receives the id of the tapped
        // project.
        fastAdapter.onClickListener = { _, _, item, _ ->
            presenter.openSimilarProject(item.item.id)
            false
        }
    }

    override fun showSimilarProject(id: String) {
        // This screen closes first and a new instance starts with the "id" extra, which onCreate
        // passes to the presenter.
        finish()
        val intent = Intent(this, ProjectDetailsActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)
    }


    override fun showMetroView(metro: String?, timeWayToMetro: String?, timeToMetroOnCar: String?) {
        binding.metroLay.setMetroText(
            metro,
            timeWayToMetro,
            timeToMetroOnCar
        )
    }

    override fun initInfrastructureButton(infrastructureLink: String?) {
        // Shown only for a non-null, non-empty link; a null link gets no listener, and an empty
        // one gets a listener on a hidden button.
        binding.infrastructureButton.isVisible = infrastructureLink?.isNotEmpty() == true
        infrastructureLink?.let { link ->
            binding.infrastructureButton.setOnClickListener {
                showInfrastructure(link)
            }
        }
    }

    override fun showInfrastructure(infrastructureLink: String) {
        // The extras tell WebViewActivity the URL and that it is opened from construction info
        // with the "infrastructure" type.
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("url", infrastructureLink)
                .putExtra("construction", true)
                .putExtra("fromInfo", true)
                .putExtra("type", "infrastructure")
        )
    }

    override fun showSuggestionPlaceholder(placeholder: Placeholder) {
        binding.suggestionPlaceHolder.showPlaceholder(placeholder)
    }

    override fun suggestionContainerVisibility(isVisible: Boolean) {
        binding.suggestionContainer.isVisible = isVisible
    }

    override fun sharedButtonVisibility(isVisible: Boolean) {
        binding.sharedButton.isVisible = isVisible
    }

    override fun showSharedDialog(shared: Shared) {
        this.share(shared)
    }

    override fun tour3dButtonVisibility(isVisible: Boolean) {
        // The click listener is set even when the button is hidden, so showing it later needs no
        // extra wiring.
        binding.button3dTour.run {
            this.isVisible = isVisible

            setOnClickListener {
                presenter.show3dTour()
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Pairs with removeNavigator in onPause.
        navigatorHolder.setNavigator(navigator)
    }

    override fun scrollPhotosToPosition(position: Int) {
        imageRecyclerLayoutManager?.scrollToPosition(position)
    }

    override fun closePage() {
        // Calls the base back handling directly, skipping this class's onBackPressed, which would
        // pass control back to the presenter.
        super.onBackPressed()
    }

    override fun onPause() {
        // The map, navigator and media player are paused before super.onPause, so no navigation or
        // playback continues on a paused screen.
        binding.mapView.onPause()
        navigatorHolder.removeNavigator()
        presenter.pauseAdapterMediaPlayer()
        super.onPause()
    }

    override fun onResume() {
        // Mirrors onPause: the small map and the media player resume before the base class
        // resumes.
        binding.mapView.onResume()
        presenter.resumeAdapterMediaPlayer()
        super.onResume()
    }

    override fun onStop() {
        // Pairs with register in onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        // The presenter frees its media player before the activity is torn down.
        presenter.releaseAdapterMediaPlayer()
        // The document listener is global; an empty one keeps it from holding this activity.
        clearLoadingDocumentListener()
        super.onDestroy()
    }

    override fun addMapMarker(item: MapMarkerItem) {
        // One inflated marker layout serves both maps; inflating with a null parent keeps it
        // unattached.
        val v = LayoutInflater.from(this).inflate(R.layout.lay_marker, null)

        with(item) {
            val marker = MarkerItem(id, projectTitle, lat, lon, projectData)
            with(binding) {
                // The same marker goes on the small preview map and the full-screen map, each as a
                // one-element list.
                mapView.addMarkers(arrayListOf(marker), v)
                bigMapView.addMarkers(arrayListOf(marker), v)
            }
        }
    }

    override fun setAddressText(text: String) {
        binding.addressText.text = text
    }

    override fun setTitleText(text: String) {
        binding.titleText.text = text
    }

    override fun hideSimilarProjectContainer() {
        binding.similarProjectContainer.isVisible = false
        binding.suggestionSelectButton.isVisible = false
    }

    override fun offerApartmentLoading() {
        // Loading state: the placeholder shows progress while the suggestion list, its title, the
        // all-suggestions button and the arrow are hidden and old tiles removed.
        with(binding) {
            suggestionPlaceHolder.showProgress()
            suggestionContainer.isVisible = false
            suggestionContainer.removeAllViews()
            selectionTitle.isVisible = false
            allSuggestionButton.isVisible = false
            icArrowDown.isVisible = false
        }
    }

    override fun hideOfferApartmentContainer() {
        binding.offerApartment.isVisible = false
    }

    override fun hideOfferApartmentContent() {}

    override fun offerApartmentLoaded() {
        with(binding) {
            // Loaded state, the reverse of offerApartmentLoading: content replaces the placeholder
            // and the section controls come back.
            suggestionPlaceHolder.showContent()
            suggestionContainer.isVisible = true
            allSuggestionButton.isVisible = true
            selectionTitle.isVisible = true
            icArrowDown.isVisible = true
        }
    }

    override fun offerApartmentErrorLoading(title: String, message: String) {
        with(binding) {
            // Error state keeps the section controls hidden and shows the given title and message;
            // the placeholder's update action calls getBuildingSelection.
            suggestionPlaceHolder.showError(title, message)
            suggestionContainer.isVisible = false
            allSuggestionButton.isVisible = false
            selectionTitle.isVisible = false
            icArrowDown.isVisible = false
        }
    }

    override fun showAllSelectionDialog(model: PickerModel) {
        // The chosen id goes to the presenter, then the dialog closes itself.
        val dialog = ListPickerBottomSheetDialog(model)
        dialog.show(supportFragmentManager, "LIST_PICKER_BOTTOM_SHEET_DIALOG")
        dialog.setActionListener(object : ListPickerBottomSheetDialog.ListPickerActionListener {
            override fun onClick(id: Int) {
                presenter.changeBuildingSelection(id)
                dialog.dismiss()
            }
        })
    }

    override fun buildingSelectionVisibility(isVisible: Boolean) {
        with(binding) {
            // The select button, title and arrow are shown or hidden together.
            suggestionSelectButton.isVisible = isVisible
            selectionTitle.isVisible = isVisible
            icArrowDown.isVisible = isVisible
        }
    }

    private fun initAnimations() {
        // The same open animation is reused for the native mortgage calculator's entry.
        mapInAnim = AnimationUtils.loadAnimation(this, R.anim.open_file_page)
        mapOutAnim = AnimationUtils.loadAnimation(this, R.anim.close_file_page)
    }

    override fun setMetroLayVisibility(visibility: Int) {
        binding.metroLay.visibility = visibility
    }

    override fun goObjectDetails(offersScreenModel: OffersScreenModel) {
        val intent = Intent(this, ProjectObjectsActivity::class.java)
        // Request code 1 is matched in onActivityResult, where result 111 also closes this screen.
        intent.putExtra("offers_screen_data_model", offersScreenModel as Serializable)
        startActivityForResult(intent, 1)
    }

    override fun clearTilesContainer() {
        binding.tileContainer.removeAllViews()
    }

    override fun addViewToTilesContainer(item: OfferTypeItem, itemsSize: Int) {
        // Tiles send clicks to onTileClicked, suggestions to onSuggestionClicked; both build the
        // view through createItemOfferView.
        createItemOfferView(
            item,
            itemsSize,
            onClick = presenter::onTileClicked
        ).also {
            binding.tileContainer.addView(it)
        }
    }

    override fun clearSuggestionContainer() {
        binding.suggestionContainer.removeAllViews()
    }

    override fun addViewToSuggestionContainer(item: OfferTypeItem, itemsSize: Int) {
        createItemOfferView(
            item,
            itemsSize,
            onClick = presenter::onSuggestionClicked
        ).also {
            binding.suggestionContainer.addView(it)
        }
    }

    /**
     * Builds one offer tile; onClick receives the action type, category id, title and query
     * string.
     */
    private fun createItemOfferView(
        item: OfferTypeItem,
        itemSize: Int,
        onClick: (
            actionType: String,
            offerCategoryId: Int,
            title:String,
            queryString: String?
        ) -> Unit
    ): View {
        val view: View = LayoutInflater.from(this).inflate(R.layout.tile_view, null)
        // Every tile has weight 1, so the container's weightSum, set by the presenter, decides how
        // the space is shared.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        val lay = view.findViewById<ConstraintLayout>(R.id.lay)
        val image = view.findViewById<ImageView>(R.id.image)
        val title = view.findViewById<TextView>(R.id.title)
        val countTx = view.findViewById<TextView>(R.id.count)
        val desc = view.findViewById<TextView>(R.id.description)
        if (item.icon == null) {
            image.visibility = View.GONE
        }
        if (item.icon != null) {
            Glide.with(this)
                .load(item.icon)
                .into(image)
        } else {
            // Without an icon the image is hidden and the title and description move 20dp from the
            // start edge.
            image.visibility = View.GONE
            (title.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                ScreenUtil.toDP(20)
            (desc.layoutParams as ConstraintLayout.LayoutParams).marginStart =
                ScreenUtil.toDP(20)
        }
        val t = item.title
        // The title is kept to one line and cut with an ellipsis at the end.
        title.apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            text = t
        }
        val count = item.badge
        countTx.run {
            // The badge and subtitle each appear only when non-null and non-empty.
            visibility = if (count.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = count
        }
        desc.run {
            visibility = if (item.subtitle.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = item.subtitle
        }
        val action = item.action
        // Only tiles with a non-empty action get a click listener; tiles without one stay
        // unclickable and grey their image.
        if (!action.isNullOrEmpty()) {
            val offerCategoryId = item.offerCategoryId
            lay.setOnClickListener {
                onClick(action, offerCategoryId, t, item.queryString)
            }
        } else {
            image.setColorFilter(Color.parseColor("#888888"))
        }
        // More than three tiles triggers a fresh layout of the title and description.
        if (itemSize > 3) {
            desc.requestLayout()
            title.requestLayout()
        }
        view.layoutParams = params
        return view
    }

    override fun setTilesContainerWeight(weight: Int) {
        // Used with the weight-1 tiles from createItemOfferView.
        binding.tileContainer.weightSum = weight.toFloat()
    }

    override fun setSuggestionContainerWeight(weight: Int) {
        binding.suggestionContainer.weightSum = weight.toFloat()
    }

    override fun setSelectionTitle(title: String) {
        binding.selectionTitle.run {
            // Setting the title also shows the all-suggestions button.
            isVisible = true
            binding.allSuggestionButton.isVisible = true
            text = title
        }
    }

    override fun showMortgageCalculatorButton(
        mortgageCalculator: MortgageCalculator?,
        mortgageCalculatorLink: String?
    ) {
        // The card is hidden only when both the native data and the link are null; otherwise it
        // shows the title, and the rate line only when non-empty.
        if (mortgageCalculator == null && mortgageCalculatorLink == null) {
            binding.mortgageCalculatorButton.mortgageCard.isVisible = false
        } else {
            binding.mortgageCalculatorButton.mortgageButtonTitle.text = mortgageCalculator?.title
            binding.mortgageCalculatorButton.rateTitle.text = mortgageCalculator?.rateTitle
            binding.mortgageCalculatorButton.rateTitle.isVisible = mortgageCalculator?.rateTitle?.isNotEmpty()
                ?: false
            binding.mortgageCalculatorButton.mortgageCard.isVisible = true
        }

        // The listener is set in both branches; the presenter chooses the native or web calculator
        // from the two values.
        binding.mortgageCalculatorButton.mortgageCard.setOnClickListener {
            presenter.openMortgageCalculator(
                mortgageCalculator,
                mortgageCalculatorLink
            )
        }
    }

    override fun showWebViewMortgageCalculator(mortgageCalculatorUrl: String?) {
        // Same WebViewActivity extras as the infrastructure page, with the "mortgage_calculator"
        // type.
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("url", mortgageCalculatorUrl)
                .putExtra("construction", true)
                .putExtra("fromInfo", true)
                .putExtra("type", "mortgage_calculator")
        )
    }

    override fun showNativeMortgageCalculator(buildingProjectId: Int) {
        // The calculator opens as a fragment over this screen, not as a new activity.
        val fragment = SecondaryMortgageCalculator(
            buildingProjectId = buildingProjectId
        )
        fragmentWithSecondary = fragment
        fragmentWithSecondary?.setActionListener(object : BaseSmartHomeFragment.ActionListener {
            // Removes the tracked fragment and clears the field; a second close finds null and
            // does nothing.
            override fun onCloseClicked() {
                fragmentWithSecondary?.let {
                    val fragment = supportFragmentManager
                        .beginTransaction()
                        .remove(it)
                    fragment.commit()
                    fragmentWithSecondary = null
                }
            }
            override fun onLoadingDataFinished() {}
        })
        fragmentWithSecondary?.setSecondaryFragmentStateListener(object :
            BaseSmartHomeFragment.SecondaryFragmentStateListener {
            // Keeps fragmentWithSecondary in line with whichever calculator fragment reports
            // itself open, or null on close.
            override fun onOpened(fragment: BaseSmartHomeFragment) {
                fragmentWithSecondary = fragment
            }
            override fun onClosed() {
                fragmentWithSecondary = null
            }
        })
        // Enters with the open animation while the outgoing fragment uses the null animation.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    override fun setOfficeOptionVisibility(visibility: Int) {
        binding.officeOption.visibility = visibility
    }

    override fun setDocumentsOptionVisibility(visibility: Int) {
        binding.documentsOption.visibility = visibility
    }

    override fun setCharactersOptionVisibility(visibility: Int) {
        binding.charactersOption.visibility = visibility
    }

    override fun initImagesRecycler(adapter: RecyclerView.Adapter<*>) {
        // The images list scrolls horizontally; scrollPhotosToPosition relies on this layout
        // manager.
        imageRecyclerLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imagesRecycler.layoutManager = imageRecyclerLayoutManager
        binding.imagesRecycler.setHasFixedSize(true)
        binding.imagesRecycler.adapter = adapter

        // Same guard as in initSimilarProjectView, against attaching a second fling listener.
        if (binding.imagesRecycler.onFlingListener == null) {
            val snapHelper = SnapHelperOneByOne()
            snapHelper.attachToRecyclerView(binding.imagesRecycler)
        }

        binding.pagerIndicator.attachToRecyclerView(binding.imagesRecycler)
    }

    override fun setCharactersContainerVisibility(visibility: Int) {
        binding.charactersContainer.visibility = visibility
    }

    override fun setDocumentsContainerVisibility(visibility: Int) {
        binding.documentsContainer.visibility = visibility
    }

    override fun setOfficeContainerVisibility(visibility: Int) {
        if (layoutManager != null) {
            // re-apply the center zoom once the list is laid out
            binding.officeSales.post {
                layoutManager?.requestLayout()
            }
        }
        // The visibility changes now; the posted relayout runs afterwards, once the list has been
        // laid out.
        binding.officeSales.visibility = visibility
    }

    override fun setTagsContainerVisibility(visibility: Int) {
        binding.tagsContainer.visibility = visibility
    }

    private fun showMap() {
        presenter.openMap()
    }

    override fun openImg(url: String) {
        // Opens a full-screen viewer with just the one image; the formatter hands it each item's
        // URL.
        ImageViewer.Builder(this, getImages(url))
            .setFormatter(ImageViewer.Formatter<CustomImage> { it.url })
            .show()
    }

    private fun getImages(url: String): List<CustomImage> {
        val urls = ArrayList<CustomImage>()
        urls.add(CustomImage(url))
        return urls
    }

    private fun initOptions() {
        binding.charactersOption.setOnExpandListener(object : ExpandView.OnExpandListener {
            override fun onExpand(isExpanded: Boolean) {
                presenter.charactersExpandStateChanged(isExpanded)
            }
        })
        binding.documentsOption.setOnExpandListener(object : ExpandView.OnExpandListener {
            override fun onExpand(isExpanded: Boolean) {
                presenter.documentsExpandStateChanged(isExpanded)
            }
        })
        binding.officeOption.setOnExpandListener(object : ExpandView.OnExpandListener {
            override fun onExpand(isExpanded: Boolean) {
                presenter.officeExpandStateChanged(isExpanded)
            }
        })
    }

    private fun setupToolbar() {
        // Moves the toolbar down by the status bar height so it starts below the status bar.
        val layoutParams = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = StatusBar.getHeight(this)
        binding.toolbar.layoutParams = layoutParams
        setSupportActionBar(binding.toolbar)
        // The standard back arrow is tinted white before it becomes the home indicator.
        val upArrow: Drawable = resources.getDrawable(R.drawable.abc_ic_ab_back_material)
        upArrow.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // setSupportActionBar has just run, so the action bar is non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes from goObjectDetails.
        if (requestCode == 1) {
            if (resultCode == 111) {
                finish() // the project objects screen asks to close this screen too
            }
        }
    }

    override fun onBackPressed() {
        // The fragment in navFragmentContainer handles back first; only if it does not does the
        // presenter decide, possibly through closePage.
        val fragment = supportFragmentManager.findFragmentById(binding.navFragmentContainer.id)
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        } else {
            presenter.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, the home arrow included, runs the base back handling before the base
        // result is returned.
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun showProgress() {
        // Each of these three methods shows exactly one of the progress, content and error
        // layouts.
        binding.progressLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.progressLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    override fun setOfficesSales(offices: ArrayList<SalesOfficeCardItem>) {
        // Builds the horizontal office carousel; the new layout manager is also stored in the
        // field that setOfficeContainerVisibility checks.
        val adapter = SalesOfficeCardAdapter(offices)
        val decoration = MarginItemDecoration().apply {
            // Cards get 10 top and bottom margin and no start or end margin.
            setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL)
            setTopBottomMargin(10)
            endMargin = 0
            startMargin = 0
        }
        layoutManager = CenterZoomLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The item width of 300dp and the parent width are set only for more than one office; a
        // single office keeps the layout manager's defaults.
        if (offices.size > 1) {
            layoutManager?.itemWidth = ScreenUtil.toDP(300)
            layoutManager?.parentWidth = ScreenUtil.getScreenWidth()
        }
        binding.officeSales.layoutManager = layoutManager
        binding.officeSales.setHasFixedSize(true)
        binding.officeSales.adapter = adapter
        binding.officeSales.addItemDecoration(decoration)
        // re-apply the center zoom once the list is laid out
        binding.officeSales.post {
            layoutManager?.requestLayout()
        }
        adapter.setActionListener(object : SalesOfficeCardActionListener {
            // Each card action reports its analytics event first, then opens the map app or the
            // dialer.
            override fun openMap(uri: Uri) {
                presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_OFICE_ADDRESS)
                openMapsByAddress(uri)
            }

            override fun call(phone: String) {
                presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_OFICE_CALL)
                openPhone(phone)
            }
        })
    }

    override fun setOfficesMenuText(name: String) {
        binding.officeOption.title = name
    }

    override fun showBuildingProgress(buildingProgress: BuildingProgressData?) {
        with(binding.buildingProgress) {
            // A null progress hides the whole container; otherwise text, release, percentage and a
            // design-system color from the string key are applied.
            if (buildingProgress != null) {
                binding.buildingProgressContainer.isVisible = true
                progressPercentText.text = buildingProgress.constructionProgressText
                releaseText.text = buildingProgress.release
                buildingProgressCircle.setProgress(buildingProgress.constructionProgress)
                buildingProgressCircle.designSystemColor = getDesignSystemColorByString(buildingProgress.constructionProgressColor, this@ProjectDetailsActivity)
            } else {
                binding.buildingProgressContainer.isVisible = false
            }
        }
    }

    override fun showConstructionProgressButton(hasConstructionProgress: Boolean) {
        // Visibility follows the flag, and the click listener is set even when hidden.
        binding.cvConstructionProgress.isVisible = hasConstructionProgress
        binding.cvConstructionProgress.setOnClickListener {
            presenter.openConstructionProgress()
        }
    }

    override fun setDescriptionText(text: String) {
        // The WebView is set up on every call: UTF-8 text, JavaScript on and a transparent
        // background so the screen's background shows through.
        binding.descWebView.settings.defaultTextEncodingName = "utf-8"
        binding.descWebView.webViewClient = MyWebViewClient()
        binding.descWebView.settings.javaScriptEnabled = true
        binding.descWebView.setBackgroundColor(Color.TRANSPARENT)
        // API's base URL is the base, so relative links and images in the HTML resolve against it;
        // the history URL is empty.
        binding.descWebView.loadDataWithBaseURL(
            API.getBaseUrl(),
            text,
            "text/html; charset=UTF-8",
            "UTF-8",
            ""
        )
    }

    override fun openDocument(url: String, fileName: String) {
        // The listener is stored globally and replaced on each call, which is why onDestroy clears
        // it.
        setLoadingDocumentListener(
            object : LoadDocumentListener {
                override fun startLoading() {
                    showDocumentLoading()
                }

                override fun completeLoading() {
                    hideDocumentLoading()
                }

                override fun errorLoading() {
                    hideDocumentLoading()
                }
            }
        )
        // The application context is passed, not the activity.
        openDocumentFromUrl(applicationContext, url, fileName)
    }

    private fun showDocumentLoading() {
        presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_OPEN_DOCUMENT)
        // runOnUiThread lets the loader call back from any thread while views change only on the
        // main thread; starting a load also sends the open-document analytics event.
        runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.VISIBLE
        }
    }

    private fun hideDocumentLoading() {
        runOnUiThread {
            binding.loadingDocumentProgressBar.visibility = View.GONE
        }
    }

    override fun clearDocumentsContainer() {
        binding.documentsContainer.removeAllViews()
    }

    override fun addViewToDocumentsList(document: ProjectDocument) {
        // Each row shows only the document title; its description view is hidden and a tap
        // downloads and opens the file.
        val fileUrl = document.file.url
        val fileName = document.file.name
        val title = document.title
        val view: View = LayoutInflater.from(this).inflate(R.layout.document_item, null)
        val lay = view.findViewById<RelativeLayout>(R.id.layout)
        val tx = view.findViewById<TextView>(R.id.name)
        val desc = view.findViewById<TextView>(R.id.description)
        desc.visibility = View.GONE
        tx.text = title
        lay.setOnClickListener { openDocument(fileUrl, fileName) }
        binding.documentsContainer.addView(view)
    }

    override fun clearCharactersContainer() {
        binding.charactersContainer.removeAllViews()
    }

    override fun addViewToCharactersList(advantage: String) {
        // Adds one row holding a single advantage as its title.
        val view: View = LayoutInflater.from(this).inflate(R.layout.feature_view, null)
        val tx = view.findViewById<TextView>(R.id.title)
        tx.text = advantage
        binding.charactersContainer.addView(view)
    }

    override fun initCallButton(phone: String) {
        // The phone is captured when the button is set up; a tap reports analytics, then dials.
        binding.callButton.setOnClickListener {
            presenter.reportAnalytic(AnalyticsEvent.PUBLIC_ZONE_PROJECT_DETAIL_CALL)
            openPhone(phone)
        }
    }

    private fun openPhone(phone: String) {
        // Dialing goes through NpsCallManager rather than a direct intent.
        val np = NpsCallManager()
        np.openDialer(phone, this)
    }

    private fun openMapsByAddress(uri: Uri) {
        // With no app able to view the URI, ActivityNotFoundException is caught and a toast is
        // shown.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.no_application_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun initBigMapToolbar() {
        // The close button sends presenter.closeMap for the presenter to handle.
        val closeButton = TopNavigationBarButton(this).apply {
            setIcon(R.drawable.ic_close)
            setOnTopNavigationBarButtonClickListener(object :
                TopNavigationBarButton.OnTopNavigationBarButtonClickListener {
                override fun onClick() {
                    presenter.closeMap()
                }
            })
        }
        with(binding.mapTopNavigationBar) {
            setTopMargin(StatusBar.getHeight(this@ProjectDetailsActivity))
            // Old buttons are removed first, so calling this again does not stack close buttons.
            removeButtons()
            addButton(closeButton)
        }
    }

    private fun setListener() {
        with(binding) {
            // Wires the clicks that need no presenter data; data-driven buttons are wired later by
            // their own view methods.
            addressesCardClick.setOnClickListener {
                showMap()
            }
            updateButton.setOnClickListener { update() }
            suggestionPlaceHolder.setActionListener(object : SecondaryStatusView.ActionListener {
                override fun updateClick() {
                    presenter.getBuildingSelection()
                }
            })
            suggestionSelectButton.setOnClickListener {
                presenter.openAllSelection()
            }
            allSuggestionButton.setOnClickListener {
                presenter.openAllSuggestion()
            }
            sharedButton.setOnClickListener{ presenter.sharedProject() }
        }
    }

    override fun setTileContainerVisibility(visibility: Int) {
        binding.tileContainer.visibility = visibility
    }

    override fun showMapLayout() {
        // The big map resumes before its frame appears and slides in.
        binding.bigMapView.onResume()
        binding.bigMapFrame.visibility = View.VISIBLE
        binding.bigMapFrame.startAnimation(mapInAnim)
    }

    override fun hideMapLayout() {
        // The frame stays visible until mapOutAnim ends, when the listener from onCreate sets it
        // to GONE.
        binding.bigMapView.onPause()
        binding.bigMapFrame.startAnimation(mapOutAnim)
    }

    companion object {
        /**
         * Intent extra and event keys; TARGET_ID and USE_MINDBOX_ID are read by the lazy fields,
         * NPS_TARGET_ID from bus events.
         */
        const val TARGET_ID = "project_details_screen_data"
        const val USE_MINDBOX_ID = "use_mindbox_id"
        const val BUILDING_PROJECT_ID = "buildingProjectId"
        private const val NPS_TARGET_ID = "npsTargetId"
    }
}
