package ru.talneren.superdom.shared.profile.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter

// Moxy binder for ProfileEditFragment's "presenter" field.
class `ProfileEditFragment$$PresentersBinder` : PresenterBinder<ProfileEditFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ProfileEditFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProfileEditFragment>("presenter", null, ProfileEditPresenter::class.java) {
        override fun bind(container: ProfileEditFragment, presenter: MvpPresenter<*>) {
            container.presenter = presenter as ProfileEditPresenter
        }

        override fun providePresenter(delegated: ProfileEditFragment): MvpPresenter<*> =
            ProfileEditPresenter()
    }
}
