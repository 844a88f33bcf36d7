/*
 * Supplies Moxy with the fragment's one presenter field. getPresenterFields returns a one-element
 * list whose PresenterBinder names the field "presenter", builds a new PermanentPassPresenter when
 * Moxy asks for one, and writes the presenter Moxy hands back into the fragment's package-visible
 * field. The cast in bind holds as long as that presenter came from providePresenter.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment;

import java.util.List;

import ru.talneren.superdom.explotation.passes.presentation.presentation.PermanentPassPresenter;

public class PermanentPassFragment$$PresentersBinder extends moxy.PresenterBinder<PermanentPassFragment> {

    public PermanentPassFragment$$PresentersBinder() { }

    @Override
    public List<moxy.presenter.PresenterField<? super PermanentPassFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added below.
        List<moxy.presenter.PresenterField<? super PermanentPassFragment>> presenters = new java.util.ArrayList<moxy.presenter.PresenterField<? super PermanentPassFragment>>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<PermanentPassFragment> {

        public PresenterBinder() {
            super("presenter", null, PermanentPassPresenter.class);
        }

        @Override
        public void bind(PermanentPassFragment target, moxy.MvpPresenter presenter) {
            target.presenter = (PermanentPassPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(PermanentPassFragment delegateTarget) {
            return new PermanentPassPresenter();
        }
    }
}
