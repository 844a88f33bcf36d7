/*
 * Tells Moxy how to fill ProjectsFragment.presenter. The list holds a single field entry, named
 * "presenter" with no presenter id, whose presenter comes from the fragment's own provide method
 * and is cast back into the field on bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;

public class ProjectsFragment$$PresentersBinder extends moxy.PresenterBinder<ProjectsFragment> {
    @Override
    public List<PresenterField<? super ProjectsFragment>> getPresenterFields() {
        // A raw list with capacity one, which matches the single entry added.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ProjectsFragment> {
        public PresenterBinder() {
            super("presenter", null, ProjectsPresenter.class);
        }

        @Override
        public void bind(ProjectsFragment target, MvpPresenter mvpPresenter) {
            // The cast holds as long as the fragment's provide method returns a ProjectsPresenter.
            target.presenter = (ProjectsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProjectsFragment target) {
            return target.provide();
        }
    }
}
