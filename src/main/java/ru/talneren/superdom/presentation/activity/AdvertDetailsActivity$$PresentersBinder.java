/*
 * Registers AdvertDetailsActivity's one presenter field with Moxy under the tag presenter. When
 * Moxy has no stored AdvertDetailsPresenter, providePresenter delegates creation to the activity's
 * provide method. bind casts the presenter Moxy supplies, new or kept from an earlier instance,
 * and stores it on the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;

public class AdvertDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<AdvertDetailsActivity> {
    @Override
    public List<PresenterField<? super AdvertDetailsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<AdvertDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, AdvertDetailsPresenter.class);
        }

        @Override
        public void bind(AdvertDetailsActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (AdvertDetailsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AdvertDetailsActivity target) {
            return target.provide();
        }
    }
}
