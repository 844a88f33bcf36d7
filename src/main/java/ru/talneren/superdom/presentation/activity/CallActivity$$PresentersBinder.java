/*
 * Tells Moxy how to fill CallActivity's presenter field. getPresenterFields returns a single
 * PresenterField that names the field "presenter", gives a null tag and sets CallPresenter as its
 * type. Moxy asks providePresenter for an instance, which comes from the activity's provide
 * method.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.CallPresenter;

public class CallActivity$$PresentersBinder extends moxy.PresenterBinder<CallActivity> {
    @Override
    public List<PresenterField<? super CallActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<CallActivity> {
        public PresenterBinder() {
            super("presenter", null, CallPresenter.class);
        }

        @Override
        public void bind(CallActivity target, MvpPresenter mvpPresenter) {
            // The cast to CallPresenter throws if Moxy hands over any other presenter type.
            target.presenter = (CallPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CallActivity target) {
            return target.provide();
        }
    }
}
