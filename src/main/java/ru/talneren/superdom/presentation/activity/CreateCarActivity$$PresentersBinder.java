/*
 * Registers CreateCarActivity's one presenter field with Moxy. providePresenter creates a
 * CreateCarPresenter when Moxy needs a new one, and bind writes whichever presenter Moxy holds
 * into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;

public class CreateCarActivity$$PresentersBinder extends moxy.PresenterBinder<CreateCarActivity> {
    @Override
    public List<PresenterField<? super CreateCarActivity>> getPresenterFields() {
        List<PresenterField<? super CreateCarActivity>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }

    public class PresenterBinder extends PresenterField<CreateCarActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateCarPresenter.class);
        }

        @Override
        public void bind(CreateCarActivity target, MvpPresenter presenter) {
            target.presenter = (CreateCarPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCarActivity delegated) {
            // The presenter is built with no input from the activity; the car reaches it later
            // through saveCar.
            return new CreateCarPresenter();
        }
    }
}
