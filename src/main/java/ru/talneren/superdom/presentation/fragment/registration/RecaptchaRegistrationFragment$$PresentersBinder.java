/*
 * Supplies Moxy with the single presenter field of RecaptchaRegistrationFragment.
 * getPresenterFields wraps one PresenterBinder in a list. providePresenter creates a fresh
 * RecaptchaRegistrationPresenter, and bind assigns the presenter Moxy passes in to the fragment's
 * presenter property.
 */
package ru.talneren.superdom.presentation.fragment.registration;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter;

public class RecaptchaRegistrationFragment$$PresentersBinder extends moxy.PresenterBinder<RecaptchaRegistrationFragment> {
    @Override
    public List<PresenterField<? super RecaptchaRegistrationFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<RecaptchaRegistrationFragment> {
        public PresenterBinder() {
            super("presenter", null, RecaptchaRegistrationPresenter.class);
        }

        @Override
        public void bind(RecaptchaRegistrationFragment target, MvpPresenter mvpPresenter) {
            // The cast holds because this field declares RecaptchaRegistrationPresenter as its
            // class and providePresenter builds only that type.
            target.presenter = (RecaptchaRegistrationPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecaptchaRegistrationFragment target) {
            return new RecaptchaRegistrationPresenter();
        }
    }
}
