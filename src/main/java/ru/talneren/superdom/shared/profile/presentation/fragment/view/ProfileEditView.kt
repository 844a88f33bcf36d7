package ru.talneren.superdom.shared.profile.presentation.fragment.view

import java.util.Calendar
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndStrategy::class)
interface ProfileEditView : NewBasePageView {
    fun showEditEmail(email: String)
    fun showEditBirthDay(birthday: String)
    fun showEditFCS(firstName: String, lastName: String, middleName: String?)
    fun showEditName(fullName: String, shortName: String?)
    fun setTopPadding()
    fun showDatePicker(calendar: Calendar)
    fun showSuccessDialog()
    fun showErrorDialog()
}
