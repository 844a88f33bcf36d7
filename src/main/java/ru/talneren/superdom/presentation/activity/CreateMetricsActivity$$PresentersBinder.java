/*
 * Registers CreateMetricsActivity's one presenter field with Moxy. providePresenter leaves
 * building the CreateMetricsPresenter to the activity's provide method, and bind writes the
 * presenter Moxy keeps into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;

public class CreateMetricsActivity$$PresentersBinder extends moxy.PresenterBinder<CreateMetricsActivity> {
    @Override
    public List<PresenterField<? super CreateMetricsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<CreateMetricsActivity> {
        public PresenterBinder() {
            super("presenter", null, CreateMetricsPresenter.class);
        }

        @Override
        public void bind(CreateMetricsActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (CreateMetricsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateMetricsActivity target) {
            // Moxy calls this only when it has no stored presenter for this field, so provide runs
            // once per stored presenter.
            return target.provide();
        }
    }
}
