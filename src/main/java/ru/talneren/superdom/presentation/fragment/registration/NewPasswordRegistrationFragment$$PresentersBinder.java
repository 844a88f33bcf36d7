/*
 * Gives Moxy the one presenter field of NewPasswordRegistrationFragment. getPresenterFields
 * returns a single PresenterBinder. Its providePresenter builds a new
 * NewPasswordRegistrationPresenter, and its bind casts the presenter Moxy hands over and stores it
 * in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.registration;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter;

public class NewPasswordRegistrationFragment$$PresentersBinder extends moxy.PresenterBinder<NewPasswordRegistrationFragment> {
    @Override
    public List<PresenterField<? super NewPasswordRegistrationFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<NewPasswordRegistrationFragment> {
        public PresenterBinder() {
            // The tag is the field name "presenter" and the class fixes which presenter type this
            // field holds; the middle argument is left null.
            super("presenter", null, NewPasswordRegistrationPresenter.class);
        }

        @Override
        public void bind(NewPasswordRegistrationFragment target, MvpPresenter mvpPresenter) {
            // Java code can assign the field directly because a Kotlin lateinit property exposes
            // its backing field with the property's public visibility.
            target.presenter = (NewPasswordRegistrationPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewPasswordRegistrationFragment target) {
            return new NewPasswordRegistrationPresenter();
        }
    }
}
