/*
 * Tells Moxy how to fill the presenter field of PublicZoneProfileFragment. Moxy takes the
 * single-entry list from getPresenterFields and calls providePresenter to create a
 * PublicZoneProfilePresenter when it needs one. It then passes that presenter to bind, which
 * stores it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;

public class PublicZoneProfileFragment$$PresentersBinder extends moxy.PresenterBinder<PublicZoneProfileFragment> {
    @Override
    public List<PresenterField<? super PublicZoneProfileFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<PublicZoneProfileFragment> {
        public PresenterBinder() {
            super("presenter", null, PublicZoneProfilePresenter.class);
        }

        @Override
        public void bind(PublicZoneProfileFragment target, MvpPresenter mvpPresenter) {
            // The cast holds because providePresenter creates only this type; the field must stay
            // visible to this class, which writes it directly.
            target.presenter = (PublicZoneProfilePresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PublicZoneProfileFragment target) {
            return new PublicZoneProfilePresenter();
        }
    }
}
