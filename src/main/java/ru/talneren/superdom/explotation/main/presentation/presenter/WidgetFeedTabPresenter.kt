/*
 * Loads the widget feed tab's cards, keeps the domain cards in `cards` and shows them mapped
 * through CardItemMapper. A click looks its id up in that kept list and hands the card to
 * CardRouterDelegate. A failed load goes to showError with its title and message and leaves the
 * earlier cards in place.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository
import ru.talneren.superdom.explotation.main.presentation.delegate.CardRouterDelegate
import ru.talneren.superdom.explotation.main.presentation.mapper.CardItemMapper
import ru.talneren.superdom.explotation.main.presentation.view.WidgetFeedTabView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class WidgetFeedTabPresenter : BasePresenter<WidgetFeedTabView>() {

    @Inject
    lateinit var widgetFeedTabRepository: WidgetFeedTabRepository

    private val cardRouterDelegate: CardRouterDelegate

    private var cards: List<Card> = emptyList()

    init {
        MyApplication.getAppComponent().inject(this)
        // Built here after injection, using router and resourceManager from BasePresenter.
        cardRouterDelegate = CardRouterDelegate(router, resourceManager)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        widgetFeedTabRepository.getWidgetFeedTabData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                cards = data.cards
                viewState.initCardsList(data.cards.map { CardItemMapper.map(it) })
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    fun onClickCard(id: Int) {
        // Before the first successful load, or for an unknown id, a click does nothing; with
        // duplicate ids the first card wins.
        cards.firstOrNull { it.id == id }?.let { cardRouterDelegate(it) }
    }
}
