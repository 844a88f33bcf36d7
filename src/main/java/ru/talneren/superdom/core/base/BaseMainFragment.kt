package ru.talneren.superdom.core.base

import moxy.MvpAppCompatFragment
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * A tab of the resident home screen. The host calls these when the tab is opened, reselected or
 * needs fresh data.
 */
abstract class BaseMainFragment : MvpAppCompatFragment() {

    protected val user: User? = MyApplication.getInstance().getUser_2()
    abstract fun firstOpen()
    abstract fun updateTopViews()
    abstract fun updateInsideData()
    abstract fun loadData(data: String?)
    abstract fun scrollUp()
}
