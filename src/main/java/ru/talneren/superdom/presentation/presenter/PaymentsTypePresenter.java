/*
 * Drives a payments history screen that shows either online payments or other payments, chosen by
 * the fragment type passed to the constructor. The constructor asks the application component to
 * inject the interactor and then registers a listener on it; the interactor reports results
 * through that listener, which tells the view to show content plus a list, a placeholder, or an
 * error. loadData picks the request by fragment type, while loadForDates always asks for online
 * payments within a date range.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData;
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.listener.PaymentsTypeListener;
import ru.talneren.superdom.presentation.activity.boundary.PaymentsTypeView;
import ru.talneren.superdom.presentation.fragment.main.invoices.PaymentsTypeFragment;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class PaymentsTypePresenter extends BasePresenter<PaymentsTypeView> {
    /**
     * Set by the application component during construction; used straight after, so injection must
     * finish before the listener is registered.
     */
    @Inject
    PaymentsTypeInteractor interactor;
    private final PaymentsTypeFragment.FragmentType fragmentType;

    public PaymentsTypePresenter(PaymentsTypeFragment.FragmentType fragmentType) {
        // Must come before setListener below; without it interactor is still null and the
        // constructor would throw a NullPointerException.
        MyApplication.getAppComponent().inject(this);
        this.fragmentType = fragmentType;

        interactor.setListener(new PaymentsTypeListener() {
            @Override
            public void onOnlineLoaded(OnlinePaymentHistoryData data) {
                // Content is shown before choosing between the list and the placeholder, so both
                // outcomes end on the content state.
                getViewState().showContent();
                // A null list and an empty list both lead to the placeholder; only a list with at
                // least one item builds the recycler.
                if (data.getItems() != null && !data.getItems().isEmpty()) {
                    getViewState().initOnlineRecycler(data.getItems());
                } else {
                    getViewState().showPlaceholder(data.getPlaceholder());
                }
            }

            @Override
            public void onOthersLoaded(OthersPaymentHistoryData data) {
                getViewState().showContent();
                if (data.getItems() != null && !data.getItems().isEmpty()) {
                    getViewState().initOthersRecycler(data.getItems());
                } else {
                    getViewState().showPlaceholder(data.getPlaceholder());
                }
            }

            @Override
            public void onLoadingError(String title, String message) {
                // The message is set before showError so the error state opens with the current
                // title and text.
                getViewState().setErrorMessage(title, message);
                getViewState().showError();
            }
        });
    }

    /**
     * Always loads online payments, whatever the fragment type, and passes true to the base
     * loadData as a refresh.
     */
    public void loadForDates(String startDate, String endDate) {
        super.loadData(true);
        interactor.loadOnlinePayments(startDate, endDate);
    }

    @Override
    public void loadData(boolean refresh) {
        super.loadData(refresh);
        // ONLINE loads with no date bounds (both null); OTHERS has no date parameters; any other
        // value starts no request after the base call.
        switch (fragmentType) {
            case ONLINE:
                interactor.loadOnlinePayments(null, null);
                break;
            case OTHERS:
                interactor.loadOtherPayments();
                break;
        }
    }
}
