/*
 * Registers AdvertsActivity's presenter field with Moxy. providePresenter builds a plain
 * AdvertsPresenter with its no-argument constructor, so nothing from the activity shapes it. bind
 * casts the presenter Moxy returns, which after recreation is the retained one, into the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AdvertsPresenter;

public class AdvertsActivity$$PresentersBinder extends moxy.PresenterBinder<AdvertsActivity> {
    @Override
    public List<PresenterField<? super AdvertsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<AdvertsActivity> {
        public PresenterBinder() {
            super("presenter", null, AdvertsPresenter.class);
        }

        @Override
        public void bind(AdvertsActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (AdvertsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AdvertsActivity target) {
            return new AdvertsPresenter();
        }
    }
}
