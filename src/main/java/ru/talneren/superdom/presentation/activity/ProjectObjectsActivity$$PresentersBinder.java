/*
 * Lets Moxy fill ProjectObjectsActivity's presenter field. getPresenterFields returns a single
 * PresenterField tagged "presenter" for ProjectObjectsPresenter. Its providePresenter asks the
 * activity for the instance through provide(), and bind casts the presenter Moxy hands back and
 * stores it in target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;

public class ProjectObjectsActivity$$PresentersBinder extends moxy.PresenterBinder<ProjectObjectsActivity> {
    @Override
    public List<PresenterField<? super ProjectObjectsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ProjectObjectsActivity> {
        public PresenterBinder() {
            super("presenter", null, ProjectObjectsPresenter.class);
        }

        @Override
        public void bind(ProjectObjectsActivity target, MvpPresenter mvpPresenter) {
            // The cast expects a ProjectObjectsPresenter, which is what the field was declared
            // with; a presenter of any other class would throw ClassCastException here.
            target.presenter = (ProjectObjectsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectObjectsActivity target) {
            return target.provide();
        }
    }
}
