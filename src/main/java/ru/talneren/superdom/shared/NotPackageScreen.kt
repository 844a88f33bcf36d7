package ru.talneren.superdom.shared

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment

object NotPackageScreen {

    /**
     * The payment result page for the "data" extra of a payment screen result.
     */
    fun postMessageResultFragment(data: Any, initTopMargins: Boolean) = FragmentScreen {
        PostMessageResultFragment.newInstance(data, initTopMargins)
    }
}
