/*
 * Tells Moxy which field of ParkingActivity holds a presenter and how to fill it.
 * getPresenterFields returns a one-entry list whose PresenterBinder, tagged "presenter" with no
 * presenter id, builds a new ParkingPresenter on request. Moxy then assigns the instance it hands
 * back to the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ParkingPresenter;

public class ParkingActivity$$PresentersBinder extends moxy.PresenterBinder<ParkingActivity> {
    @Override
    public List<PresenterField<? super ParkingActivity>> getPresenterFields() {
        // Capacity one matches the single presenter field. The raw list type lets this list be
        // returned as the wildcard-typed list that the signature declares.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ParkingActivity> {
        public PresenterBinder() {
            super("presenter", null, ParkingPresenter.class);
        }

        @Override
        public void bind(ParkingActivity target, MvpPresenter mvpPresenter) {
            // The cast relies on Moxy passing back the instance that providePresenter built for
            // this tag, which is always a ParkingPresenter.
            target.presenter = (ParkingPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ParkingActivity target) {
            return new ParkingPresenter();
        }
    }
}
