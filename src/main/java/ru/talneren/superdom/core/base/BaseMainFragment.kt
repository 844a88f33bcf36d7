package ru.talneren.superdom.core.base

import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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

    // Tabs that listen to the bus (places changed, badges) hear it while they exist, also under other screens.
    private val listensToBus get() = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listensToBus && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
