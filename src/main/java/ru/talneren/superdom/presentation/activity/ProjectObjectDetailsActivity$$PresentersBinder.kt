/*
 * Presenter binder for ProjectObjectDetailsActivity, with one field tagged "presenter", no
 * presenter id and the class ProjectObjectDetailsPresenter. Creation goes through the activity's
 * provide method, which reads targetId, projectId and a boolean flag from the activity's intent. A
 * new presenter is therefore tied to the offer that the activity was opened for.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter

/** Lists the one presenter field of ProjectObjectDetailsActivity that is filled with a presenter and bound to it. */
class `ProjectObjectDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<ProjectObjectDetailsActivity>() {
    override fun getPresenterFields(): List<PresenterField<in ProjectObjectDetailsActivity>> =
        arrayListOf<PresenterField<in ProjectObjectDetailsActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ProjectObjectDetailsActivity>("presenter", null, ProjectObjectDetailsPresenter::class.java) {
        override fun bind(activity: ProjectObjectDetailsActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as ProjectObjectDetailsPresenter
        }
        // provide passes the activity itself as the presenter's first constructor argument.
        override fun providePresenter(activity: ProjectObjectDetailsActivity): MvpPresenter<*> = activity.provide()
    }
}
