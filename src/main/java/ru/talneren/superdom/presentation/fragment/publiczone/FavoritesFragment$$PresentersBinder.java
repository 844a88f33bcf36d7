/*
 * Moxy binder for FavoritesFragment, written in Java. getPresenterFields returns one
 * PresenterField. Its providePresenter creates a FavoritesPresenter without reading the fragment,
 * and its bind casts the presenter and stores it in target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;

public class FavoritesFragment$$PresentersBinder extends moxy.PresenterBinder<FavoritesFragment> {
    @Override
    public List<PresenterField<? super FavoritesFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<FavoritesFragment> {
        public PresenterBinder() {
            super("presenter", null, FavoritesPresenter.class);
        }

        @Override
        public void bind(FavoritesFragment target, MvpPresenter mvpPresenter) {
            // A presenter of any other class fails this cast with a ClassCastException.
            target.presenter = (FavoritesPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesFragment target) {
            return new FavoritesPresenter();
        }
    }
}
