/*
 * Lets the presenter library create and set the presenter field of NewRegistrationActivity.
 * providePresenter builds a new NewRegistrationPresenter without arguments. bind casts it onto the
 * activity's field, which throws ClassCastException for a presenter of any other type.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter;

public class NewRegistrationActivity$$PresentersBinder extends moxy.PresenterBinder<NewRegistrationActivity> {
    @Override
    public List<PresenterField<? super NewRegistrationActivity>> getPresenterFields() {
        // A raw list sized for the single field; its generic type is not checked at runtime.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<NewRegistrationActivity> {
        public PresenterBinder() {
            super("presenter", null, NewRegistrationPresenter.class);
        }

        @Override
        public void bind(NewRegistrationActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (NewRegistrationPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewRegistrationActivity target) {
            return new NewRegistrationPresenter();
        }
    }
}
