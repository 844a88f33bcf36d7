/*
 * Presenter for the root-access screen. The constructor injects its dependencies and registers a
 * listener on the interactor, and the listener's callbacks drive the view. The first view attach
 * loads data with a full-screen progress indicator. activateQr asks the interactor to activate the
 * QR code, and a successful activation reloads the data silently through loadData(false).
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.listener.RootAccessListener;
import ru.talneren.superdom.presentation.activity.boundary.RootAccessView;

public class RootAccessPresenter extends MvpPresenter<RootAccessView>
{
    @Inject
    RootAccessInteractor interactor;
    @Inject
    ResourceManager resourceManager;

    public RootAccessPresenter()
    {
        super();
        
        // Injection has to come before setListener, because interactor is only assigned by
        // inject(this).
        MyApplication.getAppComponent().inject(this);
        
        interactor.setListener(new RootAccessListener()
        {
            @Override
            public void onData(RootAccessData data)
            {
                getViewState().showContent();
                getViewState().initCards(data.getItems());
                getViewState().showQr(data.getQr());
            }
            
            @Override
            public void onLoadingError(String title, String message)
            {
                // The title is ignored here, and a null message leaves the current error text
                // unchanged.
                showError(message);
            }
            
            @Override
            public void onQrActivated(String title, String message)
            {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, title);
                
                // При успешной активации - заново загружаем данные (без прогрессдиалога)
                loadData(false);
            }
            
            @Override
            public void onQrError(String title, String message)
            {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }
            
            @Override
            public void onHasNedap()
            {
                getViewState().checkHasNedap();
            }
        });
    }
    
    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
    
        // The true flag shows the full-screen progress; the later reload after QR activation
        // passes false.
        loadData(true);
    }
    
    public void loadData(boolean doShowProgress)
    {
        if (doShowProgress)
        {
            getViewState().showProgress();
        }
        
        // Both requests report back asynchronously through the listener's onData or
        // onLoadingError.
        interactor.getAccessTypes();
        interactor.getKeysNReaders();
    }
    
    public void activateQr(boolean doShowProgress)
    {
        if (doShowProgress)
        {
            // This dialog is closed by hideProgressDialog in onQrActivated or onQrError.
            getViewState().showProgressDialog(resourceManager.getString(R.string.access_loading));
        }
        
        interactor.activateQr();
    }
    
    private void showError(String errorText)
    {
        // The error state is shown even when errorText is null; in that case no text is set.
        getViewState().showError();
        
        if (errorText != null)
        {
            getViewState().setErrorText(errorText);
        }
    }
}
