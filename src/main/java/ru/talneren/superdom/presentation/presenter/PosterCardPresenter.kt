/*
 * Presenter of a poster event card. loadData fetches the card for eventId, and fillScreen pushes
 * each field to the view in turn, ending with showContent; failures go to showError. The button
 * tap opens either the user's existing record or the sign-up form for the event, and back leaves
 * through the router. Subscriptions are added to the base presenter's disposable.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.domain.model.posters.PosterCardModel
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import io.reactivex.rxkotlin.addTo
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterCardView
import ru.talneren.superdom.presentation.fragment.poster.order.PosterOrderFragment
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor

@InjectViewState
class PosterCardPresenter(private val eventId: Int = 0) : BasePresenter<PosterCardView>() {

    @Inject
    lateinit var interactor: PosterCardInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var getAuthorizationToken: GetAuthorizationTokenInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getPosterCard(eventId)
            .subscribe({ fillScreen(it) }, { showError(it) })
            .addTo(disposable)
    }

    /**
     * Every field is set before showContent, so content appears already filled.
     */
    private fun fillScreen(card: PosterCardModel) {
        viewState.showTitle(card.title)
        viewState.showCategory(card.category)
        viewState.showStartTime(card.startTime)
        viewState.showSeatsCount(card.seatsCount)
        viewState.showAudienceTarget(card.audienceTarget)
        // The second argument is true only when there is more than one image: one image gives
        // false, two give true.
        viewState.showImages(card.images, card.images.size > 1)
        // The price colour is looked up by its value among the enum entries, and a value that
        // matches no entry falls back to TEXT_PRIMARY.
        viewState.showPrice(
            card.price,
            DesignSystemColorEnum.values().firstOrNull { it.value == card.priceColor } ?: DesignSystemColorEnum.TEXT_PRIMARY
        )
        // The record title is shown only when the card has one.
        card.recordExistTitle?.let { viewState.showPosterRecordExistTitle(it) }
        viewState.showDescription(card.description)
        viewState.showPlace(card.place)
        viewState.showRules(card.rules)
        // The record id goes to the view with the buttons; onButtonClick takes the same kind of
        // id.
        viewState.showButtons(card.buttons, card.posterRecordId)
        viewState.showContent()
    }

    /** A card the user already has a record for opens that record; otherwise its button opens the sign-up form. */
    fun onButtonClick(posterRecordId: Int?) {
        // Example: id 12 opens the details of record 12, while null opens the order form for
        // eventId.
        if (posterRecordId != null) router.navigateTo(FragmentScreen { PosterRequestDetailsFragment.create(posterRecordId) })
        else router.navigateTo(FragmentScreen { PosterOrderFragment.create(eventId) })
    }

    fun onBackPressed() {
        router.exit()
    }
}
