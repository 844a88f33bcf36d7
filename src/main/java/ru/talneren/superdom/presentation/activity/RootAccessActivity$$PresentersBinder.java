/*
 * Lets Moxy fill RootAccessActivity's presenter field. The one PresenterField, tagged "presenter"
 * for RootAccessPresenter, creates a new presenter with no input from the activity. bind casts
 * whatever presenter Moxy passes in and assigns it to target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;

public class RootAccessActivity$$PresentersBinder extends moxy.PresenterBinder<RootAccessActivity> {
    @Override
    public List<PresenterField<? super RootAccessActivity>> getPresenterFields() {
        List<PresenterField<? super RootAccessActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }

    public class PresenterBinder extends PresenterField<RootAccessActivity> {
        public PresenterBinder() {
            super("presenter", null, RootAccessPresenter.class);
        }

        @Override
        public void bind(RootAccessActivity target, MvpPresenter presenter) {
            // Any presenter other than a RootAccessPresenter would make this cast throw
            // ClassCastException.
            target.presenter = (RootAccessPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RootAccessActivity delegated) {
            return new RootAccessPresenter();
        }
    }
}
