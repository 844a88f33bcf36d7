package ru.talneren.superdom.core.base

import moxy.MvpAppCompatFragment

/**
 * A tab of the resident home screen. The host calls these when the tab is opened, reselected or
 * needs fresh data.
 */
abstract class BaseMainFragment : MvpAppCompatFragment() {
    abstract fun firstOpen()
    abstract fun updateTopViews()
    abstract fun updateInsideData()
    abstract fun loadData(data: String?)
    abstract fun scrollUp()
}
