/*
 * Builds the offer screen's whole view tree in code in onCreate. A vertical column holds an image
 * strip, text rows, property rows, favourite and compare controls, a button column and a
 * similar-offers list. The column is wrapped in a ScrollView inside a StatusView, placed under an
 * inflated header. ProjectObjectDetailsPresenter, built by provide from intent extras, drives the
 * screen through the ProjectObjectDetailsView callbacks, and most text setters go through line,
 * which hides a row whose text is null or empty. Cicerone navigation uses a navigator attached
 * only from onResumeFragments to onPause.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardAdapter
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCardViewHolder
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.base.domain.model.SectionsItem
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator
import ru.talneren.superdom.data.http.model.response.data.RenovationData
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.data.http.model.response.item.ProjectOfferItem
import ru.talneren.superdom.databinding.BaseHeaderLayoutBinding
import ru.talneren.superdom.databinding.RenovationItemSelectBinding
import ru.talneren.superdom.databinding.SelectOfferRenovationFragmentBinding
import ru.talneren.superdom.domain.entity.OfferTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectDetailsView
import ru.talneren.superdom.presentation.dialog.MySimpleDialog
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel

/**
 * An offer (apartment) card: price, area, address, properties, favourite and compare, and the
 * offer's action buttons (booking goes to the booking steps over this screen). Its views are
 * built in code: the screen has no layout of its own in the project.
 */
class ProjectObjectDetailsActivity : MvpAppCompatActivity(), ProjectObjectDetailsView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Assigned by the Moxy binder, which creates the presenter through provide below.
     */
    @InjectPresenter
    lateinit var presenter: ProjectObjectDetailsPresenter

    /**
     * Moxy calls this for a new presenter. targetId falls back to an empty string when absent,
     * projectId stays nullable, and the flag defaults to false. The flag's extra key is the
     * constant declared in ProjectDetailsActivity.
     */
    @ProvidePresenter
    fun provide() = ProjectObjectDetailsPresenter(
        this,
        intent.getStringExtra("targetId").orEmpty(),
        intent.getStringExtra("projectId"),
        intent.getBooleanExtra(ProjectDetailsActivity.USE_MINDBOX_ID, false)
    )

    /**
     * Each of these view fields is assigned only in onCreate. The views have no ids, so these
     * fields are the only way the callbacks reach them.
     */
    private lateinit var statusView: StatusView
    private lateinit var projectTitle: TextView
    private lateinit var corpus: TextView
    private lateinit var area: TextView
    private lateinit var price: TextView
    private lateinit var oldPrice: TextView
    private lateinit var pricePerMeter: TextView
    private lateinit var address: TextView
    private lateinit var info: TextView
    private lateinit var properties: LinearLayout
    private lateinit var favoriteButton: ImageView
    private lateinit var compareButton: TextView
    private lateinit var buttons: LinearLayout
    private lateinit var renovation: TextView
    private lateinit var similar: RecyclerView
    private lateinit var images: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.withSidePadding()
        // Local helper: each call creates a TextView and appends it to the column, so the order of
        // the calls below fixes the order of the rows on screen.
        fun text() = TextView(this).also { content.addView(it) }
        images = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ProjectObjectDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
        }.also { content.addView(it) }
        projectTitle = text()
        corpus = text()
        area = text()
        price = text()
        // The strike-through flag is ORed into the existing flags, so any paint flags already set
        // stay on.
        oldPrice = text().apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
        pricePerMeter = text()
        address = text()
        info = text()
        properties = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also { content.addView(it) }
        // A click only notifies the presenter. The icon and the selected state come back through
        // setFavoriteButtonImage and setFavoriteChanged.
        favoriteButton = ImageView(this).apply { setOnClickListener { presenter.onFavoriteClick() } }.also { content.addView(it) }
        compareButton = text().apply {
            text = getString(R.string.compare_compare_title)
            setOnClickListener { presenter.onCompareClick() }
        }
        buttons = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }.also { content.addView(it) }
        // Starts hidden, and shows once showRenovationCard passes non-empty text through line. A
        // tap is forwarded to the presenter.
        renovation = text().apply {
            visibility = View.GONE
            setOnClickListener { presenter.onRenovationClick() }
        }
        similar = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@ProjectObjectDetailsActivity) }.also { content.addView(it) }
        // The StatusView holds the scrolling content, so its progress and error states can take
        // the content's place. Its action listener calls presenter.loadData again.
        statusView = StatusView(this).apply {
            addView(ScrollView(this@ProjectObjectDetailsActivity).apply { addView(content) })
            setActionListener { presenter.loadData() }
        }
        // the neighbours' head (a promotion, a deal): ic_back closes the offer
        val header = BaseHeaderLayoutBinding.inflate(layoutInflater)
        header.goBackButton.setOnClickListener { finish() }
        // Height 0 with weight 1 gives the StatusView all the height left below the header.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(header.root)
            addView(statusView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    /**
     * The navigator targets android.R.id.content, the window's content root, because this screen
     * has no container id of its own. It is created lazily once and reused on every resume.
     */
    private val navigator by lazy { AppNavigator(this, android.R.id.content) }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /** The card closes: lists of favourites (the favourites tab, my places) read them again, as a reservation's card has them do. */
    override fun finish() {
        super.finish()
        // The event is posted after super.finish, on every path that calls finish, including the
        // header's back button.
        EventBus.getDefault().post(BusEvent(BusEventType.UPDATE_FAVORITE))
    }

    /**
     * Shared setter for text rows: null and "" both hide the row, and any other text shows it. For
     * example, line(price, null) removes the price row from the layout because the row becomes
     * GONE.
     */
    private fun line(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showProgress() = statusView.showProgress()
    override fun showContent() = statusView.showContent()
    override fun showError() = statusView.showError()
    override fun setErrorMessage(title: String?, message: String?) = statusView.showError(title, message)
    override fun initImagesRecycler(carouselAdapter: RecyclerView.Adapter<*>?) {
        images.adapter = carouselAdapter
        // A null adapter or one with zero items hides the strip. The count is read only here, so
        // items added to the adapter later do not make the strip visible.
        images.visibility = if ((carouselAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }
    override fun openImgs(sliderMedialModel: SliderMedialModel?) {
        // A null model opens nothing.
        sliderMedialModel?.let { router.navigateTo(PhotoSliderScreen.photoSliderScreen(it)) }
    }
    override fun setAreaSizeText(textToSet: String?) = line(area, textToSet)
    override fun setPriceText(text: String?) = line(price, text)
    override fun showOldPriceText(text: String?) = line(oldPrice, text)
    override fun showDiscountPriceText(text: String?) {}
    override fun setPricePerMetrText(textToSet: String?) = line(pricePerMeter, textToSet)
    override fun setNameOfBuilding(textToSet: String?) = line(projectTitle, textToSet)
    override fun setTagsContainerVisibility(visible: Int) {}
    override fun setInfoCardVisibility(visible: Int) {
        // The given Int, such as View.GONE, is applied as it is. setInfoCardText also sets this
        // row's visibility from its text, so whichever of the two calls comes last decides.
        info.visibility = visible
    }
    override fun setInfoCardText(text: String?, showLocationInfo: Boolean) = line(info, text)
    override fun setFavoriteButtonImage(drawableId: Int) = favoriteButton.setImageResource(drawableId)
    override fun setFavoriteChanged(value: Boolean) {
        // Only the selected state changes here; setFavoriteButtonImage sets the drawable itself.
        favoriteButton.isSelected = value
    }
    override fun showToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    override fun addViewToButtonsContainer(buttonView: View?) {
        // A null view is ignored. Otherwise the view is appended after the buttons already
        // present, so repeated calls stack duplicates unless clearButtonContainer runs first.
        buttonView?.let {
            (it.parent as? ViewGroup)?.removeView(it) // a replayed button still sits in the destroyed screen's container
            buttons.addView(it)
        }
    }
    override fun openPhone(phone: String?) {}
    override fun setButtonContainerWeight(weight: Int) {}
    override fun openPayment(url: String?, textToSet: String?) {}
    override fun clearButtonContainer() = buttons.removeAllViews()
    override fun setFavouriteButtonVisibility(visible: Int) {}
    override fun askForCancelBooking() {}
    override fun showProgressDialog(message: String?) {}
    override fun hideProgressDialog() {}
    override fun finishPageForCancel() {}
    override fun showErrorDialog(title: String?, error: String?) = MySimpleDialog(this).showError(title, error, "OK")
    override fun setInfoIcon(token: String?) {}
    override fun initInfoIcon(text: String?) {}
    override fun setShareButtonVisibility(visible: Int) {}
    override fun initShareButton(url: String?, buildingPrice: String?) {}
    override fun setAdditionalInformation(textToSet: String?) {}
    override fun openCallbackBooking(offerId: String?) {
        startActivity(Intent(this, CallbackBookingActivity::class.java))
    }
    override fun goLogin() {}
    override fun goLoginForFavorite() {
        startActivity(NewRegistrationActivity.newInstance(this, true))
    }
    /** The offer's renovations, the chosen one marked; "select" takes the marked one. */
    override fun showRenovationVariantDialog(renovationData: RenovationData?) {
        // A null data object or a null list shows nothing, while an empty list still opens the
        // sheet with no rows.
        val renovations = renovationData?.renovations ?: return
        val binding = SelectOfferRenovationFragmentBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this).apply { setContentView(binding.root) }
        // chosen is -1 when no renovation has select set, and then no row is highlighted until the
        // user taps one. For example, select flags [false, true, false] start with the second row
        // highlighted.
        var chosen = renovations.indexOfFirst { it.select }
        binding.title.text = renovationData.title
        binding.rvSelect.layoutManager = LinearLayoutManager(this)
        binding.rvSelect.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(RenovationItemSelectBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The row binding is rebuilt from itemView on every bind, and the click listener
                // captures the current position.
                val item = RenovationItemSelectBinding.bind(holder.itemView)
                item.title.text = renovations[position].title
                item.title.setTextColor(getColor(if (position == chosen) R.color.colorPrimary else R.color.text_primary_light))
                item.button.setOnClickListener {
                    // A tap only moves the highlight, and notifyDataSetChanged redraws every row
                    // so the previous one loses its colour. Nothing reaches the presenter before
                    // confirm.
                    chosen = position
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = renovations.size
        }
        binding.confirmButton.setText(R.string.select_label)
        binding.confirmButton.setOnClickListener {
            // With nothing chosen, confirm just closes the sheet. Otherwise it passes the index
            // into renovations, not the item itself.
            if (chosen >= 0) presenter.onRenovationChosen(chosen)
            dialog.dismiss()
        }
        // Closing this way discards any tapped choice.
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    override fun showRenovationCard(text: String?) = line(renovation, text)
    override fun dismissRenovationProgress() {}
    override fun setCorpus(textToSet: String?) = line(corpus, textToSet)
    override fun setAddressText(zoneText: String?) = line(address, zoneText)
    override fun setMetroText(metroText: String?) {}
    override fun initWalkTimeLayout(propertyValue: String?) {}
    override fun showProperties(properties: ArrayList<SectionsItem>?) {
        // The parameter shadows the field: this.properties is the container and properties is the
        // list. The rows are rebuilt from scratch on each call.
        this.properties.removeAllViews()
        // Each row joins title and value with ": " and drops null parts. For example, title
        // "Floor" and value "5" give "Floor: 5", a null value gives "Floor", and both null give
        // "", which line hides.
        properties.orEmpty().forEach { line(TextView(this).also { this.properties.addView(it) }, listOfNotNull(it.title, it.valueString).joinToString(": ")) }
    }
    override fun showMortgageCalculatorButton(calculator: MortgageCalculator?, textToSet: String?) {}
    override fun initCompareButton(visible: Boolean, isInComparison: Boolean) {
        compareButton.visibility = if (visible) View.VISIBLE else View.GONE
        // The selected state is set even while the button is hidden, so it is already correct when
        // the button shows again.
        compareButton.isSelected = isInComparison
    }
    override fun showInfoCard(textUrl: String?, bookingOfferActions: BookingOfferActions?) {}
    override fun hideInfoCard() {}
    override fun showWebViewMortgageCalculator(mortgageCalculatorLink: String?) {}
    override fun showNativeMortgageCalculator(offerId: Int) {}
    override fun initOffers(offers: ArrayList<ProjectOfferItem>?) {}
    override fun setTilesContainerWeight(weight: Int) {}
    override fun addViewToTilesContainer(createItemOfferCardView: View) {}
    override fun setTileContainerVisibility(visible: Int) {}
    override fun showSimilarOffers(items: ArrayList<ProjectObjectItem>?, cards: List<OfferCard>?) {
        // Each call replaces the adapter with a new one filled from cards, and a null cards list
        // gives an empty list.
        similar.adapter = OfferCardAdapter(imageLoader, object : OfferCardViewHolder.OfferCardActionListener {
            // A card tap opens another instance of this activity for that offer, using the extra
            // keys that provide reads. The boolean flag extra is not passed, so the new presenter
            // receives false.
            override fun onClickCard(card: OfferCard, position: Int) = startActivity(Intent(this@ProjectObjectDetailsActivity,
                ProjectObjectDetailsActivity::class.java).putExtra("targetId", card.id).putExtra("projectId", card.buildingProjectId))
        }).apply { addNewItemsToList(cards.orEmpty()) }
    }
    override fun showRecentlyOffers(items: ArrayList<ProjectObjectItem>?, cards: List<OfferCard>?) {}
    override fun showOffersInThisProject(screenModel: OffersScreenModel?) {}
    override fun showDetailOffer(offerId: Int, projectId: Int) {}
    override fun showAllOffersByType(isOffersToDevelopment: OfferTypeEnum?, projectId: Int, projectName: String?) {}
    override fun showSimilarPlaceholder(placeholder: Placeholder?) {}
    override fun showProgressBarSimilarOffer() {}
    override fun showSimilarOffersError(text1: String?, text2: String?) {}
    override fun showRecentlyViewedOffersPlaceholder(placeholder: Placeholder?) {}
    override fun showErrorRecentlyViewedOffers(header: String?, text: String?) {}
    override fun showProgressBarRecentlyViewedOffers() {}
    override fun updateSimilarOffersList(position: Int) {}
    override fun updateRecentlyViewedOffersList(position: Int) {}
    override fun goLoginForAddSimilarOfferToFavorite() {}
    override fun goLoginForRecentlyViewedOfferToFavorite() {}
    override fun showSimilarOfferCriteriaDialog(model: PickerModel?) {}
    override fun showSimilarOfferCriteriaButton(selectedName: String?) {}
    override fun showProjectTitle(textToSet: String?) {}
    override fun showPromotionList(promotionList: ArrayList<PromotionItemModel>?) {}
    override fun hideSimilarOffers() {}
    override fun initRecycler() {}
    override fun hideAllPropertiesButton() {}
    override fun showAllPropertiesButton(sectionItems: ArrayList<SectionsItem>?) {}
    override fun scrollPhotosToPosition(position: Int) {}
    override fun showInstallmentPrograms(installmentPrograms: List<InstallmentProgram>?) {}
    override fun updateSimilarCard(card: OfferCard?) {}
    override fun updateRecentlyViewedCard(card: OfferCard?) {}
}
