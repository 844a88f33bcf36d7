/*
 * Moxy's binder for InputPasswordRegistrationFragment's one presenter field. getPresenterFields
 * returns a list holding a single PresenterBinder, whose providePresenter creates a new
 * InputPasswordRegistrationPresenter with no arguments and whose bind casts the presenter and
 * assigns it to the fragment's field.
 */
package ru.talneren.superdom.presentation.fragment.registration;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter;

public class InputPasswordRegistrationFragment$$PresentersBinder extends moxy.PresenterBinder<InputPasswordRegistrationFragment> {
    @Override
    public List<PresenterField<? super InputPasswordRegistrationFragment>> getPresenterFields() {
        // A raw ArrayList sized for its one element; the raw type lets it be returned as the
        // wildcard list type without a cast.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<InputPasswordRegistrationFragment> {
        public PresenterBinder() {
            super("presenter", null, InputPasswordRegistrationPresenter.class);
        }

        @Override
        public void bind(InputPasswordRegistrationFragment target, MvpPresenter mvpPresenter) {
            // A Kotlin lateinit property exposes its backing field, which lets this direct
            // assignment compile; a presenter of another type makes the cast throw.
            target.presenter = (InputPasswordRegistrationPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InputPasswordRegistrationFragment target) {
            return new InputPasswordRegistrationPresenter();
        }
    }
}
