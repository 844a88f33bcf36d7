/*
 * Lists the presenter fields Moxy should fill in PaymentsTypeFragment. There is one, named
 * "presenter", with a null tag. Its presenter is built by the fragment's provide() method and then
 * cast and written back into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.main.invoices;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;

public class PaymentsTypeFragment$$PresentersBinder extends moxy.PresenterBinder<PaymentsTypeFragment> {
  @Override
  public List<PresenterField<? super PaymentsTypeFragment>> getPresenterFields(
       ) {
    // Capacity 1 matches the one @InjectPresenter field the fragment declares.
    List<PresenterField<? super PaymentsTypeFragment>> fields = new ArrayList<PresenterField<? super PaymentsTypeFragment>>(1);
    fields.add(new PresenterBinder());
    return fields;
  }

  public class PresenterBinder extends PresenterField<PaymentsTypeFragment> {
    public PresenterBinder() {
      super("presenter", null, PaymentsTypePresenter.class);
    }

    @Override
    public void bind(PaymentsTypeFragment target, MvpPresenter presenter) {
      // The cast holds because the presenter reaching here comes from provide(), which always
      // builds a PaymentsTypePresenter.
      target.presenter = (PaymentsTypePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentsTypeFragment delegated) {
      return delegated.provide();
    }
  }
}
