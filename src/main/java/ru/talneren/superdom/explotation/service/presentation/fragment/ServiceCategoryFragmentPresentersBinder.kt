/*
 * Moxy presenter binder for ServiceCategoryFragment. It reports one presenter field and lets Moxy
 * create the presenter through the fragment's provide method, so the category id reaches the
 * constructor. It then writes the result into the fragment's lateinit presenter.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter

class `ServiceCategoryFragment$$PresentersBinder` : moxy.PresenterBinder<ServiceCategoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ServiceCategoryFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ServiceCategoryFragment>("presenter", null, ServiceCategoryPresenter::class.java) {

        override fun bind(target: ServiceCategoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ServiceCategoryPresenter
        }

        override fun providePresenter(delegated: ServiceCategoryFragment): MvpPresenter<*> = delegated.provide()
    }
}
