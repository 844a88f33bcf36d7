/*
 * Queues and forwards every call on the profile screen's view interface through Moxy, so the
 * presenter can drive the screen whether or not a view is attached. Each override wraps its
 * arguments in an inner command and lets viewCommands.beforeApply apply that command's strategy.
 * It stops when no view is attached; otherwise it calls the method on each attached view and ends
 * with afterApply. Display state such as birth date, sex, avatar mode, tabs and loading state uses
 * AddToEndStrategy and is replayed in order to a view that attaches later. Camera, photo
 * selection, image viewing and the avatar dialog use SkipStrategy and reach only views attached at
 * the time of the call.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment.view

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.dialog.MySelectDialog

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {
    /**
     * The content object is held by the queued command and handed again to every view that
     * attaches later.
     */
    override fun initStaticContent(content: ProfileScreenContent) {
        val command =
            InitStaticContentCommand(
                content
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.initStaticContent(content)
        viewCommands.afterApply(command)
    }

    /**
     * icon is nullable and stored as given; the text, clickable flag and icon travel together in
     * one command, so a replay restores all three values at once.
     */
    override fun setDateBirth(birthDate: String, clickable: Boolean, icon: Int?) {
        val command =
            SetDateBirthCommand(
                birthDate,
                clickable,
                icon
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setDateBirth(birthDate, clickable, icon)
        viewCommands.afterApply(command)
    }

    /**
     * Set and hide both append to the queue rather than replacing each other, so a view attaching
     * after setDateBirth then hideDateBirth replays both calls and ends hidden.
     */
    override fun hideDateBirth() {
        val command =
            HideDateBirthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.hideDateBirth()
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so the log-out dialog is requested again on every reattach
     * after this call, not only on the first.
     */
    override fun showLogOutDialog() {
        val command =
            ShowLogOutDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showLogOutDialog()
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, but each call still appends a command, so a reattached view applies the
     * padding once per earlier call.
     */
    override fun setTopPadding() {
        val command =
            SetTopPaddingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setTopPadding()
        viewCommands.afterApply(command)
    }

    override fun setSex(text: String, clickable: Boolean, icon: Int?) {
        val command =
            SetSexCommand(
                text,
                clickable,
                icon
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setSex(text, clickable, icon)
        viewCommands.afterApply(command)
    }

    /**
     * Same pairing as birth date: the final visibility after a replay is decided by whichever of
     * setSex and hideSex was called last.
     */
    override fun hideSex() {
        val command =
            HideSexCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.hideSex()
        viewCommands.afterApply(command)
    }

    /**
     * setAddAvatarImage and setEditAvatarImage both stay queued; replay runs them in call order,
     * so the view ends in the mode of the later call.
     */
    override fun setAddAvatarImage() {
        val command =
            SetAddAvatarImageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setAddAvatarImage()
        viewCommands.afterApply(command)
    }

    override fun setEditAvatarImage() {
        val command =
            SetEditAvatarImageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setEditAvatarImage()
        viewCommands.afterApply(command)
    }

    override fun showExploitationTabs() {
        val command =
            ShowExploitationTabsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showExploitationTabs()
        viewCommands.afterApply(command)
    }

    /**
     * Each show or hide of the exploitation tabs adds one more queued command, so the queue grows
     * with every toggle and a replay runs them all.
     */
    override fun hideExploitationTabs() {
        val command =
            HideExploitationTabsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.hideExploitationTabs()
        viewCommands.afterApply(command)
    }

    /**
     * The Boolean is stored in the command, so a replay passes the same true or false that was
     * given here.
     */
    override fun showConfidants(showConfidants: Boolean) {
        val command =
            ShowConfidantsCommand(showConfidants)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showConfidants(showConfidants)
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue untouched, so neither the command nor the listener is
     * retained; if no view is attached, the dialog request is lost.
     */
    override fun showAvatarDialog(
        avatarFieldOptions: ArrayList<String>,
        listener: MySelectDialog.OnItemSelectedListener
    ) {
        val command =
            ShowAvatarDialogCommand(
                avatarFieldOptions,
                listener
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showAvatarDialog(avatarFieldOptions, listener)
        viewCommands.afterApply(command)
    }

    /**
     * The images list is referenced only for the command's lifetime; with SkipStrategy nothing is
     * replayed, so opening the viewer needs an attached view at call time.
     */
    override fun openImage(images: List<CustomImage>) {
        val command =
            OpenImageCommand(
                images
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.openImage(images)
        viewCommands.afterApply(command)
    }

    override fun openPhotoSelection() {
        val command =
            OpenPhotoSelectionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.openPhotoSelection()
        viewCommands.afterApply(command)
    }

    /**
     * Skipped rather than queued, so a camera launch requested while detached never happens and is
     * not repeated when the view returns.
     */
    override fun openCamera() {
        val command =
            OpenCameraCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.openCamera()
        viewCommands.afterApply(command)
    }

    /**
     * Title and message are captured together; a replay shows each pair in the order they were
     * set.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command =
            SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.setErrorMessage(title, message)
        viewCommands.afterApply(command)
    }

    /**
     * Loading state commands are appended like the rest; after showProgress, showError and
     * showContent, a reattached view replays all three and shows content last.
     */
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showProgress()
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command =
            ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showContent()
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command =
            ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) view.showError()
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<ProfileView>("showError", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showError()
        }
    }

    /**
     * The tag string names the view method; apply calls it on the view passed in, which during a
     * replay is the newly attached view.
     */
    inner class ShowContentCommand : ViewCommand<ProfileView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ProfileView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showProgress()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ProfileView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * beforeApply and afterApply do nothing for SkipStrategy, so this command only runs through
     * the direct loop in openCamera.
     */
    inner class OpenCameraCommand : ViewCommand<ProfileView>("openCamera", SkipStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.openCamera()
        }
    }

    inner class OpenPhotoSelectionCommand :
        ViewCommand<ProfileView>("openPhotoSelection", SkipStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.openPhotoSelection()
        }
    }

    inner class OpenImageCommand(val images: List<CustomImage>) : ViewCommand<ProfileView>("openImage", SkipStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.openImage(images)
        }
    }

    /**
     * Carries a mutable ArrayList of option labels and the listener that receives the chosen item;
     * apply passes both unchanged to the view.
     */
    inner class ShowAvatarDialogCommand(val avatarFieldOptions: ArrayList<String>, val listener: MySelectDialog.OnItemSelectedListener) : ViewCommand<ProfileView>("showAvatarDialog", SkipStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showAvatarDialog(avatarFieldOptions, listener)
        }
    }

    /**
     * AddToEndStrategy: every true or false value is kept and replayed, with the last one
     * determining what the view shows.
     */
    inner class ShowConfidantsCommand(val showConfidants: Boolean) : ViewCommand<ProfileView>("showConfidants", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showConfidants(showConfidants)
        }
    }

    inner class HideExploitationTabsCommand :
        ViewCommand<ProfileView>("hideExploitationTabs", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.hideExploitationTabs()
        }
    }

    inner class ShowExploitationTabsCommand :
        ViewCommand<ProfileView>("showExploitationTabs", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showExploitationTabs()
        }
    }

    /**
     * Paired with SetAddAvatarImageCommand: apply only switches the view's avatar mode, and the
     * stored order of the two commands decides the result.
     */
    inner class SetEditAvatarImageCommand : ViewCommand<ProfileView>("setEditAvatarImage", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.setEditAvatarImage()
        }
    }

    inner class SetAddAvatarImageCommand : ViewCommand<ProfileView>("setAddAvatarImage", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.setAddAvatarImage()
        }
    }

    inner class HideSexCommand : ViewCommand<ProfileView>("hideSex", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.hideSex()
        }
    }

    /**
     * Stores the text, clickable flag and nullable icon from setSex so apply can repeat that exact
     * call.
     */
    inner class SetSexCommand(val text: String, val clickable: Boolean, val icon: Int?) : ViewCommand<ProfileView>("setSex", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.setSex(text, clickable, icon)
        }
    }

    inner class SetTopPaddingCommand : ViewCommand<ProfileView>("setTopPadding", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.setTopPadding()
        }
    }

    inner class ShowLogOutDialogCommand : ViewCommand<ProfileView>("showLogOutDialog", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.showLogOutDialog()
        }
    }

    inner class HideDateBirthCommand : ViewCommand<ProfileView>("hideDateBirth", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.hideDateBirth()
        }
    }

    /**
     * Mirrors SetSexCommand for the birth date row: all three values are captured at construction
     * and reused on every replay.
     */
    inner class SetDateBirthCommand(val birthDate: String, val clickable: Boolean, val icon: Int?) : ViewCommand<ProfileView>("setDateBirth", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.setDateBirth(birthDate, clickable, icon)
        }
    }

    /**
     * AddToEndStrategy never drops this command from the queue, so the same content instance is
     * applied to each new view that attaches.
     */
    inner class InitStaticContentCommand(val content: ProfileScreenContent) : ViewCommand<ProfileView>("initStaticContent", AddToEndStrategy::class.java) {
        override fun apply(
            view: ProfileView
        ) {
            view.initStaticContent(content)
        }
    }

}
