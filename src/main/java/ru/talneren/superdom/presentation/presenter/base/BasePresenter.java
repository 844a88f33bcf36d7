/*
 * Base for the app's presenters, holding the injected router, resource manager and area interactor
 * plus a CompositeDisposable that onDestroy disposes. The first attached view triggers
 * loadData(true). Subclasses override loadData(boolean) and call super to get the progress screen.
 * Progress and errors reach the view only when the view state implements NewBasePageView;
 * otherwise these calls do nothing.
 */
package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    @Inject
    public Router router;

    @Inject
    public ResourceManager resourceManager;

    @Inject
    public IsExploitationAreaDirectionIntaractor isExploitationAreaDirectionIntaractor;

    public final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        loadData(true);
    }

    public void loadData(boolean withProgress) {
        if (withProgress && getViewState() instanceof NewBasePageView) {
            ((NewBasePageView) getViewState()).showProgress();
        }
    }

    public void showError(String title, String message) {
        if (getViewState() instanceof NewBasePageView) {
            NewBasePageView view = (NewBasePageView) getViewState();
            // A null title or message becomes an empty string before it reaches the view.
            view.setErrorMessage(title == null ? "" : title, message == null ? "" : message);
            view.showError();
        }
    }

    public void showError(Throwable throwable) {
        // The title stays empty, and a throwable with no message gives an empty message too.
        showError(null, throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        // Any subscription a subclass added is cancelled here, before Moxy's own teardown.
        disposable.dispose();
        super.onDestroy();
    }
}
