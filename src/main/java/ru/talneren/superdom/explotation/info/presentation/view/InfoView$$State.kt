/*
 * Moxy view state for the info tab that InfoMainPresenter drives. A call builds a command and lets
 * viewCommands update the queue by the command's strategy. If no view is attached it stops there;
 * otherwise it passes the call to each attached view and then calls afterApply. On attach, the
 * queue is replayed in order. The four tab methods keep only their latest call, while progress,
 * content and error are appended on every call.
 */
package ru.talneren.superdom.explotation.info.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.info.domain.model.Info

class `InfoView$$State` : MvpViewState<InfoView>(), InfoView {

    /**
     * InitViewPagerCommand holds this Info, so a view recreated later rebuilds its pager from the
     * last Info passed here.
     */
    override fun initViewPager(moreInfo: Info) {
        val command = InitViewPagerCommand(moreInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.initViewPager(moreInfo)
        }
        viewCommands.afterApply(command)
    }

    /**
     * InfoMainPresenter sends false here before initViewPager on each successful load; only the
     * newest value is replayed.
     */
    override fun setNeedUpdate(isNeedUpdate: Boolean) {
        val command = SetNeedUpdateCommand(isNeedUpdate)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setNeedUpdate(isNeedUpdate)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null subtitle is queued and forwarded like any other value.
     */
    override fun setSubTitle(subTitle: String?) {
        val command = SetSubTitleCommand(subTitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setSubTitle(subTitle)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest count survives in the queue: showBadgeCount(3) then showBadgeCount(5) while
     * detached replays just 5.
     */
    override fun showBadgeCount(count: Int) {
        val command = ShowBadgeCountCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showBadgeCount(count)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each successful load appends another showContent under AddToEnd, so repeated loads while
     * detached replay one showContent per load.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError()
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Tags equal the method names, and the strategy class decides how the queue treats the
     * command.
     */
    inner class InitViewPagerCommand(val moreInfo: Info) : ViewCommand<InfoView>("initViewPager", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.initViewPager(moreInfo)
        }
    }

    inner class SetNeedUpdateCommand(val isNeedUpdate: Boolean) : ViewCommand<InfoView>("setNeedUpdate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.setNeedUpdate(isNeedUpdate)
        }
    }

    inner class SetSubTitleCommand(val subTitle: String?) : ViewCommand<InfoView>("setSubTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.setSubTitle(subTitle)
        }
    }

    inner class ShowBadgeCountCommand(val count: Int) : ViewCommand<InfoView>("showBadgeCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showBadgeCount(count)
        }
    }

    inner class ShowProgressCommand : ViewCommand<InfoView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<InfoView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<InfoView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.showError()
        }
    }

    /**
     * Stores the title and message so a view attaching after a failure still gets the error text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<InfoView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: InfoView) {
            view.setErrorMessage(title, message)
        }
    }
}
