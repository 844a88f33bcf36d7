/*
 * Tells the Moxy library how to fill SmarthomeActivity's presenter field. getPresenterFields
 * returns a single descriptor: its providePresenter builds a new SmartHomePresenter, and its bind
 * stores the presenter Moxy hands back into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.SmartHomePresenter;

public class SmarthomeActivity$$PresentersBinder extends moxy.PresenterBinder<SmarthomeActivity> {
    @Override
    public List<PresenterField<? super SmarthomeActivity>> getPresenterFields() {
        List<PresenterField<? super SmarthomeActivity>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields; 
    }
    public class PresenterBinder extends PresenterField<SmarthomeActivity> {

        public PresenterBinder() {
            // "presenter" is the name of the field being bound, and the null tag and the presenter
            // class go to PresenterField unchanged.
            super("presenter", null, SmartHomePresenter.class);
        }


        @Override public void bind(SmarthomeActivity target, MvpPresenter presenter) {
            // The cast expects a SmartHomePresenter; any other presenter type would throw
            // ClassCastException here.
            target.presenter = (SmartHomePresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(SmarthomeActivity target) {
            return new SmartHomePresenter();
        }
    }
}
