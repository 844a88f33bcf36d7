package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderDataFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;

/**
 * Класс-презентер для работы с заказом услуги
 */
public class ServiceDetailsPresenter extends MvpPresenter<ServiceDetailsView>
{
    /**
     * Extra argument to sendData, used only when the stored order is resent.
     */
    private static final int FORCE_SEND = 1;
    
    @Inject
    ServiceDetailsInteractor interactor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Router router;
    
    /**
     * Set by initFragments on each load. It is null until the first data arrives, which
     * scrollViewTouched checks for.
     */
    private OrderFormFragment formFragment;
    
    private final boolean fromService;
    private final boolean fromDeeplink;
    /**
     * Form items from the last send with the policy accepted. forceSendData resends them, and
     * before any such send this is null.
     */
    private ArrayList<DynamicResultFormItem<Object>> _orderData;
    private FragmentManager fragmentManager;
    private ArrayList<ServiceFormItem> predefinedFormItems;
    
    /**
     * Конструктор
     *
     * @param targetId                  услуга
     * @param passId                    идентификатор входа
     * @param fromService               переход из сервисов
     * @param fromDeeplink              переход по ссылке
     * @param predefinedDataFormPattern буфер для дин. формы (если был)
     */
    public ServiceDetailsPresenter(int targetId, int passId, boolean fromService, boolean fromDeeplink, ArrayList<ServiceFormItem> predefinedDataFormPattern)
    {
        super();
        
        // Injection must come first, because interactor is only set by it and is used just below.
        MyApplication.getAppComponent().inject(this);
        
        this.fromService = fromService;
        this.fromDeeplink = fromDeeplink;
        // When non-null, these items replace the form items of every loaded ServiceDetailsData,
        // reloads included.
        predefinedFormItems = predefinedDataFormPattern;
        
        interactor.setTargetId(targetId);
        interactor.setPassId(passId);
    }
    
    public void setFragmentManager(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }
    
    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
        
        loadData();
    }
    
    public void loadData()
    {
        // The full-screen progress stays until setData shows content or showError replaces it.
        getViewState().showProgress();
        
        interactor.getServiceDetails();
        
        interactor.setListener(new ServiceDetailsListener()
        {
            @Override
            public void onErrorCreatingPassDueToDebt(String title, String message)
            {
                // Произошла ошибка создания входа из-за задолженности
                getViewState().showErrorCreatingPassDueToDebt(title, message);
            }
            
            @Override
            public void onQuestionData(int orderId, int orderChatId)
            {
                // Получили данные для вопроса
                getViewState().hideProgressDialog();
                getViewState().openOrderChat(orderId, orderChatId);
            }
            
            @Override
            public void onQuestionError(String title, String message)
            {
                showErrorDialog(title, message);
            }
            
            @Override
            public void onIncidentError(OrderIncident orderIncident)
            {
                // Получили ошибку об инциденте
                getViewState().hideProgressDialog();
                getViewState().showHasIncidentsActivity(orderIncident);
            }
            
            @Override
            public void onData(ServiceDetailsData data)
            {
                // Получили данные
                setData(data);
            }
            
            @Override
            public void onPriceData(ServicePriceData data)
            {
                // Получили данные о цене
                setPriceData(data);
            }
            
            @Override
            public void onLoadingError(String title, String message)
            {
                // Данные не загрузились
                showError(message);
            }
            
            @Override
            public void onPriceError()
            {
                // Произошла ошибка
                showPriceError();
            }
            
            @Override
            public void onOperationError(String title, String message)
            {
                // Произошла ошибка
                showErrorDialog(title, message);
            }
            
            @Override
            public void onRequiredFormPayment(String url)
            {
                // Требуется оплата через форму
                showFormViewPayment(url);
            }
            
            @Override
            public void onRequiredWebViewPayment(String url)
            {
                // Требуется оплата через WebView
                showWebViewPayment(url);
            }
            
            @Override
            public void onRequiredCalendar(CalendarEventData eventData)
            {
                // Получили данные календарного события
                addToCalendar(eventData);
            }
            
            @Override
            public void onRequiredEventDetails(int eventId, int eventItemId)
            {
                // Получили данные, на основе которых необходимо получить данные по мероприятию
                openEventDetails(eventId, eventItemId);
            }
            
            @Override
            public void onRequiredPassPage(PostMessage postMessage)
            {
                // Требуется показать результат по входу
                getViewState().hideProgressDialog();
                initPassResult(postMessage);
            }
        });
    }
    
    /**
     * @param errorMessage текст ошибки
     */
    public void showError(String errorMessage)
    {
        // When opened from a link, a load error closes the screen instead of showing the error
        // state.
        if (fromDeeplink)
        {
            // Пришли из ссылки - сразу закрываем страницу
            getViewState().finish();
        }
        else
        {
            // даем тексту установиться, потом включаем демонстрацию
            getViewState().setErrorText(errorMessage);
            getViewState().showError();
        }
    }
    
    public void setData(ServiceDetailsData data)
    {
        getViewState().setMainImage(data.getImage());
        getViewState().setLogo(data.getCompanyImage());
        getViewState().setTitle(data.getTitle());
        
        // Переход на страницу бренда - если она указана
        if (data.getBrandPageId() != 0)
        {
            getViewState().initBrandPage(data.getBrandPageId());
        }
        
        initFragments(data);
        getViewState().setQuestionButtonVisible(data.isAllowPreOrderChat());
        
        getViewState().showContent();
    }
    
    private void initFragments(ServiceDetailsData data)
    {
        // инициализируем данные для передачи во фрагмент формы
        // если данные формы пришли в виде буфера - устанавливаем их
        if (predefinedFormItems != null)
        {
            // This overwrites the form items on the data object itself, so the form fragment, the
            // details fragment and the tab checks below all see the buffer.
            data.setFormItems(predefinedFormItems);
        }
        
        ArrayList<BaseServiceFragment> fragments = new ArrayList<>();
        formFragment = new OrderFormFragment(data);
        // The second argument tells the details fragment whether a form tab exists as well.
        OrderDataFragment detailsFragment = new OrderDataFragment(data, data.getFormItems() != null && !data.getFormItems().isEmpty());
        
        formFragment.setOnEventListener(new OrderFormFragment.OnEventListener()
        {
            @Override
            public void onDynamicFormContainerHeightChanged(int itemIndex, int calculatedHeight)
            {// блок изменил свой размер
                getViewState().updateViewPagerHeight(itemIndex, calculatedHeight);
            }
            
            @Override
            public void onValueChanged(ArrayList<DynamicResultFormItem<Object>> newFormItems)
            {// значение формы изменило свое значение - получаем стоимость
                // Only services flagged for calculation request a price. The answer comes back
                // through onPriceData or onPriceError.
                if (data.isCalculateRequired())
                {
                    formFragment.showPriceProgress();
                    interactor.calculateServicePrice(newFormItems);
                }
            }
            
            @Override
            public void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> newFormItems, boolean policyAccepted)
            {// пользователь нажал на "отправить" - начинаем собирать данные и отправлять их
                if (policyAccepted)
                {
                    getViewState().showProgressDialog(resourceManager.getString(R.string.service_sending));
                    
                    // Kept so that forceSendData can send the same items again with FORCE_SEND.
                    _orderData = newFormItems;
                    interactor.sendData(newFormItems);
                }
                else
                {
                    // пользователь не согласился с политикой конфиденциальности
                    getViewState().showErrorDialog(resourceManager.getString(R.string.warning_dialog_title), resourceManager.getString(R.string.service_accept_policy_notice));
                }
            }
            
            @Override
            public void onQuestionClicked()
            {
                // пользователь нажал на "вопрос" - начинаем собирать данные и отправлять их
                loadQuestionData();
            }
        });
        
        detailsFragment.setOnBrandClickListener(() -> {
            // This is the same 0 check as in setData: without a brand page the click does nothing.
            if (data.getBrandPageId() != 0)
            {
                getViewState().openBrandPage(data.getBrandPageId());
            }
        });
        
        // в зависимости от наличия инфы - заполняем табы
        boolean needsForm = data.getFormItems() != null && !data.getFormItems().isEmpty();
        
        if (needsForm)
        {
            fragments.add(formFragment);
        }
        // && binds tighter than ||. The details tab is added when there is a description or files,
        // and always when there is no form, so the list is never empty.
        if (data.getFullDescription() != null && !data.getFullDescription().isEmpty() || data.getFileItems() != null && !data.getFileItems().isEmpty() || !needsForm)
        {
            fragments.add(detailsFragment);
        }
        
        // если табов нет или один - прячем tabLayout
        if (fragments.size() < 2)
        {
            // Since the list is never empty, this hides the tabs exactly when one fragment is
            // shown.
            getViewState().setTabsVisibility(View.GONE);
        }
        getViewState().initViewPager(fragments);
    }
    
    public void forceSendData()
    {
        // Before any accepted send, _orderData is still null, and that null is what gets passed.
        interactor.sendData(_orderData, FORCE_SEND);
    }
    
    // получили цену на услугу из интерактора
    private void setPriceData(ServicePriceData data)
    {
        // formFragment is null until initFragments has run.
        formFragment.setPriceData(data);
    }
    
    // нет цены - не вышло получить её
    private void showPriceError()
    {
        formFragment.clearPriceData();
    }
    
    // показать ошибку
    private void showErrorDialog(String errorTitle, String errorMessage)
    {
        // Any open progress dialog from a send or question request is closed before the dialog is
        // shown.
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(errorTitle, errorMessage);
    }
    
    // показать оплату через форму
    private void showFormViewPayment(String url)
    {
        getViewState().hideProgressDialog();
        getViewState().openFormViewPayment(url);
    }
    
    // показать оплату через WebView
    private void showWebViewPayment(String url)
    {
        getViewState().hideProgressDialog();
        getViewState().openWebViewPayment(url);
    }
    
    // добавить данные события в календарь
    private void addToCalendar(CalendarEventData eventData)
    {
        getViewState().hideProgressDialog();
        getViewState().addEventToCalendar(eventData);
    }
    
    // пользователь добавил событие в календарь - дёргаем пинг о том, что можно проверить статус оплаты
    public void calendarCompleted()
    {
        interactor.checkPayment();
    }
    
    // пользователь завершил оплату - дёргаем пинг о том, что пора открыть данные события
    public void paymentCompleted()
    {
        interactor.checkEventDetails();
    }
    
    // открываем странику мероприятия
    private void openEventDetails(int eventId, int eventItemId)
    {
        getViewState().hideProgressDialog();
        getViewState().openEventDetails(eventId, eventItemId);
    }
    
    // обрабатываем результат по выданному входу (показываем либо сообщение, либо страницу входа)
    private void initPassResult(PostMessage result)
    {
        // A null result means there is no message to show, so the pass page is opened instead.
        if (result != null)
        {
            getViewState().showPassResult(result, fromService);
        }
        else
        {
            getViewState().openPassPage(fromService);
        }
    }
    
    // касание скрол-вью
    public void scrollViewTouched()
    {
        if (formFragment != null)
        {
            // передаем касание фрагменту формы
            formFragment.scrollViewTouched();
        }
    }
    
    // пользователь нажал на "вопрос" - начинаем собирать данные и отправлять их
    public void loadQuestionData()
    {
        getViewState().showProgressDialog(resourceManager.getString(R.string.service_loading));
        
        // formFragment must already exist, which means the data must have loaded. The question
        // carries the current form data.
        interactor.loadDataForQuestion(formFragment.getOrderFormData());
    }
    
    public void onClickSecondaryButtonModalWindow()
    {
        // Both the secondary button and cancel simply leave this screen.
        router.exit();
    }
    
    public void onClickPrimaryButtonModalWindow()
    {
        // Replacing the screen drops this one, so going back from the invoices does not return
        // here.
        router.replaceScreen(InvoiceScreen.INSTANCE.invoiceMainScreen(false));
    }
    
    public void onClickCancelModelWindow()
    {
        router.exit();
    }
}
