/*
 * Supplies Moxy with the fragment's one presenter field. getPresenterFields returns a one-element
 * list whose PresenterBinder names the field "presenter", builds a new SinglePassPresenter when
 * Moxy asks for one, and writes the presenter Moxy hands back into the fragment's package-visible
 * field. The cast in bind holds as long as that presenter came from providePresenter.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment;

import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.explotation.passes.presentation.presentation.SinglePassPresenter;

public class SinglePassFragment$$PresentersBinder extends moxy.PresenterBinder<SinglePassFragment> {

    public SinglePassFragment$$PresentersBinder() { }

    @Override
    public List<PresenterField<? super SinglePassFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added below.
        List<PresenterField<? super SinglePassFragment>> presenters = new java.util.ArrayList<PresenterField<? super SinglePassFragment>>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<SinglePassFragment> {

        public PresenterBinder() {
            super("presenter", null, SinglePassPresenter.class);
        }

        @Override
        public void bind(SinglePassFragment target, MvpPresenter presenter) {
            target.presenter = (SinglePassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SinglePassFragment delegateTarget) {
            return new SinglePassPresenter();
        }
    }
}
