/*
 * Hands Moxy the single presenter field of AutoPaymentActivity. Moxy reads the field list and
 * creates an AutoPaymentPresenter through providePresenter when it needs one. It then passes the
 * presenter it holds to bind, which writes it into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;

public class AutoPaymentActivity$$PresentersBinder extends moxy.PresenterBinder<AutoPaymentActivity> {
    @Override
    public List<PresenterField<? super AutoPaymentActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<AutoPaymentActivity> {
        public PresenterBinder() {
            // The tag "presenter" names the field; the null second argument leaves the presenter
            // id unset, and the class gives the presenter type.
            super("presenter", null, AutoPaymentPresenter.class);
        }

        @Override
        public void bind(AutoPaymentActivity target, MvpPresenter mvpPresenter) {
            target.presenter = (AutoPaymentPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoPaymentActivity target) {
            return new AutoPaymentPresenter();
        }
    }
}
