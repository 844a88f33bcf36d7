package ru.talneren.superdom.shared.profile.presentation.fragment.view

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.dialog.MySelectDialog

@StateStrategyType(AddToEndStrategy::class)
interface ProfileView : NewBasePageView {
    fun initStaticContent(content: ProfileScreenContent)
    fun setDateBirth(birthDate: String, clickable: Boolean, icon: Int?)
    fun hideDateBirth()
    fun showLogOutDialog()
    fun setTopPadding()
    fun setSex(text: String, clickable: Boolean, icon: Int?)
    fun hideSex()
    fun setAddAvatarImage()
    fun setEditAvatarImage()
    fun showExploitationTabs()
    fun hideExploitationTabs()
    fun showConfidants(showConfidants: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showAvatarDialog(avatarFieldOptions: ArrayList<String>, listener: MySelectDialog.OnItemSelectedListener)

    @StateStrategyType(SkipStrategy::class)
    fun openImage(images: List<CustomImage>)

    @StateStrategyType(SkipStrategy::class)
    fun openPhotoSelection()

    @StateStrategyType(SkipStrategy::class)
    fun openCamera()
}
