/*
 * Sample screen that shows two fixed sets of cards, one with background images and one without, in
 * four lists. Each set goes to two lists: one adapter gets a second argument of true, the other
 * uses the adapter's default. onViewCreated builds every list through its own init method, and
 * each one attaches a CardAdapter, a click handler and a CardsListItemDecoration. A card click
 * shows a short toast naming the list and the card id. Back presses leave the screen through the
 * injected Cicerone router.
 */
package ru.talneren.superdom.sample.design.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentCardsListBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardType
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.Size

class CardsListFragment : BaseFragment<FragmentCardsListBinding>(FragmentCardsListBinding::inflate),
    BackButtonListener {
    /**
     * Filled by the application component in init, so onBackPressed can use it without a null or
     * lateinit check.
     */
    @Inject
    lateinit var router: Router

    /**
     * Injection runs when the fragment is constructed, before any lifecycle callback, so the
     * router is set before the user can press back.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Fixed demo data. The third and fourth entries are identical and both carry id 3, so a tap on
     * either shows 3 in the toast. Only the second entry sets Size.BIG; the others use CardItem's
     * default size.
     */
    private val withBackgroundItems = listOf(
        CardItem(
            type = CardType.WITH_BACKGROUND,
            id = 1,
            title = "заголовок",
            subTitle = null,
            iconUrl = null,
            badgeRound = null,
            badgeSquare = null,
            iconRes = null,
            backgroundUrl = "https://klike.net/uploads/posts/2022-11/1668929321_3-11.jpg"
        ),
        CardItem(
            type = CardType.WITH_BACKGROUND,
            id = 2,
            title = "заголовок",
            subTitle = "подзаголовок чуть длинше чем обычно",
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = null,
            badgeSquare = null,
            backgroundUrl = "https://catherineasquithgallery.com/uploads/posts/2021-02/" +
                "1613324581_120-p-krasno-sinii-fon-abstraktsiya-176.jpg",
            size = Size.BIG
        ),
        CardItem(
            type = CardType.WITH_BACKGROUND,
            id = 3,
            title = "заголовок",
            subTitle = "подзаголовок",
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = 2,
            badgeSquare = null,
            backgroundUrl = "https://catherineasquithgallery.com/uploads/posts/2021-02/" +
                "1614385475_77-p-svetlo-zelenii-fon-abstraktsiya-80.jpg"
        ),
        CardItem(
            type = CardType.WITH_BACKGROUND,
            id = 3,
            title = "заголовок",
            subTitle = "подзаголовок",
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = 2,
            badgeSquare = null,
            backgroundUrl = "https://catherineasquithgallery.com/uploads/posts/2021-02/" +
                "1614385475_77-p-svetlo-zelenii-fon-abstraktsiya-80.jpg"
        )
    )

    /**
     * Same four-card layout as withBackgroundItems but without background URLs. Only the second
     * card is sized BIG, and the last two cards again share id 3.
     */
    private val withoutBackgroundItems = listOf(
        CardItem(
            type = CardType.WITHOUT_BACKGROUND,
            id = 1,
            title = "заголовок",
            subTitle = null,
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = null,
            badgeSquare = null,
            iconRes = null
        ),
        CardItem(
            type = CardType.WITHOUT_BACKGROUND,
            id = 2,
            title = "заголовок какой-то",
            subTitle = "подзаголовок сильно сильно чуть длинше чем обычно",
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = null,
            badgeSquare = null,
            size = Size.BIG
        ),
        CardItem(
            type = CardType.WITHOUT_BACKGROUND,
            id = 3,
            title = "заголовок",
            subTitle = "подзаголовок",
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = 2,
            badgeSquare = null,
        ),
        CardItem(
            type = CardType.WITHOUT_BACKGROUND,
            id = 3,
            title = "заголовок",
            subTitle = "подзаголовок",
            iconUrl = "https://cdn.onlinewebfonts.com/svg/download_90345.png",
            badgeRound = 2,
            badgeSquare = null,
        )
    )

    /**
     * The lists are wired only after super.onViewCreated returns, because the init methods below
     * all read binding. The order of the four calls only decides the order of setup, since each
     * list has its own adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWithBackgroundHorizontal()
        initWithoutBackgroundHorizontal()
        initWithBackgroundVertical()
        initWithoutBackgroundVertical()
    }


    /**
     * Passes true as CardAdapter's second argument; the vertical lists below leave that argument
     * at its default.
     */
    private fun initWithBackgroundHorizontal() {
        binding.withBackgroundHorizontal.apply {
            adapter = CardAdapter(withBackgroundItems, true).apply {
                onItemClick = {
                    showToast("WithBackgroundHorizontal ${it.id}")
                }
            }
            // isInEditMode is false when the app runs and true only in the layout editor preview,
            // so the decoration gets false on a device.
            addItemDecoration(CardsListItemDecoration(isInEditMode))
        }
    }

    /**
     * Same setup as initWithBackgroundHorizontal, using the cards without backgrounds and a toast
     * label of its own.
     */
    private fun initWithoutBackgroundHorizontal() {
        binding.withoutBackgroundHorizontal.apply {
            adapter = CardAdapter(withoutBackgroundItems, true).apply {
                onItemClick = {
                    showToast("WithoutBackgroundHorizontal ${it.id}")
                }
            }
            addItemDecoration(CardsListItemDecoration(isInEditMode))
        }
    }

    /**
     * Both with-background lists share the same withBackgroundItems list, but each one gets its
     * own adapter and click lambda.
     */
    private fun initWithBackgroundVertical() {
        binding.withBackgroundVertical.apply {
            adapter = CardAdapter(withBackgroundItems).apply {
                onItemClick = {
                    showToast("WithBackgroundVertical ${it.id}")
                }
            }
            addItemDecoration(CardsListItemDecoration(isInEditMode))
        }
    }

    /**
     * Mirrors initWithBackgroundVertical for the cards without backgrounds.
     */
    private fun initWithoutBackgroundVertical() {
        binding.withoutBackgroundVertical.apply {
            adapter = CardAdapter(withoutBackgroundItems).apply {
                onItemClick = {
                    showToast("WithoutBackgroundVertical ${it.id}")
                }
            }
            addItemDecoration(CardsListItemDecoration(isInEditMode))
        }
    }


    /**
     * requireContext throws if the fragment is detached, but click callbacks only come from views
     * that are attached.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Always returns true after router.exit(), so every back press is reported as handled here.
     */
    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    /**
     * Builds the fragment with no arguments bundle; all of the screen's data is hard-coded in the
     * fields above.
     */
    companion object {
        fun newInstance(): CardsListFragment = CardsListFragment()
    }
}
