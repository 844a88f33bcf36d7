/*
 * Tells Moxy how to fill the presenter property of DetailPromotionFragment. getPresenterFields
 * returns a one-element list whose field, tagged presenter with no presenter id, creates the
 * presenter through the fragment's providePresenter and stores it with bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter;

public class DetailPromotionFragment$$PresentersBinder extends moxy.PresenterBinder<DetailPromotionFragment> {
    @Override
    public List<PresenterField<? super DetailPromotionFragment>> getPresenterFields() {
        // The raw ArrayList is sized for its single element.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<DetailPromotionFragment> {
        public PresenterBinder() {
            super("presenter", null, DetailPromotionPresenter.class);
        }

        @Override
        public void bind(DetailPromotionFragment target, MvpPresenter mvpPresenter) {
            // The cast throws ClassCastException for a presenter of any other class.
            target.presenter = (DetailPromotionPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DetailPromotionFragment target) {
            return target.providePresenter();
        }
    }
}
