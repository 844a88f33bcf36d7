/*
 * Provides NewCodeRegistrationFragment's one presenter to Moxy. The list from getPresenterFields
 * holds a single PresenterBinder; its providePresenter makes a NewCodeRegistrationPresenter with
 * no arguments, and bind stores it in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.registration;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter;

public class NewCodeRegistrationFragment$$PresentersBinder extends moxy.PresenterBinder<NewCodeRegistrationFragment> {
    @Override
    public List<PresenterField<? super NewCodeRegistrationFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<NewCodeRegistrationFragment> {
        public PresenterBinder() {
            super("presenter", null, NewCodeRegistrationPresenter.class);
        }

        @Override
        public void bind(NewCodeRegistrationFragment target, MvpPresenter mvpPresenter) {
            // The cast throws ClassCastException for any other presenter type; the direct write
            // works because a Kotlin lateinit property exposes its backing field.
            target.presenter = (NewCodeRegistrationPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewCodeRegistrationFragment target) {
            return new NewCodeRegistrationPresenter();
        }
    }
}
