/*
 * Supplies Moxy with the single presenter field of AboutCompanyActivity. providePresenter does not
 * construct the presenter directly. It asks the activity's provide method, so the activity
 * controls how its AboutPresenter is built. bind then casts whatever presenter Moxy hands back and
 * stores it in the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity$$PresentersBinder extends moxy.PresenterBinder<AboutCompanyActivity> {
    @Override
    public List<PresenterField<? super AboutCompanyActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<AboutCompanyActivity> {
        public PresenterBinder() {
            super("presenter", null, AboutPresenter.class);
        }

        @Override
        public void bind(AboutCompanyActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (AboutPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutCompanyActivity target) {
            return target.provide();
        }
    }
}
