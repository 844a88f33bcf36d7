/*
 * Tells Moxy how to fill the activity's presenter field. getPresenterFields returns one
 * descriptor. When Moxy has no stored presenter it calls providePresenter for a new one, then
 * calls bind to assign it to the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;

public class ServiceDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<ServiceDetailsActivity> {
    @Override
    public List<PresenterField<? super ServiceDetailsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ServiceDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, ServiceDetailsPresenter.class);
        }

        @Override
        public void bind(ServiceDetailsActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (ServiceDetailsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceDetailsActivity target) {
            // The instance comes from the activity's own provide(), so any setup of the presenter
            // lives there and not in this class.
            return target.provide();
        }
    }
}
