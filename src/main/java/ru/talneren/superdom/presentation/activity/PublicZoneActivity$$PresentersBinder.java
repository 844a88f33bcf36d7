/*
 * Lets Moxy fill PublicZoneActivity's presenter field. The one PresenterField, tagged "presenter"
 * for PublicZonePresenter, gets its instance from the activity's own provide() method. bind casts
 * the presenter Moxy passes in and assigns it to target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;

public class PublicZoneActivity$$PresentersBinder extends moxy.PresenterBinder<PublicZoneActivity> {
    @Override
    public List<PresenterField<? super PublicZoneActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<PublicZoneActivity> {
        public PresenterBinder() {
            super("presenter", null, PublicZonePresenter.class);
        }

        @Override
        public void bind(PublicZoneActivity target, MvpPresenter mvpPresenter) {
            // A presenter that is not a PublicZonePresenter would make this cast throw
            // ClassCastException.
            target.presenter = (PublicZonePresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PublicZoneActivity target) {
            return target.provide();
        }
    }
}
