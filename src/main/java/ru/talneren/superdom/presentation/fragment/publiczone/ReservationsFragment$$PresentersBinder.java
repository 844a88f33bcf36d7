/*
 * Tells Moxy how to fill the presenter field of ReservationsFragment. getPresenterFields returns
 * one PresenterBinder, whose providePresenter creates a ReservationsPresenter when Moxy needs one.
 * bind then stores that presenter in the fragment's field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;

public class ReservationsFragment$$PresentersBinder extends moxy.PresenterBinder<ReservationsFragment> {
    @Override
    public List<PresenterField<? super ReservationsFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ReservationsFragment> {
        public PresenterBinder() {
            super("presenter", null, ReservationsPresenter.class);
        }

        @Override
        public void bind(ReservationsFragment target, MvpPresenter mvpPresenter) {
            // The cast holds because providePresenter creates only this type; the field must stay
            // visible to this class, which writes it directly.
            target.presenter = (ReservationsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReservationsFragment target) {
            return new ReservationsPresenter();
        }
    }
}
