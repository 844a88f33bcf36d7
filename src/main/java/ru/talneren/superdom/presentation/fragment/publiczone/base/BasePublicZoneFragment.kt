/*
 * Base for public-zone screens that can stack one child screen over themselves inside a given
 * container. The secondaryFragment field is the only record of whether a child is shown.
 * openSecondaryFragment sets it and adds the child, closeSecondaryFragment removes the child and
 * clears it, and hasSecondaryFragment reads it. backPressClicked walks this chain: a child that
 * has its own child handles the press first, otherwise the child is closed and the listener hears
 * onClosed.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

@Deprecated(
    message = "В связи с переездом на mvvm и на (вероятно) Single Activity не использовать",
    replaceWith = ReplaceWith("BaseFragment", "ru.talneren.superdom.core.base.presentation.fragment.BaseFragment")
)
abstract class BasePublicZoneFragment : BaseSmartHomeFragment(null) {

    interface SecondaryFragmentStateListener {
        fun onOpened(fragment: BasePublicZoneFragment)
        fun onClosed()
    }

    var secondaryFragmentStateListener: SecondaryFragmentStateListener? = null
    var onDataUpdateListener: OnDataUpdateListener? = null

    /**
     * The child is added on top of the container instead of replacing what is there.
     * commitAllowingStateLoss lets the commit run even after the activity state was saved.
     */
    open override fun openSecondaryFragment(fragment: BaseSmartHomeFragment, fragmentContainer: FrameLayout) {
        secondaryFragment = fragment
        secondaryFragment?.let {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .add(fragmentContainer.id, it as Fragment)
                .commitAllowingStateLoss()
        }
    }

    open override fun closeSecondaryFragment() {
        // With no child open nothing happens. The field is cleared only after the remove is
        // queued.
        secondaryFragment?.let {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .remove(it as Fragment)
                .commitAllowingStateLoss()
            secondaryFragment = null
        }
    }

    open override fun hasSecondaryFragment(): Boolean {
        return secondaryFragment != null
    }

    open override fun backPressClicked() {
        // With no child open, a back press does nothing here.
        secondaryFragment?.let {
            if (it.hasSecondaryFragment()) {
                it.backPressClicked()
            } else {
                closeSecondaryFragment()
                // Notifies the listener declared in BaseSmartHomeFragment
                val base: BaseSmartHomeFragment = this
                base.secondaryFragmentStateListener?.onClosed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A clickable root consumes touches, so taps do not fall through to views under a screen
        // that was added over a container.
        view.isClickable = true
        view.isFocusableInTouchMode = true
        super.onViewCreated(view, savedInstanceState)
    }

    abstract override fun updateData(any: Any?)

    interface OnDataUpdateListener {
        fun onDataUpdate(data: Any?, closeScreen: Boolean)
    }
}
