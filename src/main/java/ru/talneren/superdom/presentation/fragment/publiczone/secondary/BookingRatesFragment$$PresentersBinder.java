/*
 * Binds BookingRatesFragment to its presenter for Moxy. getPresenterFields returns a one-element
 * list holding a PresenterField tagged "presenter". Its providePresenter defers to the fragment,
 * so the project and offer ids in the arguments reach the presenter, and its bind casts the
 * presenter and assigns target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;

public class BookingRatesFragment$$PresentersBinder extends moxy.PresenterBinder<BookingRatesFragment> {
    @Override
    public List<PresenterField<? super BookingRatesFragment>> getPresenterFields() {
        // A raw ArrayList sized for the single field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<BookingRatesFragment> {
        public PresenterBinder() {
            super("presenter", null, BookingRatesPresenter.class);
        }

        @Override
        public void bind(BookingRatesFragment target, MvpPresenter mvpPresenter) {
            // A presenter of another class makes this cast throw.
            target.presenter = (BookingRatesPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BookingRatesFragment target) {
            return target.providePresenter();
        }
    }
}
