/*
 * Tells Moxy how to fill CarsActivity's single presenter field: getPresenterFields returns one
 * descriptor whose providePresenter asks the activity's provide() for a CarsPresenter, and whose
 * bind stores the presenter Moxy hands back in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CarsPresenter;

public class CarsActivity$$PresentersBinder extends moxy.PresenterBinder<CarsActivity> {
    @Override
    public List<PresenterField<? super CarsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<CarsActivity> {
        public PresenterBinder() {
            super("presenter", null, CarsPresenter.class);
        }

        @Override
        public void bind(CarsActivity carsActivity, MvpPresenter mvpPresenter) {
            // The cast matches the CarsPresenter.class type registered in the constructor.
            carsActivity.presenter = (CarsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CarsActivity carsActivity) {
            return carsActivity.provide();
        }
    }
}
