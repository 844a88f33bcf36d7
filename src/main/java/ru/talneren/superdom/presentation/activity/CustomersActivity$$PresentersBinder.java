/*
 * Tells Moxy which presenter field CustomersActivity has and how to fill it: one field tagged
 * "presenter" with CustomersPresenter as its class.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CustomersPresenter;

public class CustomersActivity$$PresentersBinder extends moxy.PresenterBinder<CustomersActivity> {
    @Override
    public List<PresenterField<? super CustomersActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<CustomersActivity> {
        public PresenterBinder() {
            super("presenter", null, CustomersPresenter.class);
        }

        @Override
        public void bind(CustomersActivity target, MvpPresenter mvpPresenter) {
            // Moxy passes the presenter as a plain MvpPresenter, so it is cast back to the field's
            // type before assignment.
            target.presenter = (CustomersPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CustomersActivity target) {
            // Creation is left to the activity's own provide method, so the activity decides how
            // the presenter is built.
            return target.provide();
        }
    }
}
