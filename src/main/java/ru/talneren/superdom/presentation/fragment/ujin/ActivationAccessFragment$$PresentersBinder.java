/*
 * Tells the presenter library which field of ActivationAccessFragment holds its presenter. There
 * is a single field, named presenter. bind fills it, and new presenters come from the fragment's
 * provide method.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;

public class ActivationAccessFragment$$PresentersBinder extends moxy.PresenterBinder<ActivationAccessFragment> {
    @Override
    public List<PresenterField<? super ActivationAccessFragment>> getPresenterFields() {
        // A raw list with capacity one, holding the entry for the only presenter field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<ActivationAccessFragment> {
        public PresenterBinder() {
            super("presenter", null, ActivationAccessPresenter.class);
        }

        @Override
        public void bind(ActivationAccessFragment target, MvpPresenter mvpPresenter) {
            target.presenter = (ActivationAccessPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ActivationAccessFragment target) {
            return target.provide();
        }
    }
}
