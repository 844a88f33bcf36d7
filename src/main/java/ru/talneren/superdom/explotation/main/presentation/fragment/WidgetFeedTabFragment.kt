/*
 * Moxy view for the widget feed tab. WidgetFeedTabPresenter supplies card items through
 * initCardsList, which are shown in a two-column grid, and card taps go back to the presenter by
 * id. Loading and error callbacks have no visible effect here.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.WidgetFeedTabFragmentBinding
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter
import ru.talneren.superdom.explotation.main.presentation.view.WidgetFeedTabView
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

class WidgetFeedTabFragment : MvpAppCompatFragment(), WidgetFeedTabView {

    private var _binding: WidgetFeedTabFragmentBinding? = null
    /**
     * Non-null only while the view exists; reading it after onDestroyView throws from
     * requireNotNull.
     */
    private val binding get() = requireNotNull(_binding)

    @InjectPresenter
    lateinit var presenter: WidgetFeedTabPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WidgetFeedTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two spans and the default span size of one per card put cards two per row.
        binding.cardList.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.cardList.addItemDecoration(CardsListItemDecoration(false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initCardsList(cards: List<CardItem>) {
        // Each call swaps in a fresh CardAdapter, replacing any previous cards, and a tap sends
        // the card's id to the presenter.
        binding.cardList.adapter = CardAdapter(cards).apply {
            onItemClick = { card -> presenter.onClickCard(card.id) }
        }
    }

    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {}

    companion object {
        private const val SPAN_COUNT = 2

        fun newInstance() = WidgetFeedTabFragment()
    }
}
