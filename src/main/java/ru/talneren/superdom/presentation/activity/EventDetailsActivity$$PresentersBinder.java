/*
 * Gives Moxy the single presenter field of EventDetailsActivity, tagged "presenter" of type
 * EventDetailsPresenter, with a setter and a factory.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;

public class EventDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<EventDetailsActivity> {
    @Override
    public List<PresenterField<? super EventDetailsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<EventDetailsActivity> {
        public PresenterBinder() {
            super("presenter", null, EventDetailsPresenter.class);
        }

        @Override
        public void bind(EventDetailsActivity target, MvpPresenter mvpPresenter) {
            // Writes the field directly, so the activity's presenter field must stay visible to
            // this package.
            target.presenter = (EventDetailsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventDetailsActivity target) {
            // Creation goes through the activity's providePresenter, where the activity can pass
            // its own data to the presenter.
            return target.providePresenter();
        }
    }
}
