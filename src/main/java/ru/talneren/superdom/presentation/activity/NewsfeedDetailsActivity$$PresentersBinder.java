/*
 * Lets the presenter library create and set the presenter of NewsfeedDetailsActivity. Creation is
 * left to the activity's own provide(), so the activity decides the presenter's arguments. bind
 * casts the result onto the presenter field, which throws ClassCastException for any other
 * presenter type.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;

public class NewsfeedDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<NewsfeedDetailsActivity> {
    @Override
    public List<PresenterField<? super NewsfeedDetailsActivity>> getPresenterFields() {
        // A one-element raw list holding this activity's only presenter field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<NewsfeedDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, NewsfeedDetailsPresenter.class);
        }

        @Override
        public void bind(NewsfeedDetailsActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (NewsfeedDetailsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsfeedDetailsActivity target) {
            return target.provide();
        }
    }
}
