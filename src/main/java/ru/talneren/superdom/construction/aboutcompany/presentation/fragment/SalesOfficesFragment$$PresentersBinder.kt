/*
 * Lets Moxy create and assign SalesOfficesFragment.presenter. The one registered field builds the
 * presenter by calling the fragment's providePresenter, and bind writes it into the lateinit
 * field. That field must stay visible to this class.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter

class `SalesOfficesFragment$$PresentersBinder` : moxy.PresenterBinder<SalesOfficesFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SalesOfficesFragment>> =
        arrayListOf<PresenterField<in SalesOfficesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SalesOfficesFragment>("presenter", null, SalesOfficesPresenter::class.java) {
        override fun bind(target: SalesOfficesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SalesOfficesPresenter
        }
        override fun providePresenter(target: SalesOfficesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
