/*
 * The field list holds a single PresenterBinder, tagged "presenter" with no presenter id. Creation
 * is handed back to ProjectDetailsActivity's provide method rather than done with a constructor
 * here, so the activity decides what the new presenter is built from.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter

/** Lists the one presenter field of ProjectDetailsActivity that is filled with a presenter and bound to it. */
class `ProjectDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<ProjectDetailsActivity>() {
    override fun getPresenterFields(): List<PresenterField<in ProjectDetailsActivity>> =
        arrayListOf<PresenterField<in ProjectDetailsActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProjectDetailsActivity>("presenter", null, ProjectDetailsPresenter::class.java) {
        override fun bind(target: ProjectDetailsActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProjectDetailsPresenter
        }
        // Moxy calls this when it needs a new presenter for the tag. Any construction arguments
        // therefore live in the activity's provide method.
        override fun providePresenter(target: ProjectDetailsActivity): MvpPresenter<*> = target.provide()
    }
}
