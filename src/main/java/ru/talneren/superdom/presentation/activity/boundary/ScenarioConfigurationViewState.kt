/*
 * Moxy view state for ScenarioConfigurationView that records every presenter call as a command and
 * forwards it to attached views. Each override builds a command, passes it to
 * viewCommands.beforeApply, and returns early when hasNotView() is true. Otherwise it calls the
 * same method on each view and ends with afterApply. The strategy on each command decides what
 * survives for replay: AddToEndSingleStrategy keeps only the latest call of a kind,
 * OneExecutionStateStrategy drops sendEvent once it is delivered, and AddToEndStrategy keeps every
 * setErrorMessage, showProgress, showContent and showError call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.ParentsItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/**
 * Views attached later are brought up to date by Moxy applying the queued commands in order; the
 * overrides below reach only views that are already attached.
 */
class `ScenarioConfigurationView$$State` : MvpViewState<ScenarioConfigurationView>(), ScenarioConfigurationView {
    override fun showBaseConfiguration() {
        val command = ShowBaseConfigurationCommand()
        // beforeApply runs before the view check, so a call is recorded even with no view
        // attached; under AddToEndSingleStrategy it first removes any earlier
        // ShowBaseConfigurationCommand.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBaseConfiguration()
        }
        // AddToEndSingleStrategy does nothing in afterApply, so the command stays queued for the
        // next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Example: fillScenarioName("Morning") then fillScenarioName("Evening") leaves one
     * FillScenarioNameCommand holding "Evening", so a recreated view is filled with the newer name
     * only.
     */
    override fun fillScenarioName(name: String) {
        val command = FillScenarioNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillScenarioName(name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * icon and name travel together in one command, so replay restores the pair from the same
     * call.
     */
    override fun fillScenarioIcon(icon: String, name: String) {
        val command = FillScenarioIconCommand(icon, name)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillScenarioIcon(icon, name)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the passed ArrayList itself, not a copy, so changes made to that list
     * after this call are seen when the command is replayed.
     */
    override fun fillScenarioIcons(icons: ArrayList<IconsItem>) {
        val command = FillScenarioIconsCommand(icons)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillScenarioIcons(icons)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent parents list survives in the queue; an empty list replaces a longer
     * earlier one just the same.
     */
    override fun fillScenarioParent(parents: List<ParentsItem>) {
        val command = FillScenarioParentCommand(parents)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillScenarioParent(parents)
        }
        viewCommands.afterApply(command)
    }

    /**
     * dayToSelect and isRepeatable are stored together, so a later call replaces both at once: a
     * list of two weekdays with true, followed by an empty list with false, leaves only the empty
     * list with false.
     */
    override fun fillRepeatable(dayToSelect: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean) {
        val command = FillRepeatableCommand(dayToSelect, isRepeatable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.fillRepeatable(dayToSelect, isRepeatable)
        }
        viewCommands.afterApply(command)
    }

    override fun showRepeatableConfiguration() {
        val command = ShowRepeatableConfigurationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRepeatableConfiguration()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays in the queue, so the delete button is hidden again on views that attach
     * afterwards.
     */
    override fun hideDeleteButton() {
        val command = HideDeleteButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideDeleteButton()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because the command stays queued, a view that attaches after deleteSuccess still receives
     * it, with the last id passed.
     */
    override fun deleteSuccess(id: Int) {
        val command = DeleteSuccessCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.deleteSuccess(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other single commands, this is replayed on reattach, so openDevices reaches a
     * recreated view again.
     */
    override fun openDevices() {
        val command = OpenDevicesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openDevices()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stores data and list under the field names localScenarioDeviceData and
     * localScenarioRoom; only the most recent pair is kept.
     */
    override fun createDeviceData(data: LocalScenarioDeviceData, list: ArrayList<LocalScenarioRoom>) {
        val command = CreateDeviceDataCommand(data, list)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.createDeviceData(data, list)
        }
        viewCommands.afterApply(command)
    }

    /**
     * time is passed through untouched; no range check is made here.
     */
    override fun initDefaultTime(time: Int) {
        val command = InitDefaultTimeCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initDefaultTime(time)
        }
        viewCommands.afterApply(command)
    }

    override fun showCompeteBtn() {
        val command = ShowCompeteBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCompeteBtn()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay hands a recreated view the last id given: updateScenarioId(3) then
     * updateScenarioId(7) restores 7.
     */
    override fun updateScenarioId(id: Int) {
        val command = UpdateScenarioIdCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateScenarioId(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so a recreated view receives
     * completeScenarioConfiguration again on attach.
     */
    override fun completeScenarioConfiguration() {
        val command = CompleteScenarioConfigurationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.completeScenarioConfiguration()
        }
        viewCommands.afterApply(command)
    }

    /**
     * sendEvent is the only call here under OneExecutionStateStrategy. With a view attached, the
     * event is delivered and afterApply removes it. With none attached, the early return leaves it
     * queued until a view attaches, and it is then applied once.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        val command = SendEventCommand(event)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.sendEvent(event)
        }
        viewCommands.afterApply(command)
    }

    /**
     * setErrorMessage and the three overrides after it use AddToEndStrategy, so each call is added
     * without removing earlier ones and the queue grows with every call.
     */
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
     * Example: showProgress, showContent, showProgress queues three commands, and a reattached
     * view replays all three and ends up showing progress.
     */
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

    /**
     * Each inner command binds a method-name tag and a strategy class; Moxy calls apply to replay
     * the call on a view being restored.
     */
    inner class ShowBaseConfigurationCommand : ViewCommand<ScenarioConfigurationView>(
        "showBaseConfiguration", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ScenarioConfigurationView) {
            view.showBaseConfiguration()
        }
    }

    inner class FillScenarioNameCommand(@JvmField val name: String) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioName", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioName(name)
        }
    }

    inner class FillScenarioIconCommand(@JvmField val icon: String, @JvmField val name: String) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioIcon(icon, name)
        }
    }

    inner class FillScenarioIconsCommand(@JvmField val icons: ArrayList<IconsItem>) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioIcons", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioIcons(icons)
        }
    }

    inner class FillScenarioParentCommand(@JvmField val parents: List<ParentsItem>) :
        ViewCommand<ScenarioConfigurationView>("fillScenarioParent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.fillScenarioParent(parents)
        }
    }

    inner class FillRepeatableCommand(@JvmField val dayToSelect: List<MaterialDayPicker.Weekday>, @JvmField val isRepeatable: Boolean) :
        ViewCommand<ScenarioConfigurationView>("fillRepeatable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.fillRepeatable(dayToSelect, isRepeatable)
        }
    }

    inner class ShowRepeatableConfigurationCommand :
        ViewCommand<ScenarioConfigurationView>("showRepeatableConfiguration", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.showRepeatableConfiguration()
        }
    }

    inner class HideDeleteButtonCommand :
        ViewCommand<ScenarioConfigurationView>("hideDeleteButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.hideDeleteButton()
        }
    }

    inner class DeleteSuccessCommand(@JvmField val id: Int) :
        ViewCommand<ScenarioConfigurationView>("deleteSuccess", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.deleteSuccess(id)
        }
    }

    inner class OpenDevicesCommand :
        ViewCommand<ScenarioConfigurationView>("openDevices", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.openDevices()
        }
    }

    /**
     * Under AddToEndSingleStrategy a new CreateDeviceDataCommand removes the previous one, because
     * the match is made by command class rather than by arguments.
     */
    inner class CreateDeviceDataCommand(@JvmField val localScenarioDeviceData: LocalScenarioDeviceData, @JvmField val localScenarioRoom: ArrayList<LocalScenarioRoom>) :
        ViewCommand<ScenarioConfigurationView>("createDeviceData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.createDeviceData(localScenarioDeviceData, localScenarioRoom)
        }
    }

    inner class InitDefaultTimeCommand(@JvmField val time: Int) :
        ViewCommand<ScenarioConfigurationView>("initDefaultTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.initDefaultTime(time)
        }
    }

    inner class ShowCompeteBtnCommand :
        ViewCommand<ScenarioConfigurationView>("showCompeteBtn", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.showCompeteBtn()
        }
    }

    inner class UpdateScenarioIdCommand(@JvmField val id: Int) :
        ViewCommand<ScenarioConfigurationView>("updateScenarioId", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.updateScenarioId(id)
        }
    }

    inner class CompleteScenarioConfigurationCommand :
        ViewCommand<ScenarioConfigurationView>("completeScenarioConfiguration", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.completeScenarioConfiguration()
        }
    }

    /**
     * The field paymentScreenClickRemovedCard holds whatever AnalyticsEvent was passed to
     * sendEvent.
     */
    inner class SendEventCommand(@JvmField val paymentScreenClickRemovedCard: AnalyticsEvent) :
        ViewCommand<ScenarioConfigurationView>("sendEvent", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.sendEvent(paymentScreenClickRemovedCard)
        }
    }

    inner class SetErrorMessageCommand(@JvmField val title: String, @JvmField val message: String) :
        ViewCommand<ScenarioConfigurationView>("setErrorMessage", AddToEndStrategy::class.java) {

        override fun apply(view: ScenarioConfigurationView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ScenarioConfigurationView>(
        "showProgress", AddToEndStrategy::class.java
    ) {

        override fun apply(view: ScenarioConfigurationView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ScenarioConfigurationView>(
        "showContent", AddToEndStrategy::class.java
    ) {

        override fun apply(view: ScenarioConfigurationView) {
            view.showContent()
        }
    }

    /**
     * These four commands share one ordered queue with the single commands, and a single command
     * moves to the end when called again, so replay follows the order of the latest calls.
     */
    inner class ShowErrorCommand : ViewCommand<ScenarioConfigurationView>(
        "showError", AddToEndStrategy::class.java
    ) {

        override fun apply(view: ScenarioConfigurationView) {
            view.showError()
        }
    }
}
