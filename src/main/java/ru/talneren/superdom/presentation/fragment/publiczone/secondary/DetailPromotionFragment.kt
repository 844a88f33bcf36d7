package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Promotion details (DetailPromotionPresenter). */
class DetailPromotionFragment : Fragment() {

    companion object {
        private const val PROMOTION_ID = "promotionId"

        fun newInstance(id: Int) = DetailPromotionFragment().apply { arguments = bundleOf(PROMOTION_ID to id) }
    }
}
