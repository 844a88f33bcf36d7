/*
 * Tells Moxy which presenter fields PassActivity has. There is exactly one: the field tagged
 * "presenter", of type ListPassPresenter. Moxy takes the list from getPresenterFields. It calls
 * providePresenter to build a fresh presenter with no arguments, then bind to store that presenter
 * in the activity's field.
 */
package ru.talneren.superdom.explotation.passes.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter;

public class PassActivity$$PresentersBinder extends moxy.PresenterBinder<PassActivity> {
    @Override
    public List<PresenterField<? super PassActivity>> getPresenterFields() {
        List presenters = new ArrayList(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PassActivity> {
        public PresenterBinder() {
            super("presenter", null, ListPassPresenter.class);
        }

        @Override
        public void bind(PassActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever builds a ListPassPresenter.
            target.presenter = (ListPassPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PassActivity target) {
            return new ListPassPresenter();
        }
    }
}
