/*
 * Tells Moxy that DocumentsActivity has one presenter field, tagged "presenter" of type
 * DocumentsPresenter, and how to set and create it.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DocumentsPresenter;

public class DocumentsActivity$$PresentersBinder extends moxy.PresenterBinder<DocumentsActivity> {
    @Override
    public List<PresenterField<? super DocumentsActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<DocumentsActivity> {
        public PresenterBinder() {
            super("presenter", null, DocumentsPresenter.class);
        }

        @Override
        public void bind(DocumentsActivity target, MvpPresenter mvpPresenter) {
            // Moxy passes the presenter as a plain MvpPresenter, so it is cast back to the field's
            // type here.
            target.presenter = (DocumentsPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DocumentsActivity target) {
            // Built with its no-argument constructor, so this presenter takes nothing from the
            // activity or its intent.
            return new DocumentsPresenter();
        }
    }
}
