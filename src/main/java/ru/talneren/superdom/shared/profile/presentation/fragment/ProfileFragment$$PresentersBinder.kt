package ru.talneren.superdom.shared.profile.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter

// Moxy binder for ProfileFragment's "presenter" field.
class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ProfileFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProfileFragment>("presenter", null, ProfilePresenter::class.java) {
        override fun bind(container: ProfileFragment, presenter: MvpPresenter<*>) {
            container.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> =
            ProfilePresenter()
    }
}
