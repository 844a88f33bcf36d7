/*
 * Describes InvoiceActivity's single presenter field to Moxy. The presenter instance comes from
 * the activity's providePresenter() and is written into its presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InvoicePresenter;

public class InvoiceActivity$$PresentersBinder extends moxy.PresenterBinder<InvoiceActivity> {
    @Override
    public List<PresenterField<? super InvoiceActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<InvoiceActivity> {
        public PresenterBinder() {
            super("presenter", null, InvoicePresenter.class);
        }

        @Override
        public void bind(InvoiceActivity target, MvpPresenter mvpPresenter) {
            // The cast throws ClassCastException if providePresenter returns a presenter of
            // another type.
            target.presenter = (InvoicePresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InvoiceActivity target) {
            // The activity chooses any constructor arguments the presenter needs; nothing is
            // chosen here.
            return target.providePresenter();
        }
    }
}
