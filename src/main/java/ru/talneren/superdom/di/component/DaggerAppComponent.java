package ru.talneren.superdom.di.component;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.talneren.shared.header.data.local.datasource.HeaderLocalDatasource;
import ru.talneren.shared.header.di.HeaderDataSourceModule;
import ru.talneren.shared.header.di.HeaderInteractorModule;
import ru.talneren.shared.header.di.HeaderRepositoryModule;
import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.shared.header.domain.repository.HeaderRepository;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.booking.di.BookingModule;
import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.construction.catalog.di.CatalogModule;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.di.EventsModule;
import ru.talneren.superdom.construction.filters.data.source.local.FiltersLocalDataSource;
import ru.talneren.superdom.construction.filters.di.FiltersModule;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule;
import ru.talneren.superdom.construction.profile.data.local.datasource.LocalProfileDataSource;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.encryptedstorage.EncryptedStorage;
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkParser;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.notification.NotificationParser;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusApi;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionParser;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.data.http.service.BrendService;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.HelpersModule_ProvideExploitationTransitionHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideExploitationTransitionParserFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBannerInfoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBrendInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFavoritesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideReservationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceDetailsInteractorFactory;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBannerInfoRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBrendRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBannerInfoServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBrendServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadFileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.explotation.about.data.local.AboutAppSharedLocalDataSource;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.shared.agreement.data.source.AgreementLocalDataSource;
import ru.talneren.superdom.shared.agreement.di.AgreementModule;
import ru.talneren.superdom.shared.auth.data.source.local.CurrentCustomerUpdateDataLocalDataSource;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.safety.BotProtection;
import ru.talneren.superdom.shared.safety.data.api.BotProtectionApi;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule;
import ru.talneren.superdom.shared.user.di.UserModule;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasPasswordInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;
import android.webkit.DownloadListener;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import ru.talneren.shared.header.di.HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory;
import ru.talneren.shared.header.di.HeaderInteractorModule_ProvideGetHeaderInteractorFactory;
import ru.talneren.shared.header.di.HeaderRepositoryModule_ProvideHeaderRepositoryFactory;
import ru.talneren.superdom.bootstrap.data.remote.datasource.RemoteBootstrapDataSource;
import ru.talneren.superdom.bootstrap.data.remote.network.BootstrapApi;
import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.HasUserPlacesInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppDirectionInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor;
import ru.talneren.superdom.bootstrap.domain.repository.BootstrapRepository;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity_MembersInjector;
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter;
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter_MembersInjector;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.CheckInOfficeRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetCheckInOfficeByIdInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter_MembersInjector;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter_MembersInjector;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter_MembersInjector;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector;
import ru.talneren.superdom.construction.booking.di.BookingModule_ProvideTimerInteractorFactory;
import ru.talneren.superdom.construction.catalog.data.network.OfferCompareApi;
import ru.talneren.superdom.construction.catalog.data.network.OfferFavoriteApi;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource;
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideCatalogRepositoryFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideCompareApiFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideFavoriteApiFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideOfferCompareRemoteDataSourceFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory;
import ru.talneren.superdom.construction.catalog.di.CatalogModule_ProviderAddOfferToCompareUseCaseFactory;
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.AddOfferToFavoriteUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromCompareUseCase;
import ru.talneren.superdom.construction.catalog.domain.usecase.RemoveOfferFromFavoriteUseCase;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter_MembersInjector;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.data.remote.network.ConstructionProgressService;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideConstructionProgressInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideConstructionProgressServiceFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule_ProvidePhotoReportInteractorFactory;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.ConstructionProgressInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.OnlineTranslationsInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportAlbumInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.interactor.PhotoReportInteractor;
import ru.talneren.superdom.construction.constructionprogress.domain.repository.ConstructionProgressRepository;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionBroadcastPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.ConstructionProgressPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportAlbumPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.PhotoReportPresenter_MembersInjector;
import ru.talneren.superdom.construction.constructionprogress.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.construction.di.ConstructionModule;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper_MembersInjector;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.di.EventsModule_ProvideGetActiveEventTypeInteractorFactory;
import ru.talneren.superdom.construction.events.di.EventsModule_ProvideSetActiveEventTypeInteractorFactory;
import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter_MembersInjector;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter_MembersInjector;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter_MembersInjector;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter_MembersInjector;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideFiltersLocalDataSourceFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideFiltersRepositoryFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideGetSelectFilterModelInteractorFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideGetSourceTypeInteractorFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideSetSelectFilterModelInteractorFactory;
import ru.talneren.superdom.construction.filters.di.FiltersModule_ProvideSetSourceTypeInteractorFactory;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSelectFilterModelInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSelectFilterModelInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.repository.FiltersRepository;
import ru.talneren.superdom.construction.installment.data.remote.network.InstallmentApi;
import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource;
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.AddContactPresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.ChangePaymentPresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentDetailsPresenter_MembersInjector;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter;
import ru.talneren.superdom.construction.installment.presentation.presenter.InstallmentsPresenter_MembersInjector;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter_MembersInjector;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory;
import ru.talneren.superdom.construction.mortgage.domain.interactor.AuthUserInMortgageProviderInteractor;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter_MembersInjector;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter_MembersInjector;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment_MembersInjector;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter_MembersInjector;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager_MembersInjector;
import ru.talneren.superdom.core.ExtensionAnalyticsInject;
import ru.talneren.superdom.core.ExtensionAnalyticsInject_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.di.CoreModule;
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule_ProvideEncryptedStorageFactory;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.http.SimpleRequest_MembersInjector;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.core.page.PushHelperActivity_MembersInjector;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.AnalyticsProvider;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideAnalyticsFactory;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule_ProvideAppMetricaFactory;
import ru.talneren.superdom.core.tools.designsystem.ColorTools;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule_ProvideDesignSystemColorFactory;
import ru.talneren.superdom.core.tools.di.ToolsModule;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter;
import ru.talneren.superdom.core.utils.di.UtilsModule;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule_ProvideGlideImageLoaderFactory;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule_ProvideDownloadListenerFactory;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.data.http.firebase.FirebaseService_MembersInjector;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl_MembersInjector;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl_MembersInjector;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.CamerasService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.EventService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.data.http.service.PlaceApi;
import ru.talneren.superdom.data.http.service.PlaceDetailService;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.RefundService;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SecurityService;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.SmartHomeApi;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationContextFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideExoPlayerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideUserFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderCustomTabsFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAdBoardRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAuthRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCameraRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideControlTabRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentCompanyDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCustomerDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideEventsLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideEventsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideFaqRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideHeadingRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideInfoRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideInstallmentRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideMainRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOfficeRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOrdersRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvidePaymentRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideProfileRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideRemoteBootstrapDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideServiceRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUploadRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUseFullContactsDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideWidgetsDatasourceFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideConstructionTransitionHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideConstructionTransitionParserFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideDeeplinkHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideDeeplinkParserFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideNotificationHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideNotificationParserFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideNotificationStatusHelperFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideSpaceDirectionRouterFactory;
import ru.talneren.superdom.di.module.HelpersModule_ProvideWelcomeTransitionHelperFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceListInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideActivationAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAddConfidantInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAdvertDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAutoPaymentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBootstrapInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideButtonsConfigureInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCameraInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCamerasInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCarsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangeCustomerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangePassportDataInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangePassportFormValidateInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCompareInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateCarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateDeviceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentCompanyInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCustomerFormInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCustomerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDealInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDefectsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeleteConfidantInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeprecatedProfileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDetailPromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeviceChartInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeviceSettingsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDevicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEventEditDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEventsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideExtensionPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFaqInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetAuthorizationTokenInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetConfidantsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCurrentRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetHasPinCodeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetOfferInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetStartAppDirectionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetTestEnvironmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideHasUserPlacesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideHeadingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIKActivationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentNoticeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInfoInfoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInformationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInitStartAppDirectionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInitStartAppInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInvoicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyPartnerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyProgramInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideManagmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageProviderAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNeedHideTopAppBarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewChatInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewPlacementMainInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewsfeedDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNotificationsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfferApartmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfferRenovationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOffersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfficeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOpenBarrierInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersTimeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePZTransactionBillsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePaymentsTypeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePlaceDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCardInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterFilterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterMyNotesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterOrderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterSelectUserInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectObjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePzFiltersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRefundInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationUserNameInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRoomsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRootAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideScenariosInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSecurityInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSecurityPublicZoneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetStartAppDirectionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetTestEnvironmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSettingsCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSmarthomeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSortingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessIntetactorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUploadFileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUsefullContactsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideWidgetsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_UsersInteractorFactory;
import ru.talneren.superdom.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ru.talneren.superdom.di.module.NavigationModule_ProvideRouterFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAboutCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdBoardRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdvertsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAutoPaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBootstrapRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCameraRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCamerasRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCarsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCompareRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideConfidantsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideControlTabRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCustomerFormRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCustomerRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDefectsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideExtensionPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideFaqRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideHeadingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideIncidentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInfoRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInstallmentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoicesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideLoyaltyProgramRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMainPlacementRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMortgageCalculatorRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewChatRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewPlacementMainRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewsfeedRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOfficeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOpenBarrierRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOrdersRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePassesScreenContentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentsTypeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePersonalDataRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePlaceDetailRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePosterRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRefundRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRegistrationSearchRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRootAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideScenarioRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideSecurityRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideSmarthomeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUjinAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsefullContactsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsersRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetFeedTabRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetsRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_MortgageCalculatorServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAboutCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAdBoardApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAdvertsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAuthApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAutoPaymentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBootstrapApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCameraApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCamerasServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCarsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideChatServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCompareServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideConfidantsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideControlTabApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCustomerApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCustomerServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDefectsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideEventServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideEventsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFaqServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideHeadingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideIncidentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInfoApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInstallmentApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInvoicesServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainPlacementServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMeteringApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewPlacementMainServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsfeedServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNotificationStatusServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOfficeApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOpenBarrierServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassUsersServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingRentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePassesApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentsTypeServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePersonalDataApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePlaceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePlaceDetailServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePosterServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideProfileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRefundServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegistrationSearchServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRootAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSecurityServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSipConnectionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSmarthomeServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUjinAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUsefullContactsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetFeedTabApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ShowCaseServiceFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideApiErrorHandlerFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitUploadFactory;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter_MembersInjector;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog_MembersInjector;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog_MembersInjector;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter_MembersInjector;
import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.explotation.faq.presentation.model.FaqViewModel_Factory;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter_MembersInjector;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment_MembersInjector;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.data.remote.network.ControlTabApi;
import ru.talneren.superdom.explotation.main.data.remote.network.MainApi;
import ru.talneren.superdom.explotation.main.data.remote.network.WidgetFeedTabApi;
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.WidgetFeedTabRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl;
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.WidgetFeedTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter_MembersInjector;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter_MembersInjector;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter_MembersInjector;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment_MembersInjector;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter_MembersInjector;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortBottomSheetDialog_MembersInjector;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.ListPassPresenter_MembersInjector;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector;
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter_MembersInjector;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter_MembersInjector;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.CustomerActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity;
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.LoginActivity;
import ru.talneren.superdom.presentation.activity.LoginActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.MainActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity;
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity;
import ru.talneren.superdom.presentation.activity.PaymentDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity;
import ru.talneren.superdom.presentation.activity.ProjectObjectsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity_MembersInjector;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog_MembersInjector;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DetailsSelectFilterFragment_MembersInjector;
import ru.talneren.superdom.presentation.model.MainViewModel;
import ru.talneren.superdom.presentation.model.MainViewModel_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;
import ru.talneren.superdom.presentation.presenter.AboutPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter;
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealListPresenter;
import ru.talneren.superdom.presentation.presenter.DealListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealPresenter;
import ru.talneren.superdom.presentation.presenter.DealPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealStagePresenter;
import ru.talneren.superdom.presentation.presenter.DealStagePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter;
import ru.talneren.superdom.presentation.presenter.DetailPromotionPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter;
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.InputPasswordRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter;
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterRecordsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.RecaptchaRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RefundPresenter;
import ru.talneren.superdom.presentation.presenter.RefundPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.PlaceholderFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ReactionsFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment_MembersInjector;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideAgreementLocalDataSourceFactory;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideGetAgreementInteractorFactory;
import ru.talneren.superdom.shared.agreement.di.AgreementModule_ProvideSetAgreementInteractorFactory;
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor;
import ru.talneren.superdom.shared.agreement.domain.repository.AgreementRepository;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthFlowRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.RegistrationFormRemoteDataSource;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideAuthFlowRemoteDataSourceFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideGetRegistrationFormInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideRegistrationFormRemoteDataSourceFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProvideSendRegistrationFormInteractorFactory;
import ru.talneren.superdom.shared.auth.di.AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory;
import ru.talneren.superdom.shared.auth.domain.interactor.CacheCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetCurrentCustomerUpdateDataInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter;
import ru.talneren.superdom.shared.auth.presentation.presenter.RegistrationFormPresenter_MembersInjector;
import ru.talneren.superdom.shared.customer.data.remote.datasource.CustomerDataSource;
import ru.talneren.superdom.shared.customer.data.remote.network.CustomerApi;
import ru.talneren.superdom.shared.debugsettings.data.local.datasource.AnalyticsSettingsLocalDataSource;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule_ProvideSettingsRepositoryFactory;
import ru.talneren.superdom.shared.debugsettings.domain.interactor.GetAnalyticsSettingsInteractor;
import ru.talneren.superdom.shared.debugsettings.domain.repository.SettingsRepository;
import ru.talneren.superdom.shared.di.SharedModule;
import ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter_MembersInjector;
import ru.talneren.superdom.shared.payment.data.network.PaymentApi;
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource;
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor;
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor;
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment_MembersInjector;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter;
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter_MembersInjector;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment_MembersInjector;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper_MembersInjector;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor_Factory;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment_MembersInjector;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter_MembersInjector;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter_MembersInjector;
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule_ProvideBotProtectionApiFactory;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule_ProvideBotProtectionFactory;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideAuthTokenChangedInteractorFactory;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideClearUserInteractorFactory;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideCreateUserInteractorFactory;
import ru.talneren.superdom.shared.user.di.UserModule_ProvideDeleteAuthCodeInteractorFactory;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentCustomerPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetHasNpsFeatureInteractor;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule_ProvideGetHasNpsFeatureInteractorFactory;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedAuthToAddFavouritesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetNeedRequestNameAndEmailInShowcaseInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetTestEnvironmentInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasPasswordInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor_Factory;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment_MembersInjector;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAboutDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentBuildingDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideFeedbackRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideInvoiceRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideMeteringRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideMoreRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideNpsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOrderCallRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAboutInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAppealDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreatingAppealInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentBuildingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFeedbackRequestsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetAboutAppSharedInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInvoiceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMeteringInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMoreInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNpsCallInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNpsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrderCallInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAboutRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentBuildingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideFeedbackRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMeteringRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMoreRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNpsCallRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNpsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOrderCallRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAboutApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentBuildingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFeedbackServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInvoiceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMoreApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsFeedApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNpsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNpsCallApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOrderCallApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSectionsApiFactory;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.explotation.about.domain.interactor.GetAboutAppSharedInteractor;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor;

/**
 * Wires the application's dependencies together and provides the accessor helpers that build
 * the retrofit services, repositories and interactors from the shared modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are filled by initialize, never in the constructor. They stay non-final so
   * that they can be assigned after the module fields.
   */
  private Provider<TimerInteractor> provideTimerInteractorProvider;

  private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  private Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  private Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider;

  private Provider<CurrentCustomerUpdateDataLocalDataSource> provideCurrentCustomerUpdateDataLocalDataSourceProvider;

  private Provider<LocalProfileDataSource> provideProfileLocalDataSourceProvider;

  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<FaqViewModel> faqViewModelProvider;

  private Provider<FaqRemoteDataSource> provideFaqRemoteDataSourceProvider;

  private Provider<FaqApi> provideFaqServiceProvider;

  private Provider<FaqRepository> provideFaqRepositoryProvider;

  private Provider<FaqInteractor> provideFaqInteractorProvider;

  private Provider<ComplainTypeDialogEmitter> provideComplainDialogEmitterProvider;

  private Provider<SortingDialogEmitter> provideSortingDialogEmitterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  private Provider<AboutAppSharedLocalDataSource> provideAboutAppSharedLocalDataSourceProvider;

  private Provider<FiltersLocalDataSource> provideFiltersLocalDataSourceProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

  private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

  private Provider<UploadRemoteDataSource> provideUploadRemoteDataSourceProvider;

  private Provider<UploadApi> provideUploadAvatarFileApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<AgreementLocalDataSource> provideAgreementLocalDataSourceProvider;

  private Provider<ResourceManager> providerResourceMangerProvider;

  private Provider<SalesOfficesPlaceholderLocalDataSource> provideSalesOfficesPlaceholderLocalDataSourceProvider;

  private Provider<EventsLocalDataSource> provideEventsLocalDataSourceProvider;

  private Provider<HeaderLocalDatasource> provideHeaderLocalDatasourceProvider;

  private Provider<HeaderRepository> provideHeaderRepositoryProvider;

  private Provider<GetHeaderInteractor> provideGetHeaderInteractorProvider;

  private Provider<MyApplication> provideApplicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<NotificationParser> provideNotificationParserProvider;

  private Provider<NotificationHelper> provideNotificationHelperProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DeeplinkParser> provideDeeplinkParserProvider;

  private Provider<DeeplinkHelper> provideDeeplinkHelperProvider;

  private Provider<NotificationStatusApi> provideNotificationStatusServiceProvider;

  private Provider<NotificationStatusHelper> provideNotificationStatusHelperProvider;

  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<ActiveSignaturePersonLocalDataSource> provideSignaturePersonLocalDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<User> provideUserProvider;

  private Provider<SetUserHasPasswordInteractor> setUserHasPasswordInteractorProvider;

  private Provider<AcceptanceService> provideAcceptanceServiceProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<BotProtectionApi> provideBotProtectionApiProvider;

  private Provider<BotProtection> provideBotProtectionProvider;

  private Provider<EncryptedStorage> provideEncryptedStorageProvider;

  private Provider<Interceptor> provideInterceptorAuthorizationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Two Retrofit providers are held. The accessor helpers in this class read only
   * provideRetrofitProvider, and provideRetrofitUploadProvider is left to whatever initialize
   * wires to it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitUploadProvider;

  private Provider<SortingDialogListener> provideSortingDialogListenerProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  /**
   * Module fields are final and set once in the constructor. The helpers below read them on every
   * call rather than copying what they return.
   */
  private final AppModule appModule;

  private final HelpersModule helpersModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  private final AnalyticsModule analyticsModule;

  private final DebugSettingsModule debugSettingsModule;

  private final RetrofitSetupModule retrofitSetupModule;

  private final FiltersModule filtersModule;

  private final PublicZoneProfileModule publicZoneProfileModule;

  private final UserModule userModule;

  private final AuthModule authModule;

  private final AgreementModule agreementModule;

  private final ImageLoaderModule imageLoaderModule;

  private final ColorToolsModule colorToolsModule;

  private final CatalogModule catalogModule;

  private final MortgageModule mortgageModule;

  private final EventsModule eventsModule;

  private final ConstructionProgressModule constructionProgressModule;

  private final FeatureSettingsModule featureSettingsModule;

  private final HeaderDataSourceModule headerDataSourceModule;

  private final HeaderRepositoryModule headerRepositoryModule;

  private final HeaderInteractorModule headerInteractorModule;

  private final WebViewUtilsModule webViewUtilsModule;

  /**
   * Only the modules that the accessor helpers below read are kept as fields. NavigationModule,
   * BookingModule, BotProtectionModule and EncryptedStorageModule reach initialize and nothing
   * else, so no helper can depend on them.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      RepositoryModule repositoryModuleParam,
      HeaderRepositoryModule headerRepositoryModuleParam,
      InteractorModule interactorModuleParam,
      HeaderInteractorModule headerInteractorModuleParam,
      RetrofitSetupModule retrofitSetupModuleParam,
      RetrofitServicesModule retrofitServicesModuleParam,
      DataSourceModule dataSourceModuleParam,
      HeaderDataSourceModule headerDataSourceModuleParam,
      NavigationModule navigationModuleParam,
      HelpersModule helpersModuleParam,
      PublicZoneProfileModule publicZoneProfileModuleParam,
      MortgageModule mortgageModuleParam,
      EventsModule eventsModuleParam,
      FiltersModule filtersModuleParam,
      BookingModule bookingModuleParam,
      ConstructionProgressModule constructionProgressModuleParam,
      CatalogModule catalogModuleParam,
      UserModule userModuleParam,
      AuthModule authModuleParam,
      FeatureSettingsModule featureSettingsModuleParam,
      AgreementModule agreementModuleParam,
      DebugSettingsModule debugSettingsModuleParam,
      BotProtectionModule botProtectionModuleParam,
      WebViewUtilsModule webViewUtilsModuleParam,
      ImageLoaderModule imageLoaderModuleParam,
      AnalyticsModule analyticsModuleParam,
      ColorToolsModule colorToolsModuleParam,
      EncryptedStorageModule encryptedStorageModuleParam) {
    this.appModule = appModuleParam;
    this.helpersModule = helpersModuleParam;
    this.retrofitServicesModule = retrofitServicesModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.interactorModule = interactorModuleParam;
    this.dataSourceModule = dataSourceModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.debugSettingsModule = debugSettingsModuleParam;
    this.retrofitSetupModule = retrofitSetupModuleParam;
    this.filtersModule = filtersModuleParam;
    this.publicZoneProfileModule = publicZoneProfileModuleParam;
    this.userModule = userModuleParam;
    this.authModule = authModuleParam;
    this.agreementModule = agreementModuleParam;
    this.imageLoaderModule = imageLoaderModuleParam;
    this.colorToolsModule = colorToolsModuleParam;
    this.catalogModule = catalogModuleParam;
    this.mortgageModule = mortgageModuleParam;
    this.eventsModule = eventsModuleParam;
    this.constructionProgressModule = constructionProgressModuleParam;
    this.featureSettingsModule = featureSettingsModuleParam;
    this.headerDataSourceModule = headerDataSourceModuleParam;
    this.headerRepositoryModule = headerRepositoryModuleParam;
    this.headerInteractorModule = headerInteractorModuleParam;
    this.webViewUtilsModule = webViewUtilsModuleParam;
    // The module fields are assigned before this call, so anything initialize builds from those
    // fields sees them set. None of the Provider fields is assigned in this constructor, yet the
    // helpers below call get() on them. A helper invoked before initialize has filled those fields
    // would throw NullPointerException.
    initialize(appModuleParam, repositoryModuleParam, headerRepositoryModuleParam, interactorModuleParam, headerInteractorModuleParam, retrofitSetupModuleParam, retrofitServicesModuleParam, dataSourceModuleParam, headerDataSourceModuleParam, navigationModuleParam, helpersModuleParam, publicZoneProfileModuleParam, mortgageModuleParam, eventsModuleParam, filtersModuleParam, bookingModuleParam, constructionProgressModuleParam, catalogModuleParam, userModuleParam, authModuleParam, featureSettingsModuleParam, agreementModuleParam, debugSettingsModuleParam, botProtectionModuleParam, webViewUtilsModuleParam, imageLoaderModuleParam, analyticsModuleParam, colorToolsModuleParam, encryptedStorageModuleParam);
  }

  /**
   * The constructor is private, so a component can only be created through this builder. Each call
   * starts a fresh Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The resource manager is taken straight from appModule through its factory, not through
   * providerResourceMangerProvider, so this parser does not depend on that provider field being
   * set. Each call builds a new parser, since nothing here caches the result.
   */
  private TransitionParser getNamedTransitionParser() {
    return HelpersModule_ProvideExploitationTransitionParserFactory.provideExploitationTransitionParser(helpersModule, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  /**
   * Java evaluates the arguments left to right: the notification helper is fetched first, then the
   * deeplink helper, and only then is a new transition parser built. A change to that order
   * changes which provider is asked first when a get() call fails.
   */
  private TransitionHelper getTransitionHelper() {
    return HelpersModule_ProvideExploitationTransitionHelperFactory.provideExploitationTransitionHelper(helpersModule, provideNotificationHelperProvider.get(), provideDeeplinkHelperProvider.get(), getNamedTransitionParser());
  }

  /**
   * Every Retrofit service in these helpers, uploads included, comes from provideRetrofitProvider.
   * Whether the Retrofit instance is shared between calls depends on how that provider is set up,
   * not on this helper.
   */
  private BrendService getBrendService() {
    return RetrofitServicesModule_ProvideBrendServiceFactory.provideBrendService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Repositories receive the error handler from provideApiErrorHandlerProvider together with their
   * service. A change to how that provider is scoped affects every repository built here.
   */
  private BrendRepository getBrendRepository() {
    return RepositoryModule_ProvideBrendRepositoryFactory.provideBrendRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getBrendService());
  }

  /**
   * Builds the full chain on every call: Retrofit service, then repository, then interactor.
   * Nothing is reused between calls unless the providers it reads return shared objects.
   */
  private BrendInteractor getBrendInteractor() {
    return InteractorModule_ProvideBrendInteractorFactory.provideBrendInteractor(interactorModule, getBrendRepository());
  }

  private PublicZoneService getPublicZoneService() {
    return RetrofitServicesModule_ProvidePublicZoneServiceFactory.providePublicZoneService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UploadFileService getUploadFileService() {
    return RetrofitServicesModule_ProvideUploadFileServiceFactory.provideUploadFileService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Each call builds a new PublicZoneService and a new UploadFileService and passes both into a
   * new repository. Callers that hold on to one repository keep that pair.
   */
  private PublicZoneRepository getPublicZoneRepository() {
    return RepositoryModule_ProvidePublicZoneRepositoryFactory.providePublicZoneRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPublicZoneService(), getUploadFileService());
  }

  /**
   * Favorites and reservations both sit on a PublicZoneRepository. Each helper asks for its own
   * through getPublicZoneRepository, so the two interactors are not handed the same repository
   * object by this code.
   */
  private FavoritesInteractor getFavoritesInteractor() {
    return InteractorModule_ProvideFavoritesInteractorFactory.provideFavoritesInteractor(interactorModule, getPublicZoneRepository());
  }

  private BannerInfoService getBannerInfoService() {
    return RetrofitServicesModule_ProvideBannerInfoServiceFactory.provideBannerInfoService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private BannerInfoRepository getBannerInfoRepository() {
    return RepositoryModule_ProvideBannerInfoRepositoryFactory.provideBannerInfoRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getBannerInfoService());
  }

  /**
   * Same three-step chain as the brend interactor, over the banner info service. A new service,
   * repository and interactor are created on each call.
   */
  private BannerInfoInteractor getBannerInfoInteractor() {
    return InteractorModule_ProvideBannerInfoInteractorFactory.provideBannerInfoInteractor(interactorModule, getBannerInfoRepository());
  }

  /**
   * Reservations use the public zone repository, not a dedicated one. Any change to
   * getPublicZoneRepository also changes what this interactor talks to.
   */
  private ReservationsInteractor getReservationsInteractor() {
    return InteractorModule_ProvideReservationInteractorFactory.provideReservationInteractor(interactorModule, getPublicZoneRepository());
  }

  private ServiceService getServiceService() {
    return RetrofitServicesModule_ProvideServiceServiceFactory.provideServiceService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The service repository gets only the error handler and the service, with no upload service,
   * unlike the public zone repository.
   */
  private ServiceRepository getServiceRepository() {
    return RepositoryModule_ProvideDeprecatedServiceRepositoryFactory.provideDeprecatedServiceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getServiceService());
  }

  /**
   * Builds a new service, repository and interactor on every call, like the other interactor
   * helpers here.
   */
  private ServiceDetailsInteractor getServiceDetailsInteractor() {
    return InteractorModule_ProvideServiceDetailsInteractorFactory.provideServiceDetailsInteractor(interactorModule, getServiceRepository());
  }

  /**
   * Resolves the shared default Retrofit on every call. Services built from it share its base
   * setup but not the parking interceptor chain further down.
   */
  private UserApi getUserApi() {
    return RetrofitServicesModule_ProvideUserApiFactory.provideUserApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UserRemoteDataSource getUserRemoteDataSource() {
    return DataSourceModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(dataSourceModule, getUserApi());
  }

  /**
   * Each call builds a new repository over the shared error handler and local data source, with a
   * fresh remote data source and UserApi. Callers that hold one repository and call this again
   * will not see state kept inside the first instance.
   */
  private UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideApiErrorHandlerProvider.get(), provideUserLocalDataSourceProvider.get(), getUserRemoteDataSource());
  }

  /**
   * Start and test-environment interactors each call getUserRepository(), so they never share a
   * repository instance with each other.
   */
  private GetStartAppDirectionInteractor getGetStartAppDirectionInteractor() {
    return InteractorModule_ProvideGetStartAppDirectionInteractorFactory.provideGetStartAppDirectionInteractor(interactorModule, getUserRepository());
  }

  private IsExploitationAreaDirectionIntaractor getIsExploitationAreaDirectionIntaractor() {
    // Built by direct construction, not through a module. Changing its constructor changes this
    // line, with no module to edit.
    return new IsExploitationAreaDirectionIntaractor(getGetStartAppDirectionInteractor());
  }

  /**
   * Uses the context from AppModule, not provideApplicationProvider. The two sources are resolved
   * independently here.
   */
  private AnalyticsProvider getNamedAnalyticsProvider() {
    return AnalyticsModule_ProvideAppMetricaFactory.provideAppMetrica(analyticsModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  private GetTestEnvironmentInteractor getGetTestEnvironmentInteractor() {
    return InteractorModule_ProvideGetTestEnvironmentInteractorFactory.provideGetTestEnvironmentInteractor(interactorModule, getUserRepository());
  }

  private AnalyticsSettingsLocalDataSource getAnalyticsSettingsLocalDataSource() {
    return DebugSettingsModule_ProvideAnalyticsSettingsLocalDataSourceFactory.provideAnalyticsSettingsLocalDataSource(debugSettingsModule, provideEncryptedStorageProvider.get());
  }

  private SettingsRepository getSettingsRepository() {
    return DebugSettingsModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(debugSettingsModule, getAnalyticsSettingsLocalDataSource());
  }

  private GetAnalyticsSettingsInteractor getGetAnalyticsSettingsInteractor() {
    return DebugSettingsModule_ProvideGetAnalyticsSettingsInteractorFactory.provideGetAnalyticsSettingsInteractor(debugSettingsModule, getSettingsRepository());
  }

  /**
   * Argument order is provider, test-environment interactor, settings interactor. Building
   * analytics therefore also builds a UserRepository and reads EncryptedStorage through the
   * settings chain.
   */
  private Analytics getAnalytics() {
    // All three collaborators are resolved before provideAnalytics runs, so a failure in any of
    // them aborts the whole call.
    return AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule, getNamedAnalyticsProvider(), getGetTestEnvironmentInteractor(), getGetAnalyticsSettingsInteractor());
  }

  private UsefullContactsApi getUsefullContactsApi() {
    return RetrofitServicesModule_ProvideUsefullContactsServiceFactory.provideUsefullContactsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UseFullContactsDataSource getUseFullContactsDataSource() {
    return DataSourceModule_ProvideUseFullContactsDataSourceFactory.provideUseFullContactsDataSource(dataSourceModule, getUsefullContactsApi());
  }

  private UseFullContactsRepository getUseFullContactsRepository() {
    return RepositoryModule_ProvideUsefullContactsRepositoryFactory.provideUsefullContactsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUseFullContactsDataSource());
  }

  private UseFullContactsInteractor getUseFullContactsInteractor() {
    return InteractorModule_ProvideUsefullContactsInteractorFactory.provideUsefullContactsInteractor(interactorModule, getUseFullContactsRepository());
  }

  private AdvertsService getAdvertsService() {
    return RetrofitServicesModule_ProvideAdvertsServiceFactory.provideAdvertsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AdvertsRepository getAdvertsRepository() {
    return RepositoryModule_ProvideAdvertsRepositoryFactory.provideAdvertsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAdvertsService());
  }

  private AdvertDetailsInteractor getAdvertDetailsInteractor() {
    return InteractorModule_ProvideAdvertDetailsInteractorFactory.provideAdvertDetailsInteractor(interactorModule, getAdvertsRepository());
  }

  /**
   * User and application are read at the moment the interceptor is built. A later change to the
   * User provider's value reaches only chains built after that change.
   */
  private Interceptor getNamedInterceptor() {
    return RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory.provideInterceptorAuthorizationForParking(retrofitSetupModule, provideApplicationProvider.get(), provideUserProvider.get());
  }

  /**
   * One interceptor per client. Each call to getNamedRetrofit() therefore builds a new
   * interceptor, client and Retrofit, with nothing reused between calls.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return RetrofitSetupModule_ProvideOkHttpClientForParkingFactory.provideOkHttpClientForParking(retrofitSetupModule, getNamedInterceptor());
  }

  private Retrofit getNamedRetrofit() {
    return RetrofitSetupModule_ProvideRetrofitForParkingFactory.provideRetrofitForParking(retrofitSetupModule, getNamedOkHttpClient());
  }

  /**
   * Uses the parking Retrofit, not the default one. Requests from this service carry the parking
   * authorization interceptor.
   */
  private RegistrationSearchService getRegistrationSearchService() {
    return RetrofitServicesModule_ProvideRegistrationSearchServiceFactory.provideRegistrationSearchService(retrofitServicesModule, getNamedRetrofit());
  }

  private RegistrationSearchRepository getRegistrationSearchRepository() {
    return RepositoryModule_ProvideRegistrationSearchRepositoryFactory.provideRegistrationSearchRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRegistrationSearchService());
  }

  /**
   * The chain for this interactor is parking Retrofit, then service, then repository, then
   * interactor.
   */
  private RegistrationSearchInteractor getRegistrationSearchInteractor() {
    return InteractorModule_ProvideRegistrationSearchInteractorFactory.provideRegistrationSearchInteractor(interactorModule, getRegistrationSearchRepository());
  }

  private NewsfeedDetailsService getNewsfeedDetailsService() {
    return RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory.provideNewsfeedDetailsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsfeedDetailsRepository getNewsfeedDetailsRepository() {
    return RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory.provideNewsfeedDetailsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewsfeedDetailsService());
  }

  private NewsfeedService getNewsfeedService() {
    return RetrofitServicesModule_ProvideNewsfeedServiceFactory.provideNewsfeedService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsfeedRepository getNewsfeedRepository() {
    return RepositoryModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewsfeedService());
  }

  private NewsfeedDetailsInteractor getNewsfeedDetailsInteractor() {
    // Arguments go details repository, public-zone repository, newsfeed repository. Swapping the
    // two newsfeed repositories still compiles only if their types allow it, so keep this order.
    return InteractorModule_ProvideNewsfeedDetailsInteractorFactory.provideNewsfeedDetailsInteractor(interactorModule, getNewsfeedDetailsRepository(), getPublicZoneRepository(), getNewsfeedRepository());
  }

  private PlaceApi getPlaceApi() {
    return RetrofitServicesModule_ProvidePlaceApiFactory.providePlaceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private MainPlacementRepository getMainPlacementRepository() {
    return RepositoryModule_ProvideMainPlacementRepositoryFactory.provideMainPlacementRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPlaceApi());
  }

  private InformationInteractor getInformationInteractor() {
    return InteractorModule_ProvideInformationInteractorFactory.provideInformationInteractor(interactorModule, getMainPlacementRepository());
  }

  /**
   * OrdersApi is produced by the main-placement service factory on the default Retrofit. The
   * factory name and the return type differ, so search by type when tracing this binding.
   */
  private OrdersApi getOrdersApi() {
    return RetrofitServicesModule_ProvideMainPlacementServiceFactory.provideMainPlacementService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private OrdersRemoteDataSource getOrdersRemoteDataSource() {
    return DataSourceModule_ProvideOrdersRemoteDataSourceFactory.provideOrdersRemoteDataSource(dataSourceModule, getOrdersApi());
  }

  private OrdersRepository getOrdersRepository() {
    // getOrdersApi() is called here and again inside getOrdersRemoteDataSource(). The repository
    // and its data source each receive their own OrdersApi object.
    return RepositoryModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getOrdersApi(), getOrdersRemoteDataSource());
  }

  private OrdersInteractor getOrdersInteractor() {
    return InteractorModule_ProvideOrdersInteractorFactory.provideOrdersInteractor(interactorModule, getOrdersRepository());
  }

  private GetCurrentPlaceAddressInteractor getGetCurrentPlaceAddressInteractor() {
    // Direct construction over a fresh UserRepository, like the two getters that follow.
    return new GetCurrentPlaceAddressInteractor(getUserRepository());
  }

  private GetUserPlacesInteractor getGetUserPlacesInteractor() {
    return new GetUserPlacesInteractor(getUserRepository());
  }

  private GetPlacesNotificationCountInteractor getGetPlacesNotificationCountInteractor() {
    // Wraps a new GetUserPlacesInteractor, which in turn builds its own UserRepository. A call
    // here rebuilds the whole user chain.
    return new GetPlacesNotificationCountInteractor(getGetUserPlacesInteractor());
  }

  private AutoPaymentService getAutoPaymentService() {
    return RetrofitServicesModule_ProvideAutoPaymentServiceFactory.provideAutoPaymentService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AutoPaymentRepository getAutoPaymentRepository() {
    return RepositoryModule_ProvideAutoPaymentRepositoryFactory.provideAutoPaymentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAutoPaymentService());
  }

  private AutoPaymentInteractor getAutoPaymentInteractor() {
    return InteractorModule_ProvideAutoPaymentInteractorFactory.provideAutoPaymentInteractor(interactorModule, getAutoPaymentRepository());
  }

  private UjinAccessService getUjinAccessService() {
    return RetrofitServicesModule_ProvideUjinAccessServiceFactory.provideUjinAccessService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SipConnectionService getSipConnectionService() {
    // SIP connection uses the parking Retrofit, while UjinAccessService uses the default one. One
    // repository therefore talks through two different HTTP clients.
    return RetrofitServicesModule_ProvideSipConnectionServiceFactory.provideSipConnectionService(retrofitServicesModule, getNamedRetrofit());
  }

  private UjinAccessRepository getUjinAccessRepository() {
    // Argument order is error handler, access service (default Retrofit), then SIP service
    // (parking Retrofit).
    return RepositoryModule_ProvideUjinAccessRepositoryFactory.provideUjinAccessRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUjinAccessService(), getSipConnectionService());
  }

  private UjinAccessInteractor getUjinAccessInteractor() {
    // Each Ujin interactor builds its own repository, and with it a new parking Retrofit chain.
    return InteractorModule_ProvideUjinAccessIntetactorFactory.provideUjinAccessIntetactor(interactorModule, getUjinAccessRepository());
  }

  private UjinAccessDetailsInteractor getUjinAccessDetailsInteractor() {
    // Shares no repository instance with getUjinAccessInteractor(), even though both use the same
    // binding.
    return InteractorModule_ProvideUjinAccessDetailsInteractorFactory.provideUjinAccessDetailsInteractor(interactorModule, getUjinAccessRepository());
  }

  /**
   * Each call creates the service again from the Retrofit the provider returns. Any reuse across
   * calls depends on that provider, not on this method.
   */
  private CarsService getCarsService() {
    return RetrofitServicesModule_ProvideCarsServiceFactory.provideCarsService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private CarsRepository getCarsRepository() {
    // The error handler comes first here and the service second. The parameters are positional, so
    // this order must match the factory signature, and it varies between repositories.
    return RepositoryModule_ProvideCarsRepositoryFactory.provideCarsRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getCarsService());
  }

  private CarsInteractor getCarsInteractor() {
    return InteractorModule_ProvideCarsInteractorFactory.provideCarsInteractor(this.interactorModule, getCarsRepository());
  }

  private ParkingRentService getParkingRentService() {
    return RetrofitServicesModule_ProvideParkingRentServiceFactory.provideParkingRentService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private ParkingRentRepository getParkingRentRepository() {
    // Unlike the other repositories, the service is passed before the error handler here. Swapping
    // them to match the rest would not fit this factory's parameter order.
    return RepositoryModule_ProvideParkingRentRepositoryFactory.provideParkingRentRepository(this.repositoryModule, getParkingRentService(), this.provideApiErrorHandlerProvider.get());
  }

  private EditParkingVehicleDialogInteractor getEditParkingVehicleDialogInteractor() {
    return InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory.provideEditParkingVehicleDialogInteractor(this.interactorModule, getParkingRentRepository());
  }

  private CreateCarInteractor getCreateCarInteractor() {
    // Gets its own CarsRepository, separate from the one inside getCarsInteractor() and
    // getParkingInteractor(). State held in one repository is not seen by the others.
    return InteractorModule_ProvideCreateCarInteractorFactory.provideCreateCarInteractor(this.interactorModule, getCarsRepository());
  }

  private ChatService getChatService() {
    return RetrofitServicesModule_ProvideChatServiceFactory.provideChatService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private NewChatRepository getNewChatRepository() {
    // Chat, root access and the deprecated profile repository all take a service from
    // getUploadFileService(). Each call to that method asks for it again.
    return RepositoryModule_ProvideNewChatRepositoryFactory.provideNewChatRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getChatService(), getUploadFileService());
  }

  private NewChatInteractor getNewChatInteractor() {
    return InteractorModule_ProvideNewChatInteractorFactory.provideNewChatInteractor(this.interactorModule, getNewChatRepository());
  }

  private GetAuthorizationTokenInteractor getGetAuthorizationTokenInteractor() {
    // SetStartAppDirectionInteractor and AuthTokenChangedInteractor also use getUserRepository().
    // Each of the three calls it separately.
    return InteractorModule_ProvideGetAuthorizationTokenInteractorFactory.provideGetAuthorizationTokenInteractor(this.interactorModule, getUserRepository());
  }

  private RootAccessService getRootAccessService() {
    return RetrofitServicesModule_ProvideRootAccessServiceFactory.provideRootAccessService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private RootAccessRepository getRootAccessRepository() {
    return RepositoryModule_ProvideRootAccessRepositoryFactory.provideRootAccessRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getRootAccessService(), getUploadFileService());
  }

  private RootAccessInteractor getRootAccessInteractor() {
    return InteractorModule_ProvideRootAccessInteractorFactory.provideRootAccessInteractor(this.interactorModule, getRootAccessRepository());
  }

  private ActivationAccessInteractor getActivationAccessInteractor() {
    // The resource manager is obtained by calling the module's provide method directly, not
    // through a Provider. It is requested again for every interactor that needs it, here and in
    // the devices and management interactors.
    return InteractorModule_ProvideActivationAccessInteractorFactory.provideActivationAccessInteractor(this.interactorModule, getRootAccessRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(this.appModule));
  }

  private ParkingService getParkingService() {
    // Uses getNamedRetrofit() rather than provideRetrofitProvider. Changing this binds the parking
    // service to the Retrofit instance the other services use.
    return RetrofitServicesModule_ProvideParkingServiceFactory.provideParkingService(this.retrofitServicesModule, getNamedRetrofit());
  }

  private ParkingRepository getParkingRepository() {
    return RepositoryModule_ProvideParkingRepositoryFactory.provideParkingRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getParkingService());
  }

  private ParkingInteractor getParkingInteractor() {
    // Needs two repositories, parking and cars. Both are built fresh for this interactor.
    return InteractorModule_ProvideParkingInteractorFactory.provideParkingInteractor(this.interactorModule, getParkingRepository(), getCarsRepository());
  }

  private SetStartAppDirectionInteractor getSetStartAppDirectionInteractor() {
    return InteractorModule_ProvideSetStartAppDirectionInteractorFactory.provideSetStartAppDirectionInteractor(this.interactorModule, getUserRepository());
  }

  private FiltersRepository getFiltersRepository() {
    // The filters layer reads only a local data source, with no Retrofit service and no
    // ApiErrorHandler.
    return FiltersModule_ProvideFiltersRepositoryFactory.provideFiltersRepository(this.filtersModule, this.provideFiltersLocalDataSourceProvider.get());
  }

  private SetSourceTypeInteractor getSetSourceTypeInteractor() {
    return FiltersModule_ProvideSetSourceTypeInteractorFactory.provideSetSourceTypeInteractor(this.filtersModule, getFiltersRepository());
  }

  /**
   * The full package name picks the construction.profile repository. It is a different type from
   * ProfileRepositoryDeprecated, which is built from Retrofit services further down.
   */
  private ru.talneren.superdom.construction.profile.domain.repository.ProfileRepository getProfileRepository() {
    // Built from the error handler and a local data source only. Both showcase auth button
    // interactors depend on it, and each gets its own instance.
    return PublicZoneProfileModule_ProvideProfileRepositoryFactory.provideProfileRepository(this.publicZoneProfileModule, this.provideApiErrorHandlerProvider.get(), this.provideProfileLocalDataSourceProvider.get());
  }

  private GetShowcaseAuthButtonActionInteractor getGetShowcaseAuthButtonActionInteractor() {
    // The factory's name mentions a send action, but it returns a
    // GetShowcaseAuthButtonActionInteractor. The send counterpart is built in
    // getSendShowcaseAuthButtonActionInteractor().
    return PublicZoneProfileModule_ProvideGetSendActionProfileButtonInteractorFactory.provideGetSendActionProfileButtonInteractor(this.publicZoneProfileModule, getProfileRepository());
  }

  private ProfileServiceDeprecated getProfileServiceDeprecated() {
    return RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory.provideDeprecatedProfileService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private CustomerRegistrationService getCustomerRegistrationService() {
    // Like the parking service, this one comes from getNamedRetrofit(), not the shared Retrofit
    // provider.
    return RetrofitServicesModule_ProvideRegServiceFactory.provideRegService(this.retrofitServicesModule, getNamedRetrofit());
  }

  private ProfileRepositoryDeprecated getProfileRepositoryDeprecated() {
    // Takes five dependencies in this fixed order: error handler, deprecated profile service,
    // upload service, registration service, then the current User. The User is read once here, so
    // a repository built earlier keeps the User it was given.
    return RepositoryModule_ProvideDeprecatedProfileRepositoryFactory.provideDeprecatedProfileRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getProfileServiceDeprecated(), getUploadFileService(), getCustomerRegistrationService(), this.provideUserProvider.get());
  }

  private PublicZoneProfileInteractor getPublicZoneProfileInteractor() {
    // PublicZoneProfileInteractor comes from the deprecated-profile factory. It combines the
    // deprecated repository with a fresh GetAuthorizationTokenInteractor.
    return InteractorModule_ProvideDeprecatedProfileInteractorFactory.provideDeprecatedProfileInteractor(this.interactorModule, getProfileRepositoryDeprecated(), getGetAuthorizationTokenInteractor());
  }

  private SendShowcaseAuthButtonActionInteractor getSendShowcaseAuthButtonActionInteractor() {
    return PublicZoneProfileModule_ProvideSendActionProfileButtonInteractorFactory.provideSendActionProfileButtonInteractor(this.publicZoneProfileModule, getProfileRepository());
  }

  private AuthTokenChangedInteractor getAuthTokenChangedInteractor() {
    return UserModule_ProvideAuthTokenChangedInteractorFactory.provideAuthTokenChangedInteractor(this.userModule, getUserRepository());
  }

  private PublicZoneMyPlaceService getPublicZoneMyPlaceService() {
    return RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory.providePublicZoneMyPlaceService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private PublicZoneMyPlaceRepository getPublicZoneMyPlaceRepository() {
    return RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory.providePublicZoneMyPlaceRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getPublicZoneMyPlaceService());
  }

  private PublicZoneMyPlaceInteractor getPublicZoneMyPlaceInteractor() {
    return InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory.providePublicZoneMyPlaceInteractor(this.interactorModule, getPublicZoneMyPlaceRepository());
  }

  private PlaceDetailService getPlaceDetailService() {
    return RetrofitServicesModule_ProvidePlaceDetailServiceFactory.providePlaceDetailService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private PlaceDetailRepository getPlaceDetailRepository() {
    return RepositoryModule_ProvidePlaceDetailRepositoryFactory.providePlaceDetailRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getPlaceDetailService());
  }

  private PlaceDetailInteractor getPlaceDetailInteractor() {
    return InteractorModule_ProvidePlaceDetailInteractorFactory.providePlaceDetailInteractor(this.interactorModule, getPlaceDetailRepository());
  }

  private SmartHomeApi getSmartHomeApi() {
    return RetrofitServicesModule_ProvideSmarthomeServiceFactory.provideSmarthomeService(this.retrofitServicesModule, this.provideRetrofitProvider.get());
  }

  private SmartHomeRepository getSmartHomeRepository() {
    // The smart home, notifications, rooms, devices, management, device settings and buttons
    // configure interactors each call this. None of them share a repository instance.
    return RepositoryModule_ProvideSmarthomeRepositoryFactory.provideSmarthomeRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getSmartHomeApi());
  }

  private SmarthomeInteractor getSmarthomeInteractor() {
    return InteractorModule_ProvideSmarthomeInteractorFactory.provideSmarthomeInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private NotificationsInteractor getNotificationsInteractor() {
    return InteractorModule_ProvideNotificationsInteractorFactory.provideNotificationsInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private RoomsInteractor getRoomsInteractor() {
    return InteractorModule_ProvideRoomsInteractorFactory.provideRoomsInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private DevicesInteractor getDevicesInteractor() {
    return InteractorModule_ProvideDevicesInteractorFactory.provideDevicesInteractor(this.interactorModule, getSmartHomeRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(this.appModule));
  }

  private ManagmentInteractor getManagmentInteractor() {
    return InteractorModule_ProvideManagmentInteractorFactory.provideManagmentInteractor(this.interactorModule, getSmartHomeRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(this.appModule));
  }

  private DeviceSettingsInteractor getDeviceSettingsInteractor() {
    return InteractorModule_ProvideDeviceSettingsInteractorFactory.provideDeviceSettingsInteractor(this.interactorModule, getSmartHomeRepository());
  }

  private ScenariosRepository getScenariosRepository() {
    // Scenarios use the same SmartHomeApi service type as the smart home repository, but a
    // separate instance from a separate getSmartHomeApi() call.
    return RepositoryModule_ProvideScenarioRepositoryFactory.provideScenarioRepository(this.repositoryModule, this.provideApiErrorHandlerProvider.get(), getSmartHomeApi());
  }

  private ScenariosInteractor getScenariosInteractor() {
    return InteractorModule_ProvideScenariosInteractorFactory.provideScenariosInteractor(this.interactorModule, getScenariosRepository());
  }

  private ButtonsConfigureInteractor getButtonsConfigureInteractor() {
    return InteractorModule_ProvideButtonsConfigureInteractorFactory.provideButtonsConfigureInteractor(this.interactorModule, getSmartHomeRepository());
  }

  /**
   * Nothing in this class caches a getter's result: each call goes back to the module method, and
   * so does every getter it calls in turn. Two calls can therefore produce two interactors with
   * two separate repository chains unless the module method itself reuses an instance.
   */
  private CreateDeviceInteractor getCreateDeviceInteractor() {
    return InteractorModule_ProvideCreateDeviceInteractorFactory.provideCreateDeviceInteractor(interactorModule, getSmartHomeRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  private SettingsCategoryInteractor getSettingsCategoryInteractor() {
    return InteractorModule_ProvideSettingsCategoryInteractorFactory.provideSettingsCategoryInteractor(interactorModule, getSmartHomeRepository());
  }

  private DeviceChartInteractor getDeviceChartInteractor() {
    return InteractorModule_ProvideDeviceChartInteractorFactory.provideDeviceChartInteractor(interactorModule, getSmartHomeRepository());
  }

  private CamerasService getCamerasService() {
    // The service is built from whatever Retrofit instance the provider returns at call time.
    // Every service getter in this class follows the same rule, so they all depend on
    // provideRetrofitProvider being set.
    return RetrofitServicesModule_ProvideCamerasServiceFactory.provideCamerasService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CamerasRepository getCamerasRepository() {
    return RepositoryModule_ProvideCamerasRepositoryFactory.provideCamerasRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCamerasService());
  }

  private CamerasInteractor getCamerasInteractor() {
    return InteractorModule_ProvideCamerasInteractorFactory.provideCamerasInteractor(interactorModule, getCamerasRepository());
  }

  private IKActivationInteractor getIKActivationInteractor() {
    return InteractorModule_ProvideIKActivationInteractorFactory.provideIKActivationInteractor(interactorModule, getSmartHomeRepository());
  }

  private LoyaltyProgramService getLoyaltyProgramService() {
    return RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory.provideLoyaltyProgramService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private LoyaltyProgramPzService getLoyaltyProgramPzService() {
    return RetrofitServicesModule_ProvideLoyaltyProgramPzServiceFactory.provideLoyaltyProgramPzService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private LoyaltyProgramRepository getLoyaltyProgramRepository() {
    // One call makes four lookups: the error handler, two separately built services and the User.
    // The User comes from provideUserProvider when the repository is built, so the repository
    // holds what the provider returned at that moment.
    return RepositoryModule_ProvideLoyaltyProgramRepositoryFactory.provideLoyaltyProgramRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getLoyaltyProgramService(), getLoyaltyProgramPzService(), provideUserProvider.get());
  }

  private LoyaltyProgramInteractor getLoyaltyProgramInteractor() {
    // Each loyalty interactor calls getLoyaltyProgramRepository on its own. Program, category and
    // partner interactors therefore do not share a repository through this class.
    return InteractorModule_ProvideLoyaltyProgramInteractorFactory.provideLoyaltyProgramInteractor(interactorModule, getLoyaltyProgramRepository());
  }

  private LoyaltyCategoryInteractor getLoyaltyCategoryInteractor() {
    // The resource manager comes from appModule on every call, alongside a newly resolved loyalty
    // repository.
    return InteractorModule_ProvideLoyaltyCategoryInteractorFactory.provideLoyaltyCategoryInteractor(interactorModule, getLoyaltyProgramRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  private LoyaltyPartnerInteractor getLoyaltyPartnerInteractor() {
    return InteractorModule_ProvideLoyaltyPartnerInteractorFactory.provideLoyaltyPartnerInteractor(interactorModule, getLoyaltyProgramRepository());
  }

  private SecurityService getSecurityService() {
    return RetrofitServicesModule_ProvideSecurityServiceFactory.provideSecurityService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SecurityRepository getSecurityRepository() {
    return RepositoryModule_ProvideSecurityRepositoryFactory.provideSecurityRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSecurityService());
  }

  private AuthApi getAuthApi() {
    return RetrofitServicesModule_ProvideAuthApiFactory.provideAuthApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AuthRemoteDataSource getAuthRemoteDataSource() {
    // Each auth data source getter calls getAuthApi itself. Building one AuthRepository therefore
    // asks retrofitServicesModule for an AuthApi three times.
    return DataSourceModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(dataSourceModule, getAuthApi());
  }

  private RegistrationFormRemoteDataSource getRegistrationFormRemoteDataSource() {
    return AuthModule_ProvideRegistrationFormRemoteDataSourceFactory.provideRegistrationFormRemoteDataSource(authModule, getAuthApi());
  }

  private AuthFlowRemoteDataSource getAuthFlowRemoteDataSource() {
    return AuthModule_ProvideAuthFlowRemoteDataSourceFactory.provideAuthFlowRemoteDataSource(authModule, getAuthApi());
  }

  private AuthRepository getAuthRepository() {
    // Java evaluates these arguments left to right. The error handler is fetched first, then the
    // three remote sources, with the local source last. Any provider that creates its object
    // lazily is triggered in that order.
    return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAuthRemoteDataSource(), getRegistrationFormRemoteDataSource(), getAuthFlowRemoteDataSource(), provideCurrentCustomerUpdateDataLocalDataSourceProvider.get());
  }

  private GetCurrentCustomerUpdateDataInteractor getGetCurrentCustomerUpdateDataInteractor() {
    // This interactor and getGetAuthFlowByPhoneInteractor each call getAuthRepository. They do not
    // receive the same repository from this class.
    return AuthModule_ProvideGetCurrentCustomerUpdateDataInteractorFactory.provideGetCurrentCustomerUpdateDataInteractor(authModule, getAuthRepository());
  }

  private SecurityInteractor getSecurityInteractor() {
    // One call builds the whole auth chain as a side effect of
    // getGetCurrentCustomerUpdateDataInteractor: one AuthRepository, three AuthApi lookups and
    // three remote sources. It also builds a separate security service and repository. Arguments
    // are resolved left to right, so the security repository is built before the other two
    // interactors.
    return InteractorModule_ProvideSecurityInteractorFactory.provideSecurityInteractor(interactorModule, getSecurityRepository(), getSetStartAppDirectionInteractor(), getGetCurrentCustomerUpdateDataInteractor());
  }

  private GetAuthFlowByPhoneInteractor getGetAuthFlowByPhoneInteractor() {
    return AuthModule_ProvideGetAuthFlowByPhoneInteractorFactory.provideGetAuthFlowByPhoneInteractor(authModule, getAuthRepository());
  }

  private AgreementRepository getAgreementRepository() {
    // The local data source comes through a provider, not a module method. That makes it the one
    // input here that can outlive a single call of this getter.
    return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, provideAgreementLocalDataSourceProvider.get());
  }

  private GetAgreementInteractor getGetAgreementInteractor() {
    return AgreementModule_ProvideGetAgreementInteractorFactory.provideGetAgreementInteractor(agreementModule, getAgreementRepository());
  }

  private CreateUserInteractor getCreateUserInteractor() {
    return UserModule_ProvideCreateUserInteractorFactory.provideCreateUserInteractor(userModule, getUserRepository());
  }

  private DealInteractor getDealInteractor() {
    // The deal, booking, renovation, bills and filter interactors each call
    // getPublicZoneRepository independently. No repository instance passes between them in this
    // class.
    return InteractorModule_ProvideDealInteractorImplFactory.provideDealInteractorImpl(interactorModule, getPublicZoneRepository());
  }

  private BookingInteractor getBookingInteractor() {
    return InteractorModule_ProvideBookingInteractorFactory.provideBookingInteractor(interactorModule, getPublicZoneRepository());
  }

  private OfferRenovationInteractor getOfferRenovationInteractor() {
    return InteractorModule_ProvideOfferRenovationInteractorFactory.provideOfferRenovationInteractor(interactorModule, getPublicZoneRepository());
  }

  private PZTransactionBillsInteractor getPZTransactionBillsInteractor() {
    return InteractorModule_ProvidePZTransactionBillsInteractorFactory.providePZTransactionBillsInteractor(interactorModule, getPublicZoneRepository());
  }

  private PZFiltersInteractor getPZFiltersInteractor() {
    return InteractorModule_ProvidePzFiltersInteractorFactory.providePzFiltersInteractor(interactorModule, getPublicZoneRepository());
  }

  private SetSelectFilterModelInteractor getSetSelectFilterModelInteractor() {
    // The three filter interactors use filtersModule and each resolve getFiltersRepository on
    // their own call.
    return FiltersModule_ProvideSetSelectFilterModelInteractorFactory.provideSetSelectFilterModelInteractor(filtersModule, getFiltersRepository());
  }

  private GetSourceTypeInteractor getGetSourceTypeInteractor() {
    return FiltersModule_ProvideGetSourceTypeInteractorFactory.provideGetSourceTypeInteractor(filtersModule, getFiltersRepository());
  }

  private EventService getEventService() {
    return RetrofitServicesModule_ProvideEventServiceFactory.provideEventService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private EventRepository getEventRepository() {
    // This follows the same pattern as the other repositories here: the shared error handler from
    // its provider plus a newly resolved service.
    return RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getEventService());
  }

  private EventEditDetailsInteractor getEventEditDetailsInteractor() {
    return InteractorModule_ProvideEventEditDetailsInteractorFactory.provideEventEditDetailsInteractor(interactorModule, getEventRepository());
  }

  private RefundService getRefundService() {
    return RetrofitServicesModule_ProvideRefundServiceFactory.provideRefundService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RefundRepository getRefundRepository() {
    return RepositoryModule_ProvideRefundRepositoryFactory.provideRefundRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRefundService());
  }

  private RefundInteractor getRefundInteractor() {
    return InteractorModule_ProvideRefundInteractorFactory.provideRefundInteractor(interactorModule, getRefundRepository());
  }

  private GetSelectFilterModelInteractor getGetSelectFilterModelInteractor() {
    return FiltersModule_ProvideGetSelectFilterModelInteractorFactory.provideGetSelectFilterModelInteractor(filtersModule, getFiltersRepository());
  }

  private ImageLoader getImageLoader() {
    // The image loader takes its context from appModule's provideApplicationContext on each call.
    // No provider field is involved, so this getter works even before the provider fields are set.
    return ImageLoaderModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(imageLoaderModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  private ShowCaseService getShowCaseService() {
    // The service comes from retrofitServicesModule's showCaseService method, named as it stands,
    // using the current Retrofit instance.
    return RetrofitServicesModule_ShowCaseServiceFactory.showCaseService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ShowCaseRepository getShowCaseRepository() {
    // The repository comes from the module's provideShowCaseRepositoryDeprecated method. Offers
    // and sorting interactors each trigger a separate call of this getter.
    return RepositoryModule_ProvideShowCaseRepositoryDeprecatedFactory.provideShowCaseRepositoryDeprecated(repositoryModule, provideApiErrorHandlerProvider.get(), getShowCaseService());
  }

  private OffersInteractor getOffersInteractor() {
    return InteractorModule_ProvideOffersInteractorFactory.provideOffersInteractor(interactorModule, getShowCaseRepository());
  }

  private SortingInteractor getSortingInteractor() {
    return InteractorModule_ProvideSortingInteractorFactory.provideSortingInteractor(interactorModule, getShowCaseRepository());
  }

  /**
   * Resolves the application context through AppModule each time instead of holding it in a field.
   */
  private ColorTools getColorTools() {
    return ColorToolsModule_ProvideDesignSystemColorFactory.provideDesignSystemColor(colorToolsModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  /**
   * Reads the User from its provider when the service is built. The service receives whatever that
   * provider returns at that moment, and later changes to the provider do not reach it.
   */
  private CustomerService getCustomerService() {
    return RetrofitServicesModule_ProvideCustomerServiceFactory.provideCustomerService(retrofitServicesModule, provideRetrofitProvider.get(), provideUserProvider.get());
  }

  /**
   * A new CustomerService is built for each repository. Two repositories from two calls do not
   * share a service instance created here.
   */
  private CustomerRepository getCustomerRepository() {
    return RepositoryModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCustomerService());
  }

  private CustomerInteractor getCustomerInteractor() {
    return InteractorModule_ProvideCustomerInteractorFactory.provideCustomerInteractor(interactorModule, getCustomerRepository());
  }

  private AdBoardApi getAdBoardApi() {
    return RetrofitServicesModule_ProvideAdBoardApiFactory.provideAdBoardApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AdBoardRemoteDataSource getAdBoardRemoteDataSource() {
    return DataSourceModule_ProvideAdBoardRemoteDataSourceFactory.provideAdBoardRemoteDataSource(dataSourceModule, getAdBoardApi());
  }

  private AdBoardRepository getAdBoardRepository() {
    return RepositoryModule_ProvideAdBoardRepositoryFactory.provideAdBoardRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAdBoardRemoteDataSource());
  }

  private NewPlacementMainService getNewPlacementMainService() {
    return RetrofitServicesModule_ProvideNewPlacementMainServiceFactory.provideNewPlacementMainService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewPlacementMainRepository getNewPlacementMainRepository() {
    return RepositoryModule_ProvideNewPlacementMainRepositoryFactory.provideNewPlacementMainRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewPlacementMainService());
  }

  private NewPlacementMainInteractor getNewPlacementMainInteractor() {
    return InteractorModule_ProvideNewPlacementMainInteractorFactory.provideNewPlacementMainInteractor(interactorModule, getNewPlacementMainRepository());
  }

  private ProjectObjectDetailsInteractor getProjectObjectDetailsInteractor() {
    // The repository argument comes from getPublicZoneRepository. getAcceptanceInteractor receives
    // the same kind of argument, but through a separate call.
    return InteractorModule_ProvideProjectObjectDetailsInteractorFactory.provideProjectObjectDetailsInteractor(interactorModule, getPublicZoneRepository());
  }

  private OfferCompareApi getOfferCompareApi() {
    return CatalogModule_ProvideCompareApiFactory.provideCompareApi(catalogModule, provideRetrofitProvider.get());
  }

  private OfferCompareRemoteDataSource getOfferCompareRemoteDataSource() {
    return CatalogModule_ProvideOfferCompareRemoteDataSourceFactory.provideOfferCompareRemoteDataSource(catalogModule, getOfferCompareApi());
  }

  private OfferFavoriteApi getOfferFavoriteApi() {
    return CatalogModule_ProvideFavoriteApiFactory.provideFavoriteApi(catalogModule, provideRetrofitProvider.get());
  }

  private OfferFavoriteRemoteDataSource getOfferFavoriteRemoteDataSource() {
    return CatalogModule_ProvideOfferFavoriteRemoteDataSourceFactory.provideOfferFavoriteRemoteDataSource(catalogModule, getOfferFavoriteApi());
  }

  /**
   * One call reads provideRetrofitProvider twice: once through the compare API and once through
   * the favorite API. It also reads provideApiErrorHandlerProvider once. With the four catalog use
   * cases, that adds up to eight Retrofit reads if each use case is built once.
   */
  private CatalogRepository getCatalogRepository() {
    return CatalogModule_ProvideCatalogRepositoryFactory.provideCatalogRepository(catalogModule, provideApiErrorHandlerProvider.get(), getOfferCompareRemoteDataSource(), getOfferFavoriteRemoteDataSource());
  }

  /**
   * Each use case getter builds its own CatalogRepository. Use cases obtained separately do not
   * share a repository through this class.
   */
  private AddOfferToCompareUseCase getAddOfferToCompareUseCase() {
    return CatalogModule_ProviderAddOfferToCompareUseCaseFactory.providerAddOfferToCompareUseCase(catalogModule, getCatalogRepository());
  }

  private RemoveOfferFromCompareUseCase getRemoveOfferFromCompareUseCase() {
    return CatalogModule_ProvideRemoveOfferToCompareUseCaseFactory.provideRemoveOfferToCompareUseCase(catalogModule, getCatalogRepository());
  }

  private AddOfferToFavoriteUseCase getAddOfferToFavoriteUseCase() {
    // Of the catalog use cases, this is the only one that also takes an interactor besides the
    // repository. The interactor comes first in the factory's argument list.
    return CatalogModule_ProvideAddOfferToFavoriteUseCaseFactory.provideAddOfferToFavoriteUseCase(catalogModule, getGetAuthorizationTokenInteractor(), getCatalogRepository());
  }

  private RemoveOfferFromFavoriteUseCase getRemoveOfferFromFavoriteUseCase() {
    return CatalogModule_ProvideRemoveOfferFromCompareUseCaseFactory.provideRemoveOfferFromCompareUseCase(catalogModule, getCatalogRepository());
  }

  private DefectsService getDefectsService() {
    return RetrofitServicesModule_ProvideDefectsServiceFactory.provideDefectsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private DefectsRepository getDefectsRepository() {
    return RepositoryModule_ProvideDefectsRepositoryFactory.provideDefectsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getDefectsService());
  }

  private DefectsInteractor getDefectsInteractor() {
    return InteractorModule_ProvideDefectsInteractorFactory.provideDefectsInteractor(interactorModule, getDefectsRepository(), AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  /**
   * Combines the shared, provider-held boundary AcceptanceRepository with a repository from
   * getPublicZoneRepository. Swapping their order changes which parameter each one fills.
   */
  private AcceptanceInteractor getAcceptanceInteractor() {
    return InteractorModule_ProvideAcceptanceInteractorFactory.provideAcceptanceInteractor(interactorModule, provideAcceptanceRepositoryProvider.get(), getPublicZoneRepository());
  }

  /**
   * Called twice by getAcceptanceRepository, once per remote data source. One acceptance
   * repository therefore reads the Retrofit provider twice.
   */
  private AcceptanceApi getAcceptanceApi() {
    return RetrofitServicesModule_ProvideAcceptanceApiFactory.provideAcceptanceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SignaturePersonsRemoteDataSource getSignaturePersonsRemoteDataSource() {
    return DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory.provideSignaturePersonsRemoteDataSource(dataSourceModule, getAcceptanceApi());
  }

  private CheckPassportDataInAcceptanceRemoteDataSource getCheckPassportDataInAcceptanceRemoteDataSource() {
    return DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory.provideCheckPassportDataInAcceptance(dataSourceModule, getAcceptanceApi());
  }

  /**
   * Argument order matters: error handler, signature persons remote, signature person local,
   * passport check remote. The two remote sources come from separate getAcceptanceApi calls, while
   * the local source comes from the shared provider.
   */
  private ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository getAcceptanceRepository() {
    return RepositoryModule_ProvideNewAcceptanceRepositoryFactory.provideNewAcceptanceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSignaturePersonsRemoteDataSource(), provideSignaturePersonLocalDataSourceProvider.get(), getCheckPassportDataInAcceptanceRemoteDataSource());
  }

  /**
   * Uses the domain AcceptanceRepository, not the boundary one held in
   * provideAcceptanceRepositoryProvider.
   */
  private GetActiveSignaturePersonByOfferIdInteractor getGetActiveSignaturePersonByOfferIdInteractor() {
    return InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory.provideGetActiveSignaturePersonByOfferIdInteractor(interactorModule, getAcceptanceRepository());
  }

  private MortgageService getMortgageService() {
    // The factory method name differs from its siblings because it has no "provide" prefix. The
    // call must match that name exactly.
    return RetrofitServicesModule_MortgageCalculatorServiceFactory.mortgageCalculatorService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private MortgageRepository getMortgageRepository() {
    return RepositoryModule_ProvideMortgageCalculatorRepositoryFactory.provideMortgageCalculatorRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMortgageService());
  }

  private MortgageCalculatorInteractor getMortgageCalculatorInteractor() {
    return InteractorModule_ProvideMortgageInteractorFactory.provideMortgageInteractor(interactorModule, getMortgageRepository());
  }

  private CustomerRegistrationInteractor getCustomerRegistrationInteractor() {
    // Built from getProfileRepositoryDeprecated, the same source getRequestNameAndEmailInteractor
    // uses. Each one calls it separately.
    return InteractorModule_ProvideRegistrationInteractorFactory.provideRegistrationInteractor(interactorModule, getProfileRepositoryDeprecated());
  }

  private GetCurrentCustomerPlacesInteractor getGetCurrentCustomerPlacesInteractor() {
    // Each call reaches getUserRepository afresh. getHasUserPlacesInteractor and
    // getNeedHideTopAppBarInteractor inherit that, so one top bar interactor builds three layers:
    // top bar, has places, current places.
    return InteractorModule_ProvideGetCurrentCustomerPlacesInteractorFactory.provideGetCurrentCustomerPlacesInteractor(interactorModule, getUserRepository());
  }

  private HasUserPlacesInteractor getHasUserPlacesInteractor() {
    return InteractorModule_ProvideHasUserPlacesInteractorFactory.provideHasUserPlacesInteractor(interactorModule, getGetCurrentCustomerPlacesInteractor());
  }

  private NeedHideTopAppBarInteractor getNeedHideTopAppBarInteractor() {
    // Takes its two dependencies in this order: has user places, then start app direction.
    return InteractorModule_ProvideNeedHideTopAppBarInteractorFactory.provideNeedHideTopAppBarInteractor(interactorModule, getHasUserPlacesInteractor(), getGetStartAppDirectionInteractor());
  }

  private RegistrationUserNameInteractor getRegistrationUserNameInteractor() {
    // Shares getUserRepository with getGetCurrentCustomerPlacesInteractor as a source, but gets
    // its own instance from a separate call.
    return InteractorModule_ProvideRegistrationUserNameInteractorFactory.provideRegistrationUserNameInteractor(interactorModule, getUserRepository());
  }

  private InvoicesService getInvoicesService() {
    return RetrofitServicesModule_ProvideInvoicesServiceFactory.provideInvoicesService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InvoicesRepository getInvoicesRepository() {
    return RepositoryModule_ProvideInvoicesRepositoryFactory.provideInvoicesRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInvoicesService());
  }

  private InvoicesInteractor getInvoicesInteractor() {
    return InteractorModule_ProvideInvoicesInteractorFactory.provideInvoicesInteractor(interactorModule, getInvoicesRepository());
  }

  private CompareService getCompareService() {
    return RetrofitServicesModule_ProvideCompareServiceFactory.provideCompareService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CompareRepository getCompareRepository() {
    return RepositoryModule_ProvideCompareRepositoryFactory.provideCompareRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCompareService());
  }

  private CompareInteractor getCompareInteractor() {
    return InteractorModule_ProvideCompareInteractorFactory.provideCompareInteractor(interactorModule, getCompareRepository());
  }

  private RequestNameAndEmailInteractor getRequestNameAndEmailInteractor() {
    // The factory is named for changing customer data, but it returns
    // RequestNameAndEmailInteractor. The return type here must match what that factory produces.
    return InteractorModule_ProvideChangeCustomerInteractorFactory.provideChangeCustomerInteractor(interactorModule, getProfileRepositoryDeprecated());
  }

  /**
   * Each service getter reads provideRetrofitProvider again, so the service is built from whatever
   * Retrofit that provider returns at call time.
   */
  private PaymentsTypeService getPaymentsTypeService() {
    return RetrofitServicesModule_ProvidePaymentsTypeServiceFactory.providePaymentsTypeService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Arguments must follow the factory's parameter order. Here the error handler comes before the
   * service, while the incident, booking, parking pass and barrier repositories take the service
   * first.
   */
  private PaymentsTypeRepository getPaymentsTypeRepository() {
    return RepositoryModule_ProvidePaymentsTypeRepositoryFactory.providePaymentsTypeRepository(
        repositoryModule, provideApiErrorHandlerProvider.get(), getPaymentsTypeService());
  }

  private PaymentsTypeInteractor getPaymentsTypeInteractor() {
    return InteractorModule_ProvidePaymentsTypeInteractorFactory.providePaymentsTypeInteractor(
        interactorModule, getPaymentsTypeRepository());
  }

  /**
   * The four mortgage interactors each call getMortgageRepository separately. Whether they share
   * one repository depends only on what that method returns.
   */
  private MortgageProviderAuthInteractor getMortgageProviderAuthInteractor() {
    return InteractorModule_ProvideMortgageProviderAuthInteractorFactory.provideMortgageProviderAuthInteractor(interactorModule, getMortgageRepository());
  }

  /**
   * Built by mortgageModule rather than interactorModule, but from the same getMortgageRepository
   * source as the other mortgage interactors.
   */
  private AuthUserInMortgageProviderInteractor
      getAuthUserInMortgageProviderInteractor() {
    return MortgageModule_ProviderAuthUserInMortgageProviderInteractorFactory.providerAuthUserInMortgageProviderInteractor(mortgageModule, getMortgageRepository());
  }

  private MortgageApplicationsInteractor getMortgageApplicationsInteractor() {
    return InteractorModule_ProviderMortgageApplicationsInteractorFactory.providerMortgageApplicationsInteractor(interactorModule, getMortgageRepository());
  }

  private MortgageApplicationInteractor getMortgageApplicationInteractor() {
    return InteractorModule_ProviderMortgageApplicationInteractorFactory.providerMortgageApplicationInteractor(interactorModule, getMortgageRepository());
  }

  /**
   * Uses getShowCaseRepository, which is a different method from getShowCaseRepository2 below and
   * returns the imported boundary ShowCaseRepository.
   */
  private ProjectDetailsInteractor getProjectDetailsInteractor() {
    return InteractorModule_ProvideProjectDetailsInteractorFactory.provideProjectDetailsInteractor(interactorModule, getShowCaseRepository());
  }

  private OfferApartmentInteractor getOfferApartmentInteractor() {
    return InteractorModule_ProvideOfferApartmentInteractorFactory.provideOfferApartmentInteractor(interactorModule, getShowCaseRepository());
  }

  private IncidentService getIncidentService() {
    return RetrofitServicesModule_ProvideIncidentServiceFactory.provideIncidentService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Service first, handler second. Both the incident detail and incident notice interactors build
   * their repository through this method, one fresh chain per call.
   */
  private IncidentRepository getIncidentRepository() {
    return RepositoryModule_ProvideIncidentRepositoryFactory.provideIncidentRepository(
        repositoryModule, getIncidentService(), provideApiErrorHandlerProvider.get());
  }

  private IncidentDetailInteractor getIncidentDetailInteractor() {
    return InteractorModule_ProvideIncidentDetailInteractorFactory.provideIncidentDetailInteractor(
        interactorModule, getIncidentRepository());
  }

  /**
   * The acceptance repository comes straight from its provider. It has no service getter in this
   * class, unlike the other repositories.
   */
  private AcceptanceListInteractor getAcceptanceListInteractor() {
    return InteractorModule_ProvideAcceptanceListInteractorFactory.provideAcceptanceListInteractor(
        interactorModule, provideAcceptanceRepositoryProvider.get());
  }

  private BookingService getBookingService() {
    return RetrofitServicesModule_ProvideBookingServiceFactory.provideBookingService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  private BookingRepository getBookingRepository() {
    return RepositoryModule_ProvideBookingRepositoryFactory.provideBookingRepository(
        repositoryModule, getBookingService(), provideApiErrorHandlerProvider.get());
  }

  private CancelBookingInteractor getCancelBookingInteractor() {
    return InteractorModule_ProvideCancelBookingInteractorFactory.provideCancelBookingInteractor(
        interactorModule, getBookingRepository());
  }

  /**
   * Needs two dependencies, the security repository and the start-app-direction interactor, and
   * both are resolved each time this runs.
   */
  private SecurityPublicZoneInteractor getSecurityPublicZoneInteractor() {
    return InteractorModule_ProvideSecurityPublicZoneInteractorFactory.provideSecurityPublicZoneInteractor(interactorModule, getSecurityRepository(), getSetStartAppDirectionInteractor());
  }

  /**
   * The heading chain has four layers: API, then remote data source, then repository with error
   * handler, then interactor.
   */
  private HeadingApi getHeadingApi() {
    return RetrofitServicesModule_ProvideHeadingApiFactory.provideHeadingApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private HeadingRemoteDataSource getHeadingRemoteDataSource() {
    return DataSourceModule_ProvideHeadingRemoteDataSourceFactory.provideHeadingRemoteDataSource(dataSourceModule, getHeadingApi());
  }

  private HeadingRepository getHeadingRepository() {
    return RepositoryModule_ProvideHeadingRepositoryFactory.provideHeadingRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getHeadingRemoteDataSource());
  }

  private HeadingInteractor getHeadingInteractor() {
    return InteractorModule_ProvideHeadingInteractorFactory.provideHeadingInteractor(interactorModule, getHeadingRepository());
  }

  /**
   * The transition parser is created inline on every call rather than taken from a provider.
   * Argument order is notification helper, deeplink helper, then parser.
   */
  private TransitionHelper getNamedTransitionHelper() {
    return HelpersModule_ProvideConstructionTransitionHelperFactory.provideConstructionTransitionHelper(helpersModule, provideNotificationHelperProvider.get(), provideDeeplinkHelperProvider.get(), HelpersModule_ProvideConstructionTransitionParserFactory.provideConstructionTransitionParser(helpersModule));
  }

  private EventsApi getEventsApi() {
    return RetrofitServicesModule_ProvideEventsServiceFactory.provideEventsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The events remote source wraps the EventsApi built just above, which comes from
   * provideEventsService.
   */
  private EventsRemoteDataSource getEventsRemoteDataSource() {
    return DataSourceModule_ProvideEventsRemoteDataSourceFactory.provideEventsRemoteDataSource(dataSourceModule, getEventsApi());
  }

  /**
   * Despite the factory's name, the result is the EventsRepository. It combines a freshly built
   * remote source with the local source from its provider.
   */
  private EventsRepository getEventsRepository() {
    return RepositoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(repositoryModule, provideApiErrorHandlerProvider.get(), getEventsRemoteDataSource(), provideEventsLocalDataSourceProvider.get());
  }

  /**
   * Comes from eventsModule, not interactorModule, so changes to how it is built belong in that
   * module.
   */
  private SetActiveEventTypeInteractor getSetActiveEventTypeInteractor() {
    return EventsModule_ProvideSetActiveEventTypeInteractorFactory.provideSetActiveEventTypeInteractor(eventsModule, getEventsRepository());
  }

  private IncidentNoticeInteractor getIncidentNoticeInteractor() {
    return InteractorModule_ProvideIncidentNoticeInteractorFactory.provideIncidentNoticeInteractor(interactorModule, getIncidentRepository());
  }

  /**
   * Fully qualified because the imported ShowCaseRepository is a different type from the boundary
   * package. The 2 suffix keeps this method apart from getShowCaseRepository.
   */
  private ru.talneren.superdom.domain.repository.construction.ShowCaseRepository getShowCaseRepository2() {
    return RepositoryModule_ProvideShowCaseRepositoryFactory.provideShowCaseRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getShowCaseService());
  }

  /**
   * Detail promotion reads from the construction ShowCaseRepository, unlike the project details
   * and offer apartment interactors.
   */
  private DetailPromotionInteractor getDetailPromotionInteractor() {
    return InteractorModule_ProvideDetailPromotionInteractorFactory.provideDetailPromotionInteractor(interactorModule, getShowCaseRepository2());
  }

  /**
   * The same service method feeds both ParkingPassesRepository and ParkingPassRepository, but each
   * repository call builds its own service.
   */
  private ParkingPassService getParkingPassService() {
    return RetrofitServicesModule_ProvideParkingPassServiceFactory.provideParkingPassService(
        retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The resource manager factory is called inline each time rather than through a provider. It is
   * the only repository here that takes one.
   */
  private ParkingPassesRepository getParkingPassesRepository() {
    return RepositoryModule_ProvideParkingPassesRepositoryFactory.provideParkingPassesRepository(
        repositoryModule,
        getParkingPassService(),
        provideApiErrorHandlerProvider.get(),
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  private ParkingPassesInteractor getParkingPassesInteractor() {
    return InteractorModule_ProvideParkingPassesInteractorFactory.provideParkingPassesInteractor(
        interactorModule, getParkingPassesRepository());
  }

  /**
   * getParkingRentRepository backs seven interactors in this class: rent, select space, step-one
   * inner, select space size, the three form steps, and get-offer. Each call resolves the
   * repository again.
   */
  private ParkingRentInteractor getParkingRentInteractor() {
    return InteractorModule_ProvideParkingRentInteractorFactory.provideParkingRentInteractor(
        interactorModule, getParkingRentRepository());
  }

  private SelectAutoSpaceInteractor getSelectAutoSpaceInteractor() {
    return InteractorModule_ProvideSelectAutoSpaceInteractorFactory.provideSelectAutoSpaceInteractor(
        interactorModule, getParkingRentRepository());
  }

  /**
   * The factory is named StepOne but returns ParkingRentStepOneInnerInteractor. Keep the two names
   * paired as they stand.
   */
  private ParkingRentStepOneInnerInteractor getParkingRentStepOneInnerInteractor() {
    return InteractorModule_ProvideParkingRentStepOneInteractorFactory.provideParkingRentStepOneInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingPassRepository getParkingPassRepository() {
    return RepositoryModule_ProvideParkingPassRepositoryFactory.provideParkingPassRepository(
        repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
  }

  private ParkingPassInteractor getParkingPassInteractor() {
    return InteractorModule_ProvideParkingPassInteractorFactory.provideParkingPassInteractor(
        interactorModule, getParkingPassRepository());
  }

  private SelectAutoSpaceSizeInteractor getSelectAutoSpaceSizeInteractor() {
    return InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory.provideSelectAutoSpaceSizeInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepOneInteractor getParkingRentFormStepOneInteractor() {
    return InteractorModule_ProvideParkingRentFormStepOneInteractorFactory.provideParkingRentFormStepOneInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepTwoInteractor getParkingRentFormStepTwoInteractor() {
    return InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory.provideParkingRentFormStepTwoInteractor(
        interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepThirdInteractor getParkingRentFormStepThirdInteractor() {
    return InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory.provideParkingRentFormStepThirdInteractor(
        interactorModule, getParkingRentRepository());
  }

  private GetOfferInteractor getGetOfferInteractor() {
    return InteractorModule_ProvideGetOfferInteractorFactory.provideGetOfferInteractor(
        interactorModule, getParkingRentRepository());
  }

  /**
   * Cancelling a pass goes through ParkingPassRepository, not the plural ParkingPassesRepository.
   */
  private CancelPassInteractor getCancelPassInteractor() {
    return InteractorModule_ProvideCancelPassInteractorFactory.provideCancelPassInteractor(
        interactorModule, getParkingPassRepository());
  }

  private OpenBarrierService getOpenBarrierService() {
    return RetrofitServicesModule_ProvideOpenBarrierServiceFactory.provideOpenBarrierService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Service first, then error handler, the same order as the incident and booking repositories.
   */
  private OpenBarrierRepository getOpenBarrierRepository() {
    return RepositoryModule_ProvideOpenBarrierRepositoryFactory.provideOpenBarrierRepository(repositoryModule, getOpenBarrierService(), provideApiErrorHandlerProvider.get());
  }

    private OpenBarrierInteractor getOpenBarrierInteractor() {
        return InteractorModule_ProvideOpenBarrierInteractorFactory.provideOpenBarrierInteractor(interactorModule, getOpenBarrierRepository());
    }

    private ParkingPassUsersService getParkingPassUsersService() {
        // Built from the main Retrofit on every call. Each UsersRepository, and through it each
        // UsersInteractor, gets its own service.
        return RetrofitServicesModule_ProvideParkingPassUsersServiceFactory.provideParkingPassUsersService(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private UsersRepository getUsersRepository() {
        // Here the handler comes before the service, but the extension pass and office
        // repositories take it last. Each call follows its own factory's parameter order.
        return RepositoryModule_ProvideUsersRepositoryFactory.provideUsersRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getParkingPassUsersService());
    }

    private UsersInteractor getUsersInteractor() {
        return InteractorModule_UsersInteractorFactory.usersInteractor(interactorModule, getUsersRepository());
    }

    private ExtensionPassRepository getExtensionPassRepository() {
        return RepositoryModule_ProvideExtensionPassRepositoryFactory.provideExtensionPassRepository(repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
    }

    private ExtensionPassInteractor getExtensionPassInteractor() {
        return InteractorModule_ProvideExtensionPassInteractorFactory.provideExtensionPassInteractor(interactorModule, getExtensionPassRepository());
    }

    private OrdersTimeInteractor getOrdersTimeInteractor() {
        return InteractorModule_ProvideOrdersTimeInteractorFactory.provideOrdersTimeInteractor(interactorModule, getOrdersRepository());
    }

    private ConstructionProgressService getConstructionProgressService() {
        // Built on the main Retrofit. A new service is created for every repository that
        // getConstructionProgressRepository() builds.
        return ConstructionProgressModule_ProvideConstructionProgressServiceFactory.provideConstructionProgressService(constructionProgressModule, provideRetrofitProvider.get());
    }

    /**
     * Called separately by the construction progress, photo report, album and online translations
     * getters. Each of those interactors gets its own repository and service, all built on the
     * same main Retrofit.
     */
    private ConstructionProgressRepository getConstructionProgressRepository() {
        return ConstructionProgressModule_ProvideConstructionProgressRepositoryFactory.provideConstructionProgressRepository(constructionProgressModule, provideApiErrorHandlerProvider.get(), getConstructionProgressService());
    }

    private ConstructionProgressInteractor getConstructionProgressInteractor() {
        return ConstructionProgressModule_ProvideConstructionProgressInteractorFactory.provideConstructionProgressInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private PhotoReportInteractor getPhotoReportInteractor() {
        return ConstructionProgressModule_ProvidePhotoReportInteractorFactory.providePhotoReportInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private PhotoReportAlbumInteractor getPhotoReportAlbumInteractor() {
        return ConstructionProgressModule_ProvidePhotoReportAlbumInteractorFactory.providePhotoReportAlbumInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private OnlineTranslationsInteractor getOnlineTranslationsInteractor() {
        return ConstructionProgressModule_ProvideOnlineTranslationsInteractorFactory.provideOnlineTranslationsInteractor(constructionProgressModule, getConstructionProgressRepository());
    }

    private PosterService getPosterService() {
        // The User is read from its provider each time a PosterService is built, not once per
        // component. A service built later gets whatever User the provider returns at that moment.
        return RetrofitServicesModule_ProvidePosterServiceFactory.providePosterService(retrofitServicesModule, provideRetrofitProvider.get(), provideUserProvider.get());
    }

    /**
     * Each of the seven poster interactors calls this separately. So each holds its own
     * PosterRepository and PosterService, each built with the User current at that call.
     */
    private PosterRepository getPosterRepository() {
        return RepositoryModule_ProvidePosterRepositoryFactory.providePosterRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPosterService());
    }

    private PosterCategoryInteractor getPosterCategoryInteractor() {
        return InteractorModule_ProvidePosterCategoryInteractorFactory.providePosterCategoryInteractor(interactorModule, getPosterRepository());
    }

    private PosterInteractor getPosterInteractor() {
        return InteractorModule_ProvidePosterInteractorFactory.providePosterInteractor(interactorModule, getPosterRepository());
    }

    private PosterMyRecordsInteractor getPosterMyRecordsInteractor() {
        // The factory method is named for "my notes", but it yields the PosterMyRecordsInteractor.
        // Search for both names when changing either side.
        return InteractorModule_ProvidePosterMyNotesInteractorFactory.providePosterMyNotesInteractor(interactorModule, getPosterRepository());
    }

    private PosterFilterInteractor getPosterFilterInteractor() {
        return InteractorModule_ProvidePosterFilterInteractorFactory.providePosterFilterInteractor(interactorModule, getPosterRepository());
    }

    private PosterCardInteractor getPosterCardInteractor() {
        return InteractorModule_ProvidePosterCardInteractorFactory.providePosterCardInteractor(interactorModule, getPosterRepository());
    }

    private PosterOrderInteractor getPosterOrderInteractor() {
        return InteractorModule_ProvidePosterOrderInteractorFactory.providePosterOrderInteractor(interactorModule, getPosterRepository());
    }

    private PosterSelectUserInteractor getPosterSelectUserInteractor() {
        return InteractorModule_ProvidePosterSelectUserInteractorFactory.providePosterSelectUserInteractor(interactorModule, getPosterRepository());
    }

    private CancelAcceptanceInteractor getCancelAcceptanceInteractor() {
        // Takes the AcceptanceRepository from provideAcceptanceRepositoryProvider. The
        // change-signature interactor below gets one through getAcceptanceRepository() instead, so
        // the two interactors need not hold the same instance.
        return InteractorModule_ProvideCancelAcceptanceInteractorFactory.provideCancelAcceptanceInteractor(interactorModule, provideAcceptanceRepositoryProvider.get());
    }

    private ConfidantsApi getConfidantsApi() {
        // The factory method is named for a "service", but it returns the ConfidantsApi. A new one
        // is made on every repository build.
        return RetrofitServicesModule_ProvideConfidantsServiceFactory.provideConfidantsService(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private ConfidantsRemoteDataSource getConfidantsRemoteDataSource() {
        return DataSourceModule_ProvideConfidantsRemoteDataSourceFactory.provideConfidantsRemoteDataSource(dataSourceModule, getConfidantsApi());
    }

    private ConfidantsRepository getConfidantsRepository() {
        // Each call builds a new Api and remote data source, but the local data source comes from
        // a provider. The add, delete, list and placeholder interactors each get their own
        // repository and remote side. Any state they share can only live in the local data source
        // or the error handler.
        return RepositoryModule_ProvideConfidantsRepositoryFactory.provideConfidantsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getConfidantsRemoteDataSource(), provideConfidantsLocalDataSourceProvider.get());
    }

    private AddConfidantInteractor getAddConfidantInteractor() {
        return InteractorModule_ProvideAddConfidantInteractorImplFactory.provideAddConfidantInteractorImpl(interactorModule, getConfidantsRepository());
    }

    private UploadApi getUploadApi() {
        // Uploads go through provideRetrofitUploadProvider, a separate Retrofit from the
        // provideRetrofitProvider that every other API here uses. Pointing this at the main
        // provider would send uploads through the main client.
        return RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.provideUploadAvatarFileApi(retrofitServicesModule, provideRetrofitUploadProvider.get());
    }

    private UploadRemoteDataSource getUploadRemoteDataSource() {
        return DataSourceModule_ProvideUploadRemoteDataSourceFactory.provideUploadRemoteDataSource(dataSourceModule, getUploadApi());
    }

    private UploadRepository getUploadRepository() {
        return RepositoryModule_ProvideUploadRepositoryFactory.provideUploadRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUploadRemoteDataSource());
    }

    /**
     * Chain: upload Api, then remote data source, then repository, then interactor. Every link is
     * rebuilt per call; only the upload Retrofit and the error handler come from providers.
     */
    private UploadFileInteractor getUploadFileInteractor() {
        return InteractorModule_ProvideUploadFileInteractorFactory.provideUploadFileInteractor(interactorModule, getUploadRepository());
    }

    private ChangeActiveSignaturePersonByOfferIdInteractor getChangeActiveSignaturePersonByOfferIdInteractor() {
        // Uses getAcceptanceRepository() rather than the provider field read by
        // getCancelAcceptanceInteractor().
        return InteractorModule_ProvideChangeActiveSignaturePersonByOfferIdInteractorFactory.provideChangeActiveSignaturePersonByOfferIdInteractor(interactorModule, getAcceptanceRepository());
    }

    private DeleteConfidantByIdInteractor getDeleteConfidantByIdInteractor() {
        return InteractorModule_ProvideDeleteConfidantInteractorFactory.provideDeleteConfidantInteractor(interactorModule, getConfidantsRepository());
    }

    private GetConfidantsInteractor getGetConfidantsInteractor() {
        return InteractorModule_ProvideGetConfidantsInteractorFactory.provideGetConfidantsInteractor(interactorModule, getConfidantsRepository());
    }

    private GetConfidantsPlaceholderInteractor getGetConfidantsPlaceholderInteractor() {
        return InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory.provideGetConfidantsPlaceholderInteractor(interactorModule, getConfidantsRepository());
    }

    private EventsInteractor getEventsInteractor() {
        return InteractorModule_ProvideEventsInteractorFactory.provideEventsInteractor(interactorModule, getEventsRepository());
    }

    private GetActiveEventTypeInteractor getGetActiveEventTypeInteractor() {
        // Built through eventsModule, while getEventsInteractor goes through interactorModule.
        // Both take a repository from getEventsRepository(), one per call, so the two interactors
        // do not share a repository instance through this class.
        return EventsModule_ProvideGetActiveEventTypeInteractorFactory.provideGetActiveEventTypeInteractor(eventsModule, getEventsRepository());
    }

    private PersonalDataApi getPersonalDataApi() {
        return RetrofitServicesModule_ProvidePersonalDataApiFactory.providePersonalDataApi(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private PersonalDataRemoteDataSource getPersonalDataRemoteDataSource() {
        return DataSourceModule_ProvidePersonalDataRemoteDataSourceFactory.providePersonalDataRemoteDataSource(dataSourceModule, getPersonalDataApi());
    }

    private PersonalDataRepository getPersonalDataRepository() {
        // Follows the same Api, remote data source, repository chain as confidants, but has no
        // local data source. Each passport change interactor gets a fresh chain.
        return RepositoryModule_ProvidePersonalDataRepositoryFactory.providePersonalDataRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPersonalDataRemoteDataSource());
    }

    private ChangePassportDataInteractor getChangePassportDataInteractor() {
        return InteractorModule_ProvideChangePassportDataInteractorFactory.provideChangePassportDataInteractor(interactorModule, getPersonalDataRepository());
    }

    private OfficesApi getOfficesApi() {
        return RetrofitServicesModule_ProvideOfficeApiFactory.provideOfficeApi(retrofitServicesModule, provideRetrofitProvider.get());
    }

    private OfficeRemoteDataSource getOfficeRemoteDataSource() {
        return DataSourceModule_ProvideOfficeRemoteDataSourceFactory.provideOfficeRemoteDataSource(dataSourceModule, getOfficesApi());
    }

    private OfficeRepository getOfficeRepository() {
        // The remote data source comes before the error handler here, matching this factory's
        // signature. As elsewhere, a new data source and Api are built on each call.
        return RepositoryModule_ProvideOfficeRepositoryFactory.provideOfficeRepository(repositoryModule, getOfficeRemoteDataSource(), provideApiErrorHandlerProvider.get());
    }

    private OfficeInteractor getOfficeInteractor() {
        return InteractorModule_ProvideOfficeInteractorFactory.provideOfficeInteractor(interactorModule, getOfficeRepository());
    }

    /**
     * Returns the Api straight from the main Retrofit with no data source, repository or error
     * handler in between. Callers deal with its results and failures themselves.
     */
    private MeteringApi getMeteringApi() {
        return RetrofitServicesModule_ProvideMeteringApiFactory.provideMeteringApi(retrofitServicesModule, provideRetrofitProvider.get());
    }

  /**
   * Each API getter calls provideRetrofitProvider.get() again, so whether all APIs share one
   * Retrofit instance depends on how that provider is scoped.
   */
  private MainApi getMainApi() {
    return RetrofitServicesModule_ProvideMainApiFactory.provideMainApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Java evaluates these arguments left to right, so the four API getters run in the listed order
   * on every call and each one asks the Retrofit provider again.
   */
  private MainRemoteDataSource getMainRemoteDataSource() {
    return DataSourceModule_ProvideMainRemoteDataSourceFactory.provideMainRemoteDataSource(dataSourceModule, getSectionsApi(), getNewsFeedApi(), getNewsApi(), getMainApi());
  }

  /**
   * Built with a plain constructor rather than a module method, so changing MainRepositoryImpl's
   * constructor changes this call directly.
   */
  private MainRepositoryImpl getMainRepositoryImpl() {
    return new MainRepositoryImpl(provideApiErrorHandlerProvider.get(), getMainRemoteDataSource());
  }

  private ControlTabApi getControlTabApi() {
    return RetrofitServicesModule_ProvideControlTabApiFactory.provideControlTabApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ControlTabRemoteDataSource getControlTabRemoteDataSource() {
    return DataSourceModule_ProvideControlTabRemoteDataSourceFactory.provideControlTabRemoteDataSource(dataSourceModule, getControlTabApi());
  }

  /**
   * Repositories here take the ApiErrorHandler first and the data source second; the passes,
   * camera and bootstrap repositories take them the other way round.
   */
  private ControlTabRepository getControlTabRepository() {
    return RepositoryModule_ProvideControlTabRepositoryFactory.provideControlTabRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getControlTabRemoteDataSource());
  }

  private GetControlTabDataInteractor getGetControlTabDataInteractor() {
    return new GetControlTabDataInteractor(getControlTabRepository());
  }

  private ServiceApi getServiceApi() {
    return RetrofitServicesModule_ProvideServiceApiFactory.provideServiceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ServiceRemoteDataSource getServiceRemoteDataSource() {
    return DataSourceModule_ProvideServiceRemoteDataSourceFactory.provideServiceRemoteDataSource(dataSourceModule, getServiceApi());
  }

  /**
   * Called once by each of the three service interactors below, so building all three makes three
   * calls into the repository module.
   */
  private ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository getServiceRepository2() {
    return RepositoryModule_ProvideServiceRepositoryFactory.provideServiceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getServiceRemoteDataSource());
  }

  /**
   * ServiceInteractor, ServiceCategoryInteractor and ServiceSearchInteractor are built from the
   * same kind of repository but by separate module methods.
   */
  private ServiceInteractor getServiceInteractor() {
    return InteractorModule_ProvideServiceInteractorFactory.provideServiceInteractor(interactorModule, getServiceRepository2());
  }

  private ServiceCategoryInteractor getServiceCategoryInteractor() {
    return InteractorModule_ProvideServiceCategoryInteractorFactory.provideServiceCategoryInteractor(interactorModule, getServiceRepository2());
  }

  private ServiceSearchInteractor getServiceSearchInteractor() {
    return InteractorModule_ProvideServiceSearchInteractorFactory.provideServiceSearchInteractor(interactorModule, getServiceRepository2());
  }

  private InfoApi getInfoApi() {
    return RetrofitServicesModule_ProvideInfoApiFactory.provideInfoApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InfoRemoteDataSource getInfoRemoteDataSource() {
    return DataSourceModule_ProvideInfoRemoteDataSourceFactory.provideInfoRemoteDataSource(dataSourceModule, getInfoApi());
  }

  private InfoRepository getInfoRepository() {
    return RepositoryModule_ProvideInfoRepositoryFactory.provideInfoRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInfoRemoteDataSource());
  }

  /**
   * InfoInteractor needs the info repository and the user repository together; the order of these
   * two arguments must match provideInfoInfoInteractor.
   */
  private InfoInteractor getInfoInteractor() {
    return InteractorModule_ProvideInfoInfoInteractorFactory.provideInfoInfoInteractor(interactorModule, getInfoRepository(), getUserRepository());
  }

  private CurrentCompanyApi getCurrentCompanyApi() {
    return RetrofitServicesModule_ProvideCurrentCompanyApiFactory.provideCurrentCompanyApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CurrentCompanyDataSource getCurrentCompanyDataSource() {
    return DataSourceModule_ProvideCurrentCompanyDataSourceFactory.provideCurrentCompanyDataSource(dataSourceModule, getCurrentCompanyApi());
  }

  private CurrentCompanyRepository getCurrentCompanyRepository() {
    return RepositoryModule_ProvideCurrentCompanyRepositoryFactory.provideCurrentCompanyRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCurrentCompanyDataSource());
  }

  private CurrentCompanyInteractor getCurrentCompanyInteractor() {
    return InteractorModule_ProvideCurrentCompanyInteractorFactory.provideCurrentCompanyInteractor(interactorModule, getCurrentCompanyRepository());
  }

  private WidgetsApi getWidgetsApi() {
    return RetrofitServicesModule_ProvideWidgetsApiFactory.provideWidgetsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemoteWidgetsDatasource getRemoteWidgetsDatasource() {
    return DataSourceModule_ProvideWidgetsDatasourceFactory.provideWidgetsDatasource(dataSourceModule, getWidgetsApi());
  }

  private WidgetsRepository getWidgetsRepository() {
    return RepositoryModule_ProvideWidgetsRepositoryFactory.provideWidgetsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRemoteWidgetsDatasource());
  }

  private WidgetsInteractor getWidgetsInteractor() {
    return InteractorModule_ProvideWidgetsInteractorFactory.provideWidgetsInteractor(interactorModule, getWidgetsRepository());
  }

  private PassesApi getPassesApi() {
    return RetrofitServicesModule_ProvidePassesApiFactory.providePassesApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemotePassesScreenContentDataSource getRemotePassesScreenContentDataSource() {
    return DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory.provideRemotePassesScreenContentDataSource(dataSourceModule, getPassesApi());
  }

  /**
   * Data source comes before the error handler here, unlike the control tab, service, info,
   * company and widgets repositories.
   */
  private PassesScreenContentRepository getPassesScreenContentRepository() {
    return RepositoryModule_ProvidePassesScreenContentRepositoryFactory.providePassesScreenContentRepository(repositoryModule, getRemotePassesScreenContentDataSource(), provideApiErrorHandlerProvider.get());
  }

  private GetPassesScreenContentInteractor getGetPassesScreenContentInteractor() {
    return new GetPassesScreenContentInteractor(getPassesScreenContentRepository());
  }

  /**
   * The events repository is built on the same MainRemoteDataSource type as MainRepositoryImpl, so
   * a change to that data source's dependencies affects both.
   */
  private EventsTabRepository getEventsTabRepository() {
    return RepositoryModule_ProvideEventsRepositoryFactory.provideEventsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMainRemoteDataSource());
  }

  /**
   * The four events interactors below each call getEventsTabRepository separately, so each one
   * gets a repository from its own call chain.
   */
  private GetEventsFiltersInteractor getGetEventsFiltersInteractor() {
    return new GetEventsFiltersInteractor(getEventsTabRepository());
  }

  private GetEventListInteractor getGetEventListInteractor() {
    return new GetEventListInteractor(getEventsTabRepository());
  }

  private AddReactionInteractor getAddReactionInteractor() {
    return new AddReactionInteractor(getEventsTabRepository());
  }

  private MarkAllEventsReadInteractor getMarkAllEventsReadInteractor() {
    return new MarkAllEventsReadInteractor(getEventsTabRepository());
  }

  private CameraApi getCameraApi() {
    return RetrofitServicesModule_ProvideCameraApiFactory.provideCameraApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CameraRemoteDataSource getCameraRemoteDataSource() {
    return DataSourceModule_ProvideCameraRemoteDataSourceFactory.provideCameraRemoteDataSource(dataSourceModule, getCameraApi());
  }

  /**
   * Same argument order as the passes repository: data source first, then the error handler.
   */
  private CameraRepository getCameraRepository() {
    return RepositoryModule_ProvideCameraRepositoryFactory.provideCameraRepository(repositoryModule, getCameraRemoteDataSource(), provideApiErrorHandlerProvider.get());
  }

  private CameraInteractor getCameraInteractor() {
    return InteractorModule_ProvideCameraInteractorFactory.provideCameraInteractor(interactorModule, getCameraRepository());
  }

  /**
   * The module method is named provideWelcomeTransitionHelper but returns LinkDirectionChecker; it
   * needs both the notification helper and the deeplink helper.
   */
  private LinkDirectionChecker getLinkDirectionChecker() {
    return HelpersModule_ProvideWelcomeTransitionHelperFactory.provideWelcomeTransitionHelper(helpersModule, provideNotificationHelperProvider.get(), provideDeeplinkHelperProvider.get());
  }

  private BootstrapApi getBootstrapApi() {
    return RetrofitServicesModule_ProvideBootstrapApiFactory.provideBootstrapApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemoteBootstrapDataSource getRemoteBootstrapDataSource() {
    return DataSourceModule_ProvideRemoteBootstrapDataSourceFactory.provideRemoteBootstrapDataSource(dataSourceModule, getBootstrapApi());
  }

  private BootstrapRepository getBootstrapRepository() {
    // Data source first and error handler second, matching the passes and camera repositories.
    return RepositoryModule_ProvideBootstrapRepositoryFactory.provideBootstrapRepository(repositoryModule, getRemoteBootstrapDataSource(), provideApiErrorHandlerProvider.get());
  }

  private BootstrapInteractor getBootstrapInteractor() {
    return InteractorModule_ProvideBootstrapInteractorFactory.provideBootstrapInteractor(interactorModule, getBootstrapRepository());
  }

  /**
   * Combines the set and get start app direction interactors into one; the argument order must
   * match provideInitStartAppDirectionInteractor.
   */
  private InitStartAppDirectionInteractor getInitStartAppDirectionInteractor() {
    return InteractorModule_ProvideInitStartAppDirectionInteractorFactory.provideInitStartAppDirectionInteractor(interactorModule, getSetStartAppDirectionInteractor(), getGetStartAppDirectionInteractor());
  }

  /**
   * This interactor and the settings interactors below all write through getUserRepository, so
   * they share that repository's storage rules.
   */
  private SetUnauthorizedTokenInteractor getSetUnauthorizedTokenInteractor() {
    return InteractorModule_ProvideSetUnauthorizedTokenInteractorFactory.provideSetUnauthorizedTokenInteractor(interactorModule, getUserRepository());
  }

  private SetNeedRequestNameAndEmailInShowcaseInteractor getSetNeedRequestNameAndEmailInShowcaseInteractor(
      ) {
    return InteractorModule_ProvideSetNeedRequestNameAndEmailInShowcaseInteractorFactory.provideSetNeedRequestNameAndEmailInShowcaseInteractor(interactorModule, getUserRepository());
  }

  private SetNeedAuthToAddFavouritesInteractor getSetNeedAuthToAddFavouritesInteractor() {
    return InteractorModule_ProvideSetNeedAuthToAddFavouritesInteractorFactory.provideSetNeedAuthToAddFavouritesInteractor(interactorModule, getUserRepository());
  }

  private SetTestEnvironmentInteractor getSetTestEnvironmentInteractor() {
    return InteractorModule_ProvideSetTestEnvironmentInteractorFactory.provideSetTestEnvironmentInteractor(interactorModule, getUserRepository());
  }

  /**
   * Comes from FeatureSettingsModule, not InteractorModule, though it is built from the same user
   * repository as the other settings interactors.
   */
  private GetHasNpsFeatureInteractor getGetHasNpsFeatureInteractor() {
    return FeatureSettingsModule_ProvideGetHasNpsFeatureInteractorFactory.provideGetHasNpsFeatureInteractor(featureSettingsModule, getUserRepository());
  }

  private SetHasNpsFeatureInteractor getSetHasNpsFeatureInteractor() {
    return FeatureSettingsModule_ProvideSetHasNpsFeatureInteractorFactory.provideSetHasNpsFeatureInteractor(featureSettingsModule, getUserRepository());
  }

  /**
   * The four flag setters are passed by position, so their order must match the parameters of
   * provideSetUserFeaturesSettingInteractor.
   */
  private SetUserFeaturesSettingsInteractor getSetUserFeaturesSettingsInteractor() {
    return InteractorModule_ProvideSetUserFeaturesSettingInteractorFactory.provideSetUserFeaturesSettingInteractor(interactorModule, getSetNeedRequestNameAndEmailInShowcaseInteractor(), getSetNeedAuthToAddFavouritesInteractor(), getSetTestEnvironmentInteractor(), getSetHasNpsFeatureInteractor());
  }

  private DeleteAuthCodeInteractor getDeleteAuthCodeInteractor() {
    return UserModule_ProvideDeleteAuthCodeInteractorFactory.provideDeleteAuthCodeInteractor(userModule, getGetAuthorizationTokenInteractor(), getSecurityRepository());
  }

  private ClearUserInteractor getClearUserInteractor() {
    return UserModule_ProvideClearUserInteractorFactory.provideClearUserInteractor(userModule, getUserRepository());
  }

  private SetAgreementInteractor getSetAgreementInteractor() {
    return AgreementModule_ProvideSetAgreementInteractorFactory.provideSetAgreementInteractor(agreementModule, getAgreementRepository());
  }

  private InitStartAppInteractor getInitStartAppInteractor() {
    // One call builds nine collaborators, each through its own getter, so none of them is shared
    // with objects built by other getters.
    return InteractorModule_ProvideInitStartAppInteractorFactory.provideInitStartAppInteractor(interactorModule, getBootstrapInteractor(), getInitStartAppDirectionInteractor(), getGetStartAppDirectionInteractor(), getGetAuthorizationTokenInteractor(), getSetUnauthorizedTokenInteractor(), getSetUserFeaturesSettingsInteractor(), getDeleteAuthCodeInteractor(), getClearUserInteractor(), getSetAgreementInteractor());
  }

  private AreaDirectionRouter getAreaDirectionRouter() {
    return HelpersModule_ProvideSpaceDirectionRouterFactory.provideSpaceDirectionRouter(helpersModule, getSetStartAppDirectionInteractor());
  }

  private PaymentRemoteDataSource getPaymentRemoteDataSource() {
    return DataSourceModule_ProvidePaymentRemoteDataSourceFactory.providePaymentRemoteDataSource(dataSourceModule, getPaymentApi());
  }

  private PaymentApi getPaymentApi() {
    // Retrofit is fetched from the provider each time an API is built, so every API getter depends
    // on provideRetrofitProvider being set.
    return RetrofitServicesModule_ProvidePaymentApiFactory.providePaymentApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private GetHasPinCodeInteractor getGetHasPinCodeInteractor() {
    return InteractorModule_ProvideGetHasPinCodeInteractorFactory.provideGetHasPinCodeInteractor(interactorModule, getUserRepository());
  }

  /**
   * The raw Provider cast is needed because Provider<FaqViewModel> is not a Provider<ViewModel>
   * under Java's invariant generics. ImmutableMap.of rejects null values, so an unset
   * faqViewModelProvider fails here with NullPointerException. The map holds one entry, and it is
   * rebuilt on every call.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(FaqViewModel.class, (Provider) faqViewModelProvider);
  }

  private ViewModelFactory getViewModelFactory() {
    // A new factory is created per call, and it can only resolve the classes present in the map,
    // which here is FaqViewModel alone.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private AboutCompanyApi getAboutCompanyApi() {
    return RetrofitServicesModule_ProvideAboutCompanyApiFactory.provideAboutCompanyApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SalesOfficesAndProjectsRemoteDataSource getSalesOfficesAndProjectsRemoteDataSource() {
    // This data source and the check-in one each call getAboutCompanyApi, so they never share an
    // API instance.
    return DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory.provideSalesOfficesAndProjectsRemoteDataSource(dataSourceModule, getAboutCompanyApi());
  }

  private CheckInOfficeRemoteDataSource getCheckInOfficeRemoteDataSource() {
    return DataSourceModule_ProvideCheckInOfficeRemoteDataSourceFactory.provideCheckInOfficeRemoteDataSource(dataSourceModule, getAboutCompanyApi());
  }

  private AboutCompanyRepository getAboutCompanyRepository() {
    // The error handler and placeholder source come from shared providers, while both remote
    // sources are built fresh. For example, one call creates one repository, two remote data
    // sources and two AboutCompanyApi instances.
    return RepositoryModule_ProvideAboutCompanyRepositoryFactory.provideAboutCompanyRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSalesOfficesAndProjectsRemoteDataSource(), provideSalesOfficesPlaceholderLocalDataSourceProvider.get(), getCheckInOfficeRemoteDataSource());
  }

  private GetCurrentRegionInteractor getGetCurrentRegionInteractor() {
    return InteractorModule_ProvideGetCurrentRegionInteractorFactory.provideGetCurrentRegionInteractor(interactorModule, getUserRepository());
  }

  private GetSalesOfficesAndProjectsByRegionInteractor getGetSalesOfficesAndProjectsByRegionInteractor() {
    // The region lookup and the repository are both built fresh here, so this interactor shares
    // neither with the placeholder or check-in interactors.
    return InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory.provideGetSalesOfficesAndProjectsByRegionInteractor(interactorModule, getAboutCompanyRepository(), getGetCurrentRegionInteractor());
  }

  private GetSalesOfficesPlaceholderInteractor getGetSalesOfficesPlaceholderInteractor() {
    return InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory.provideGetSalesOfficesPlaceholderInteractor(interactorModule, getAboutCompanyRepository());
  }

  private PaymentRepository getPaymentRepository() {
    // Each payment interactor below calls this getter, so four interactors mean four
    // PaymentRepository instances, four data sources and four PaymentApi instances.
    return RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPaymentRemoteDataSource());
  }

  private GetPaymentFormInteractor getGetPaymentFormInteractor() {
    // The payment interactors are constructed directly rather than through a module, so changing
    // their constructors requires changing these lines.
    return new GetPaymentFormInteractor(getPaymentRepository());
  }

  private UpdatePaymentFormInteractor getUpdatePaymentFormInteractor() {
    return new UpdatePaymentFormInteractor(getPaymentRepository());
  }

  private DeletePaymentCardInteractor getDeletePaymentCardInteractor() {
    return new DeletePaymentCardInteractor(getPaymentRepository());
  }

  private GetPaymentLinkInteractor getGetPaymentLinkInteractor() {
    return new GetPaymentLinkInteractor(getPaymentRepository());
  }

  private HeaderLocalDatasource getHeaderLocalDatasource() {
    // The header source receives the application context from appModule, not an activity context,
    // so it does not hold on to any screen.
    return HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory.provideHeaderLocalDatasource(headerDataSourceModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  private HeaderRepository getHeaderRepository() {
    return HeaderRepositoryModule_ProvideHeaderRepositoryFactory.provideHeaderRepository(headerRepositoryModule, getHeaderLocalDatasource());
  }

  private GetHeaderInteractor getGetHeaderInteractor() {
    return HeaderInteractorModule_ProvideGetHeaderInteractorFactory.provideGetHeaderInteractor(headerInteractorModule, getHeaderRepository());
  }

  private CustomerApi getCustomerApi() {
    // The current User is read from its provider when the API is built. An API obtained before the
    // user changes keeps whatever it was given at that time.
    return RetrofitServicesModule_ProvideCustomerApiFactory.provideCustomerApi(retrofitServicesModule, provideRetrofitProvider.get(), provideUserProvider.get());
  }

  private CustomerDataSource getCustomerDataSource() {
    return DataSourceModule_ProvideCustomerDataSourceFactory.provideCustomerDataSource(dataSourceModule, getCustomerApi());
  }

  private ru.talneren.superdom.shared.customer.domain.repository.CustomerRepository getCustomerRepository2() {
    // The arguments here are the data source first and then the error handler, which is the
    // reverse of the other repository providers.
    return RepositoryModule_ProvideCustomerFormRepositoryFactory.provideCustomerFormRepository(repositoryModule, getCustomerDataSource(), provideApiErrorHandlerProvider.get());
  }

  private ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor getCustomerInteractor2() {
    return InteractorModule_ProvideCustomerFormInteractorFactory.provideCustomerFormInteractor(interactorModule, getCustomerRepository2());
  }

  private InstallmentApi getInstallmentApi() {
    return RetrofitServicesModule_ProvideInstallmentApiFactory.provideInstallmentApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InstallmentRemoteDataSource getInstallmentRemoteDataSource() {
    return DataSourceModule_ProvideInstallmentRemoteDataSourceFactory.provideInstallmentRemoteDataSource(dataSourceModule, getInstallmentApi());
  }

  private InstallmentRepository getInstallmentRepository() {
    // The installment chain follows the same per-call pattern: one call builds one API, one data
    // source and one repository.
    return RepositoryModule_ProvideInstallmentRepositoryFactory.provideInstallmentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInstallmentRemoteDataSource());
  }

  private GetCheckInOfficeByIdInteractor getGetCheckInOfficeByIdInteractor() {
    return InteractorModule_ProvideGetCheckInOfficeByIdInteractorFactory.provideGetCheckInOfficeByIdInteractor(interactorModule, getAboutCompanyRepository());
  }

  private WidgetFeedTabApi getWidgetFeedTabApi() {
    return RetrofitServicesModule_ProvideWidgetFeedTabApiFactory.provideWidgetFeedTabApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private WidgetFeedTabRemoteDataSource getWidgetFeedTabRemoteDataSource() {
    return DataSourceModule_ProvideWidgetFeedTabRemoteDataSourceFactory.provideWidgetFeedTabRemoteDataSource(dataSourceModule, getWidgetFeedTabApi());
  }

  private WidgetFeedTabRepository getWidgetFeedTabRepository() {
    return RepositoryModule_ProvideWidgetFeedTabRepositoryFactory.provideWidgetFeedTabRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getWidgetFeedTabRemoteDataSource());
  }

  private CacheCurrentCustomerUpdateDataInteractor getCacheCurrentCustomerUpdateDataInteractor() {
    // The auth repository is obtained through its getter on each call, so this interactor and the
    // registration form interactor do not receive a shared instance from this class.
    return AuthModule_ProviderCacheCurrentCustomerUpdateDataInteractorFactory.providerCacheCurrentCustomerUpdateDataInteractor(authModule, getAuthRepository());
  }

  private SendRegistrationFormInteractor getSendRegistrationFormInteractor() {
    // Sending the form builds its own cache interactor, so the customer data cached after sending
    // goes through a fresh instance each call.
    return AuthModule_ProvideSendRegistrationFormInteractorFactory.provideSendRegistrationFormInteractor(authModule, getSecurityRepository(), getCacheCurrentCustomerUpdateDataInteractor());
  }

  private GetRegistrationFormInteractor getGetRegistrationFormInteractor() {
    return AuthModule_ProvideGetRegistrationFormInteractorFactory.provideGetRegistrationFormInteractor(authModule, getAuthRepository());
  }

  private DownloadListener getDownloadListener() {
    // The download listener is bound to the application context from appModule, not to the
    // WebView's activity.
    return WebViewUtilsModule_ProvideDownloadListenerFactory.provideDownloadListener(webViewUtilsModule, AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
  }

  /**
   * Wires every provider field once. Each factory keeps the Provider object it is given at create
   * time, not the field. So a field must be assigned before any later line passes it on. Moving a
   * line above the lines that assign its arguments would hand that factory a null provider, and it
   * would fail only when first resolved.
   */
  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam,
      final HeaderRepositoryModule headerRepositoryModuleParam,
      final InteractorModule interactorModuleParam,
      final HeaderInteractorModule headerInteractorModuleParam,
      final RetrofitSetupModule retrofitSetupModuleParam,
      final RetrofitServicesModule retrofitServicesModuleParam,
      final DataSourceModule dataSourceModuleParam,
      final HeaderDataSourceModule headerDataSourceModuleParam,
      final NavigationModule navigationModuleParam,
      final HelpersModule helpersModuleParam,
      final PublicZoneProfileModule publicZoneProfileModuleParam,
      final MortgageModule mortgageModuleParam,
      final EventsModule eventsModuleParam,
      final FiltersModule filtersModuleParam,
      final BookingModule bookingModuleParam,
      final ConstructionProgressModule constructionProgressModuleParam,
      final CatalogModule catalogModuleParam,
      final UserModule userModuleParam,
      final AuthModule authModuleParam,
      final FeatureSettingsModule featureSettingsModuleParam,
      final AgreementModule agreementModuleParam,
      final DebugSettingsModule debugSettingsModuleParam,
      final BotProtectionModule botProtectionModuleParam,
      final WebViewUtilsModule webViewUtilsModuleParam,
      final ImageLoaderModule imageLoaderModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final ColorToolsModule colorToolsModuleParam,
      final EncryptedStorageModule encryptedStorageModuleParam) {
    // DoubleCheck builds the value on the first get(), under a lock, and returns that same
    // instance afterwards. Navigator holder and router must be single instances so that screens
    // and the navigator share one command queue.
    this.provideNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationHolderFactory.create(navigationModuleParam));
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    // The User is cached here. Everything that receives it, including the authorization
    // interceptor below, sees the same object for the component's lifetime.
    this.provideUserProvider = DoubleCheck.provider(AppModule_ProvideUserFactory.create(appModuleParam));
    // Not cached, so each get() asks the module again. Dependents that are cached themselves still
    // keep the one value they were built with.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam);
    // The header chain (data source, repository, interactor) is unscoped. Each resolution builds a
    // new chain, and the interceptor below only resolves it when it is first created.
    this.provideHeaderLocalDatasourceProvider = HeaderDataSourceModule_ProvideHeaderLocalDatasourceFactory.create(headerDataSourceModuleParam, provideApplicationContextProvider);
    this.provideHeaderRepositoryProvider = HeaderRepositoryModule_ProvideHeaderRepositoryFactory.create(headerRepositoryModuleParam, provideHeaderLocalDatasourceProvider);
    this.provideGetHeaderInteractorProvider = HeaderInteractorModule_ProvideGetHeaderInteractorFactory.create(headerInteractorModuleParam, provideHeaderRepositoryProvider);
    // The interceptor needs the application, the user and the header interactor, so the three
    // lines above must come first.
    this.provideInterceptorAuthorizationProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideInterceptorAuthorizationFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideUserProvider, provideGetHeaderInteractorProvider));
    // One OkHttpClient carrying the authorization interceptor. Both Retrofit instances below are
    // built from this provider, so regular and upload calls share its interceptor.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideOkHttpClientFactory.create(retrofitSetupModuleParam, provideInterceptorAuthorizationProvider));
    // Main Retrofit. The notification status, bot protection, acceptance, profile, user and FAQ
    // APIs all come from this instance.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));
    // Unscoped API provider; only the helper below is cached, and it holds whatever API instance
    // it was built with.
    this.provideNotificationStatusServiceProvider = RetrofitServicesModule_ProvideNotificationStatusServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideNotificationStatusHelperProvider = DoubleCheck.provider(HelpersModule_ProvideNotificationStatusHelperFactory.create(helpersModuleParam, provideNotificationStatusServiceProvider));
    // The parser is unscoped, but the notification helper that uses it is cached. In practice the
    // helper keeps a single parser from its first resolution.
    this.provideNotificationParserProvider = HelpersModule_ProvideNotificationParserFactory.create(helpersModuleParam, provideNotificationStatusHelperProvider);
    this.provideNotificationHelperProvider = DoubleCheck.provider(HelpersModule_ProvideNotificationHelperFactory.create(helpersModuleParam, provideNotificationParserProvider));
    this.provideDeeplinkParserProvider = HelpersModule_ProvideDeeplinkParserFactory.create(helpersModuleParam);
    this.provideDeeplinkHelperProvider = DoubleCheck.provider(HelpersModule_ProvideDeeplinkHelperFactory.create(helpersModuleParam, provideDeeplinkParserProvider));
    // The bot protection API uses the main Retrofit. It must be assigned before the BotProtection
    // provider and the ApiErrorHandler that depends on it.
    this.provideBotProtectionApiProvider = BotProtectionModule_ProvideBotProtectionApiFactory.create(botProtectionModuleParam, provideRetrofitProvider);
    this.provideBotProtectionProvider = DoubleCheck.provider(BotProtectionModule_ProvideBotProtectionFactory.create(botProtectionModuleParam, provideBotProtectionApiProvider));
    // The error handler depends on the application, the main Retrofit and BotProtection, so it can
    // only be wired after all three. Every repository provider below takes it, so it must stay
    // above them.
    this.provideApiErrorHandlerProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideApiErrorHandlerFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideRetrofitProvider, provideBotProtectionProvider));
    // Unscoped resource manager; each local data source below is cached and keeps the one it
    // received when first built.
    this.providerResourceMangerProvider = AppModule_ProviderResourceMangerFactory.create(appModuleParam);
    // Cached, so the user repository instances created below share one local data source, even
    // though the repository itself is not cached.
    this.provideUserLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideUserLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // Encrypted storage is built from the application context and cached, so one instance backs
    // all users of the component.
    this.provideEncryptedStorageProvider = DoubleCheck.provider(EncryptedStorageModule_ProvideEncryptedStorageFactory.create(encryptedStorageModuleParam, provideApplicationContextProvider));
    // Dialog emitter and listener providers are each cached. An emitter and a listener resolved
    // from this component therefore always refer to the same respective instances across screens.
    this.provideSortingDialogListenerProvider = DoubleCheck.provider(AppModule_ProvideSortingDialogListenerFactory.create(appModuleParam));
    // Cached with no arguments, so filter state lives in one object for the component's lifetime.
    this.provideFiltersLocalDataSourceProvider = DoubleCheck.provider(FiltersModule_ProvideFiltersLocalDataSourceFactory.create(filtersModuleParam));
    this.provideProfileLocalDataSourceProvider = DoubleCheck.provider(PublicZoneProfileModule_ProvideProfileLocalDataSourceFactory.create(publicZoneProfileModuleParam));
    this.provideCurrentCustomerUpdateDataLocalDataSourceProvider = DoubleCheck.provider(AuthModule_ProvideCurrentCustomerUpdateDataLocalDataSourceFactory.create(authModuleParam));
    this.provideAgreementLocalDataSourceProvider = DoubleCheck.provider(AgreementModule_ProvideAgreementLocalDataSourceFactory.create(agreementModuleParam, provideApplicationContextProvider));
    // Cached timer interactor: every injection point gets the same instance.
    this.provideTimerInteractorProvider = DoubleCheck.provider(BookingModule_ProvideTimerInteractorFactory.create(bookingModuleParam));
    this.provideSortingDialogEmitterProvider = DoubleCheck.provider(AppModule_ProvideSortingDialogEmitterFactory.create(appModuleParam));
    this.provideComplainDialogEmitterProvider = DoubleCheck.provider(AppModule_ProvideComplainDialogEmitterFactory.create(appModuleParam));
    this.provideComplainDialogListenerProvider = DoubleCheck.provider(AppModule_ProvideComplainDialogListenerFactory.create(appModuleParam));
    this.provideAcceptanceServiceProvider = RetrofitServicesModule_ProvideAcceptanceServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    // Cached repository over an unscoped service. The service is resolved once, when the
    // repository is first created.
    this.provideAcceptanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptanceRepositoryFactory.create(repositoryModuleParam, provideAcceptanceServiceProvider, provideApiErrorHandlerProvider));
    this.provideSignaturePersonLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    this.provideEventsLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideEventsLocalDataSourceFactory.create(dataSourceModuleParam));
    this.provideConfidantsLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideConfidantsLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // Second Retrofit built on the same OkHttpClient provider, and thus the same cached client and
    // interceptor. Only the upload avatar API is created from it.
    this.provideRetrofitUploadProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitUploadFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));
    this.provideAboutAppSharedLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideAboutAppSharedLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // Profile chain: API, remote data source and repository are all unscoped. Each is created anew
    // unless something cached holds on to it.
    this.provideProfileApiProvider = RetrofitServicesModule_ProvideProfileApiFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideProfileRemoteDataSourceProvider = DataSourceModule_ProvideProfileRemoteDataSourceFactory.create(dataSourceModuleParam, provideProfileApiProvider);
    // Repository arguments are the error handler first, then the data source. The factory's
    // parameter order must match.
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideProfileRemoteDataSourceProvider);
    // The avatar upload API uses the upload Retrofit rather than the main one. Switching the
    // provider here changes which Retrofit configuration uploads go through.
    this.provideUploadAvatarFileApiProvider = RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.create(retrofitServicesModuleParam, provideRetrofitUploadProvider);
    this.provideUploadRemoteDataSourceProvider = DataSourceModule_ProvideUploadRemoteDataSourceFactory.create(dataSourceModuleParam, provideUploadAvatarFileApiProvider);
    this.provideUploadRepositoryProvider = RepositoryModule_ProvideUploadRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideUploadRemoteDataSourceProvider);
    this.provideUserApiProvider = RetrofitServicesModule_ProvideUserApiFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideUserRemoteDataSourceProvider = DataSourceModule_ProvideUserRemoteDataSourceFactory.create(dataSourceModuleParam, provideUserApiProvider);
    // The user repository takes the cached local data source and an unscoped remote data source. A
    // new repository is created per get(), while local state stays shared.
    this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideUserLocalDataSourceProvider, provideUserRemoteDataSourceProvider);
    // These three user interactors are unscoped. Each resolution builds a new interactor over a
    // new user repository.
    this.setUserNameInteractorProvider = SetUserNameInteractor_Factory.create(provideUserRepositoryProvider);
    this.setUserHasPasswordInteractorProvider = SetUserHasPasswordInteractor_Factory.create(provideUserRepositoryProvider);
    this.updateUserAvatarInteractorProvider = UpdateUserAvatarInteractor_Factory.create(provideUserRepositoryProvider);
    // ProfileInteractor is cached. The profile repository, upload repository and the three user
    // interactors it is built with on first get() are the ones it keeps. All five providers above
    // must be assigned before this line.
    this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create(provideProfileRepositoryProvider, provideUploadRepositoryProvider, setUserNameInteractorProvider, setUserHasPasswordInteractorProvider, updateUserAvatarInteractorProvider));
    this.provideSalesOfficesPlaceholderLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // FAQ chain (API, remote data source, repository, interactor) is unscoped. It is rebuilt for
    // each FaqViewModel created.
    this.provideFaqServiceProvider = RetrofitServicesModule_ProvideFaqServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideFaqRemoteDataSourceProvider = DataSourceModule_ProvideFaqRemoteDataSourceFactory.create(dataSourceModuleParam, provideFaqServiceProvider);
    this.provideFaqRepositoryProvider = RepositoryModule_ProvideFaqRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideFaqRemoteDataSourceProvider);
    this.provideFaqInteractorProvider = InteractorModule_ProvideFaqInteractorFactory.create(interactorModuleParam, provideFaqRepositoryProvider);
    // Unscoped view model provider: every get() yields a new FaqViewModel with a fresh interactor
    // chain. They all share the cached Router and ApiErrorHandler.
    this.faqViewModelProvider = FaqViewModel_Factory.create(provideFaqInteractorProvider, provideRouterProvider);
  }

  private AboutApi getAboutApi() {
    return RetrofitServicesModule_ProvideAboutApiFactory.provideAboutApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AboutDataSource getAboutDataSource() {
    return DataSourceModule_ProvideAboutDataSourceFactory.provideAboutDataSource(dataSourceModule, getAboutApi());
  }

  private AboutRepository getAboutRepository() {
    return RepositoryModule_ProvideAboutRepositoryFactory.provideAboutRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAboutDataSource(), provideAboutAppSharedLocalDataSourceProvider.get());
  }

  private AboutInteractor getAboutInteractor() {
    return InteractorModule_ProvideAboutInteractorFactory.provideAboutInteractor(interactorModule, getAboutRepository());
  }

  private FeedbackApi getFeedbackApi() {
    return RetrofitServicesModule_ProvideFeedbackServiceFactory.provideFeedbackService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private FeedbackRemoteDataSource getFeedbackRemoteDataSource() {
    return DataSourceModule_ProvideFeedbackRemoteDataSourceFactory.provideFeedbackRemoteDataSource(dataSourceModule, getFeedbackApi());
  }

  private FeedbackRepository getFeedbackRepository() {
    return RepositoryModule_ProvideFeedbackRepositoryFactory.provideFeedbackRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getFeedbackRemoteDataSource());
  }

  private AppealDetailsInteractor getAppealDetailsInteractor() {
    return InteractorModule_ProvideAppealDetailsInteractorFactory.provideAppealDetailsInteractor(interactorModule, getFeedbackRepository());
  }

  private AppealsInteractor getAppealsInteractor() {
    return InteractorModule_ProvideFeedbackRequestsInteractorFactory.provideFeedbackRequestsInteractor(interactorModule, getFeedbackRepository());
  }

  private AuthInteractor getAuthInteractor() {
    return InteractorModule_ProvideAuthInteractorFactory.provideAuthInteractor(interactorModule, getAuthRepository(), getUserRepository());
  }

  private CreatingAppealInteractor getCreatingAppealInteractor() {
    return InteractorModule_ProvideCreatingAppealInteractorFactory.provideCreatingAppealInteractor(interactorModule, getFeedbackRepository());
  }

  private CurrentBuildingApi getCurrentBuildingApi() {
    return RetrofitServicesModule_ProvideCurrentBuildingApiFactory.provideCurrentBuildingApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CurrentBuildingDataSource getCurrentBuildingDataSource() {
    return DataSourceModule_ProvideCurrentBuildingDataSourceFactory.provideCurrentBuildingDataSource(dataSourceModule, getCurrentBuildingApi());
  }

  private CurrentBuildingRepository getCurrentBuildingRepository() {
    return RepositoryModule_ProvideCurrentBuildingRepositoryFactory.provideCurrentBuildingRepository(repositoryModule, getCurrentBuildingDataSource(), provideApiErrorHandlerProvider.get());
  }

  private CurrentBuildingInteractor getCurrentBuildingInteractor() {
    return InteractorModule_ProvideCurrentBuildingInteractorFactory.provideCurrentBuildingInteractor(interactorModule, getCurrentBuildingRepository());
  }

  private GetAboutAppSharedInteractor getGetAboutAppSharedInteractor() {
    return InteractorModule_ProvideGetAboutAppSharedInteractorFactory.provideGetAboutAppSharedInteractor(interactorModule, getAboutRepository());
  }

  private GetPassportDataForCheckInAcceptanceInteractor getGetPassportDataForCheckInAcceptanceInteractor() {
    return InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory.provideGetPassportDataForCheckInAcceptanceInteractor(interactorModule, getAcceptanceRepository());
  }

  private GetSelectSignatoryByOfferIdInteractor getGetSelectSignatoryByOfferIdInteractor() {
    return InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory.provideGetSelectSignatoryByOfferIdInteractor(interactorModule, getAcceptanceRepository());
  }

  private InvoiceApi getInvoiceApi() {
    return RetrofitServicesModule_ProvideInvoiceApiFactory.provideInvoiceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InvoiceRemoteDataSource getInvoiceRemoteDataSource() {
    return DataSourceModule_ProvideInvoiceRemoteDataSourceFactory.provideInvoiceRemoteDataSource(dataSourceModule, getInvoiceApi());
  }

  private InvoiceRepository getInvoiceRepository() {
    return RepositoryModule_ProvideInvoiceRepositoryFactory.provideInvoiceRepository(repositoryModule, getInvoiceRemoteDataSource(), provideApiErrorHandlerProvider.get());
  }

  private InvoiceInteractor getInvoiceInteractor() {
    return InteractorModule_ProvideInvoiceInteractorFactory.provideInvoiceInteractor(interactorModule, getInvoiceRepository());
  }

  private MeteringRemoteDataSource getMeteringRemoteDataSource() {
    return DataSourceModule_ProvideMeteringRemoteDataSourceFactory.provideMeteringRemoteDataSource(dataSourceModule, getMeteringApi());
  }

  private MeteringRepository getMeteringRepository() {
    return RepositoryModule_ProvideMeteringRepositoryFactory.provideMeteringRepository(repositoryModule, getMeteringRemoteDataSource(), provideApiErrorHandlerProvider.get());
  }

  private MeteringInteractor getMeteringInteractor() {
    return InteractorModule_ProvideMeteringInteractorFactory.provideMeteringInteractor(interactorModule, getMeteringRepository());
  }

  private MoreApi getMoreApi() {
    return RetrofitServicesModule_ProvideMoreApiFactory.provideMoreApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private MoreRemoteDataSource getMoreRemoteDataSource() {
    return DataSourceModule_ProvideMoreRemoteDataSourceFactory.provideMoreRemoteDataSource(dataSourceModule, getMoreApi());
  }

  private MoreRepository getMoreRepository() {
    return RepositoryModule_ProvideMoreRepositoryFactory.provideMoreRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMoreRemoteDataSource());
  }

  private MoreInteractor getMoreInteractor() {
    return InteractorModule_ProvideMoreInteractorFactory.provideMoreInteractor(interactorModule, getMoreRepository());
  }

  private NpsCallApi getNpsCallApi() {
    return RetrofitServicesModule_ProvideNpsCallApiFactory.provideNpsCallApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NpsCallRepository getNpsCallRepository() {
    return RepositoryModule_ProvideNpsCallRepositoryFactory.provideNpsCallRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNpsCallApi());
  }

  private NpsCallInteractor getNpsCallInteractor() {
    return InteractorModule_ProvideNpsCallInteractorFactory.provideNpsCallInteractor(interactorModule, getNpsCallRepository(), getGetHasNpsFeatureInteractor());
  }

  private NpsApi getNpsApi() {
    return RetrofitServicesModule_ProvideNpsApiFactory.provideNpsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NpsRemoteDataSource getNpsRemoteDataSource() {
    return DataSourceModule_ProvideNpsRemoteDataSourceFactory.provideNpsRemoteDataSource(dataSourceModule, getNpsApi());
  }

  private NpsRepository getNpsRepository() {
    return RepositoryModule_ProvideNpsRepositoryFactory.provideNpsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNpsRemoteDataSource());
  }

  private NpsDetailsInteractor getNpsDetailsInteractor() {
    return InteractorModule_ProvideNpsInteractorFactory.provideNpsInteractor(interactorModule, getNpsRepository(), getGetHasNpsFeatureInteractor());
  }

  private OrderCallApi getOrderCallApi() {
    return RetrofitServicesModule_ProvideOrderCallApiFactory.provideOrderCallApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private OrderCallRemoteDataSource getOrderCallRemoteDataSource() {
    return DataSourceModule_ProvideOrderCallRemoteDataSourceFactory.provideOrderCallRemoteDataSource(dataSourceModule, getOrderCallApi());
  }

  private OrderCallRepository getOrderCallRepository() {
    return RepositoryModule_ProvideOrderCallRepositoryFactory.provideOrderCallRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getOrderCallRemoteDataSource());
  }

  private OrderCallInteractor getOrderCallInteractor() {
    return InteractorModule_ProvideOrderCallInteractorFactory.provideOrderCallInteractor(interactorModule, getOrderCallRepository());
  }

  private NewsApi getNewsApi() {
    return RetrofitServicesModule_ProvideNewsApiFactory.provideNewsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsFeedApi getNewsFeedApi() {
    return RetrofitServicesModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SectionsApi getSectionsApi() {
    return RetrofitServicesModule_ProvideSectionsApiFactory.provideSectionsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private GetUserNameInteractor getGetUserNameInteractor() {
    return new GetUserNameInteractor(getUserRepository());
  }

  private GetUserAvatarInteractor getGetUserAvatarInteractor() {
    return new GetUserAvatarInteractor(getUserRepository());
  }

  private GetCurrentBuildingImageInteractor getGetCurrentBuildingImageInteractor() {
    return new GetCurrentBuildingImageInteractor(getUserRepository());
  }

  private GetUserTypeInteractor getGetUserTypeInteractor() {
    return new GetUserTypeInteractor(getUserRepository());
  }

  private GetUserHasSeenOnBoardingInteractor getGetUserHasSeenOnBoardingInteractor() {
    return new GetUserHasSeenOnBoardingInteractor(provideUserProvider.get());
  }

  private SetUserHasSeenOnBoardingInteractor getSetUserHasSeenOnBoardingInteractor() {
    return new SetUserHasSeenOnBoardingInteractor(provideUserProvider.get());
  }

  /**
   * Java picks an overload by the argument's compile-time type. A caller holding one of these
   * objects through a broader type reaches a different overload, or none, and its members stay
   * unset.
   */
  @Override
  public void inject(SelectCameraArchivePresenter presenter) {
    injectSelectCameraArchivePresenter(presenter);
  }

  @Override
  public void inject(ArchiveCameraPresenter presenter) {
    injectArchiveCameraPresenter(presenter);
  }

  @Override
  public void inject(CamerasPresenter presenter) {
    injectCamerasPresenter(presenter);
  }

  @Override
  public void inject(DetailCameraPresenter presenter) {
    injectDetailCameraPresenter(presenter);
  }

  @Override
  public void inject(SampleFragment fragment) {
    injectSampleFragment(fragment);
  }

  @Override
  public void inject(ButtonFragment fragment) {
    injectButtonFragment(fragment);
  }

  @Override
  public void inject(CardsListFragment fragment) {
    injectCardsListFragment(fragment);
  }

  @Override
  public void inject(TagFragment fragment) {
    injectTagFragment(fragment);
  }

  @Override
  public void inject(PushHelperActivity activity) {
    injectPushHelperActivity(activity);
  }

  @Override
  public void inject(WelcomePresenter presenter) {
    injectWelcomePresenter(presenter);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  @Override
  public void inject(DatesFragment fragment) {
    injectDatesFragment(fragment);
  }

  @Override
  public void inject(SalesOfficesPresenter presenter) {
    injectSalesOfficesPresenter(presenter);
  }

  @Override
  public void inject(InfoItemFragment fragment) {
    injectInfoItemFragment(fragment);
  }

  @Override
  public void inject(PlaceholderFragment fragment) {
    injectPlaceholderFragment(fragment);
  }

  @Override
  public void inject(ReactionsFragment fragment) {
    injectReactionsFragment(fragment);
  }

  @Override
  public void inject(NewsfeedDetailsActivity activity) {
    injectNewsfeedDetailsActivity(activity);
  }

  @Override
  public void inject(MainViewModel model) {
    injectMainViewModel(model);
  }

  @Override
  public void inject(PaymentPresenter presenter) {
    injectPaymentPresenter(presenter);
  }

  @Override
  public void inject(InvoiceFragment fragment) {
    injectInvoiceFragment(fragment);
  }

  @Override
  public void inject(InvoicesDetailsActivity activity) {
    injectInvoicesDetailsActivity(activity);
  }

  @Override
  public void inject(PaymentDetailsActivity activity) {
    injectPaymentDetailsActivity(activity);
  }

  @Override
  public void inject(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  @Override
  public void inject(SelectPlaceActivity activity) {
    injectSelectPlaceActivity(activity);
  }

  @Override
  public void inject(ServiceDetailsActivity activity) {
    injectServiceDetailsActivity(activity);
  }

  @Override
  public void inject(CreateAdvertActivity activity) {
    injectCreateAdvertActivity(activity);
  }

  @Override
  public void inject(EventDetailsActivity activity) {
    injectEventDetailsActivity(activity);
  }

  @Override
  public void inject(AutoPaymentActivity activity) {
    injectAutoPaymentActivity(activity);
  }

  @Override
  public void inject(SimpleRequest request) {
    injectSimpleRequest(request);
  }

  /**
   * The parameter type carries its full package name, so this overload binds to that exact class
   * whatever the imports say. Its helper is the one with the 2 suffix.
   */
  @Override
  public void inject(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter presenter) {
    injectCustomerPresenter2(presenter);
  }

  @Override
  public void inject(ProjectsPresenter presenter) {
    injectProjectsPresenter(presenter);
  }

  @Override
  public void inject(AboutPresenter presenter) {
    injectAboutPresenter(presenter);
  }

  @Override
  public void inject(AboutCompanyActivity activity) {
    injectAboutCompanyActivity(activity);
  }

  @Override
  public void inject(InstallmentsPresenter presenter) {
    injectInstallmentsPresenter(presenter);
  }

  @Override
  public void inject(InstallmentDetailsPresenter presenter) {
    injectInstallmentDetailsPresenter(presenter);
  }

  @Override
  public void inject(AddContactPresenter presenter) {
    injectAddContactPresenter(presenter);
  }

  @Override
  public void inject(ChangePaymentPresenter presenter) {
    injectChangePaymentPresenter(presenter);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(CheckInOfficePresenter presenter) {
    injectCheckInOfficePresenter(presenter);
  }

  @Override
  public void inject(MapFragment fragment) {
    injectMapFragment(fragment);
  }

  @Override
  public void inject(PaymentWebViewFragment fragment) {
    injectPaymentWebViewFragment(fragment);
  }

  @Override
  public void inject(WidgetFeedTabPresenter presenter) {
    injectWidgetFeedTabPresenter(presenter);
  }

  @Override
  public void inject(RegistrationFormPresenter presenter) {
    injectRegistrationFormPresenter(presenter);
  }

  @Override
  public void inject(NewRegistrationActivity activity) {
    injectNewRegistrationActivity(activity);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    injectWebViewFragment(fragment);
  }

  @Override
  public void inject(CreateMetricsPresenter presenter) {
    injectCreateMetricsPresenter(presenter);
  }

  @Override
  public void inject(PhotoSliderFragment fragment) {
    injectPhotoSliderFragment(fragment);
  }

  @Override
  public void inject(DefectPhotosFragment fragment) {
    injectDefectPhotosFragment(fragment);
  }

  @Override
  public void inject(FirebaseService service) {
    injectFirebaseService(service);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(OrdersFragment fragment) {
    injectOrdersFragment(fragment);
  }

  @Override
  public void inject(ExtensionAnalyticsInject inject) {
    injectExtensionAnalyticsInject(inject);
  }

  @Override
  public void inject(ApiFragment fragment) {
    injectApiFragment(fragment);
  }

  @Override
  public void inject(FaqFragment fragment) {
    injectFaqFragment(fragment);
  }

  @Override
  public void inject(FavoritesFragment fragment) {
    injectFavoritesFragment(fragment);
  }

  @Override
  public void inject(AdvertsListPresenter presenter) {
    injectAdvertsListPresenter(presenter);
  }

  @Override
  public void inject(ContactsBottomSheetDialog dialog) {
    injectContactsBottomSheetDialog(dialog);
  }

  @Override
  public void inject(PostMessageResultFragment fragment) {
    injectPostMessageResultFragment(fragment);
  }

  @Override
  public void inject(ProfileMapper mapper) {
    injectProfileMapper(mapper);
  }

  @Override
  public void inject(PassportCheckInAcceptancePresenter presenter) {
    injectPassportCheckInAcceptancePresenter(presenter);
  }

  @Override
  public void inject(SelectSignatoryAcceptanceDocumentsPresenter presenter) {
    injectSelectSignatoryAcceptanceDocumentsPresenter(presenter);
  }

  @Override
  public void inject(AddConfidantPresenter presenter) {
    injectAddConfidantPresenter(presenter);
  }

  @Override
  public void inject(ConfidantsPresenter presenter) {
    injectConfidantsPresenter(presenter);
  }

  @Override
  public void inject(ConstructionBroadcastPresenter presenter) {
    injectConstructionBroadcastPresenter(presenter);
  }

  @Override
  public void inject(ConstructionProgressPresenter presenter) {
    injectConstructionProgressPresenter(presenter);
  }

  @Override
  public void inject(PhotoReportAlbumPresenter presenter) {
    injectPhotoReportAlbumPresenter(presenter);
  }

  @Override
  public void inject(PhotoReportPresenter presenter) {
    injectPhotoReportPresenter(presenter);
  }

  @Override
  public void inject(WatchingBroadcastPresenter presenter) {
    injectWatchingBroadcastPresenter(presenter);
  }

  @Override
  public void inject(EventsPresenter presenter) {
    injectEventsPresenter(presenter);
  }

  @Override
  public void inject(EventTypesMapper mapper) {
    injectEventTypesMapper(mapper);
  }

  @Override
  public void inject(AppealDetailsPresenter presenter) {
    injectAppealDetailsPresenter(presenter);
  }

  @Override
  public void inject(AppealsPresenter presenter) {
    injectAppealsPresenter(presenter);
  }

  @Override
  public void inject(CreatingAppealPresenter presenter) {
    injectCreatingAppealPresenter(presenter);
  }

  @Override
  public void inject(MorePresenter presenter) {
    injectMorePresenter(presenter);
  }

  @Override
  public void inject(NpsDialogPresenter presenter) {
    injectNpsDialogPresenter(presenter);
  }

  @Override
  public void inject(ChangePassportDataPresenter presenter) {
    injectChangePassportDataPresenter(presenter);
  }

  @Override
  public void inject(OrderCallPresenter presenter) {
    injectOrderCallPresenter(presenter);
  }

  @Override
  public void inject(NpsCallManager manager) {
    injectNpsCallManager(manager);
  }

  @Override
  public void inject(RootAccessRepositoryImpl rootAccessRepository) {
    injectRootAccessRepositoryImpl(rootAccessRepository);
  }

  @Override
  public void inject(SecurityRepositoryImpl securityRepository) {
    injectSecurityRepositoryImpl(securityRepository);
  }

  @Override
  public void inject(AboutAppPresenter presenter) {
    injectAboutAppPresenter(presenter);
  }

  @Override
  public void inject(ComplainTypeBottomSheetDialog dialog) {
    injectComplainTypeBottomSheetDialog(dialog);
  }

  @Override
  public void inject(ComplainPresenter presenter) {
    injectComplainPresenter(presenter);
  }

  @Override
  public void inject(CameraPresenter presenter) {
    injectCameraPresenter(presenter);
  }

  @Override
  public void inject(CurrentBuildingPresenter presenter) {
    injectCurrentBuildingPresenter(presenter);
  }

  @Override
  public void inject(CurrentCompanyPresenter presenter) {
    injectCurrentCompanyPresenter(presenter);
  }

  @Override
  public void inject(HtmlPresenter presenter) {
    injectHtmlPresenter(presenter);
  }

  @Override
  public void inject(InfoApartmentPresenter presenter) {
    injectInfoApartmentPresenter(presenter);
  }

  @Override
  public void inject(InfoMainPresenter presenter) {
    injectInfoMainPresenter(presenter);
  }

  @Override
  public void inject(InfoPresenter presenter) {
    injectInfoPresenter(presenter);
  }

  @Override
  public void inject(InvoicePresenter presenter) {
    injectInvoicePresenter(presenter);
  }

  @Override
  public void inject(ControlTabPresenter presenter) {
    injectControlTabPresenter(presenter);
  }

  @Override
  public void inject(EventsTabPresenter presenter) {
    injectEventsTabPresenter(presenter);
  }

  @Override
  public void inject(MainPresenter presenter) {
    injectMainPresenter(presenter);
  }

  @Override
  public void inject(MeteringHistoryPresenter presenter) {
    injectMeteringHistoryPresenter(presenter);
  }

  @Override
  public void inject(MeteringPresenter presenter) {
    injectMeteringPresenter(presenter);
  }

  @Override
  public void inject(OfficePresenter presenter) {
    injectOfficePresenter(presenter);
  }

  @Override
  public void inject(OrdersPresenter presenter) {
    injectOrdersPresenter(presenter);
  }

  @Override
  public void inject(SortBottomSheetDialog dialog) {
    injectSortBottomSheetDialog(dialog);
  }

  @Override
  public void inject(ListPassPresenter presenter) {
    injectListPassPresenter(presenter);
  }

  @Override
  public void inject(PassPresenter presenter) {
    injectPassPresenter(presenter);
  }

  @Override
  public void inject(ServiceCategoryPresenter presenter) {
    injectServiceCategoryPresenter(presenter);
  }

  @Override
  public void inject(ServicePresenter presenter) {
    injectServicePresenter(presenter);
  }

  @Override
  public void inject(ServiceSearchPresenter presenter) {
    injectServiceSearchPresenter(presenter);
  }

  @Override
  public void inject(UseFullContactsPresenter presenter) {
    injectUseFullContactsPresenter(presenter);
  }

  @Override
  public void inject(WidgetsSettingsPresenter presenter) {
    injectWidgetsSettingsPresenter(presenter);
  }

  @Override
  public void inject(AdvertDetailsActivity activity) {
    injectAdvertDetailsActivity(activity);
  }

  @Override
  public void inject(CustomerActivity activity) {
    injectCustomerActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(ParkingPassesActivity activity) {
    injectParkingPassesActivity(activity);
  }

  @Override
  public void inject(ProjectDetailsActivity activity) {
    injectProjectDetailsActivity(activity);
  }

  @Override
  public void inject(ProjectObjectDetailsActivity activity) {
    injectProjectObjectDetailsActivity(activity);
  }

  @Override
  public void inject(ProjectObjectsActivity activity) {
    injectProjectObjectsActivity(activity);
  }

  @Override
  public void inject(PublicZoneActivity activity) {
    injectPublicZoneActivity(activity);
  }

  @Override
  public void inject(ShowVideoActivity activity) {
    injectShowVideoActivity(activity);
  }

  @Override
  public void inject(GateDetailsDialog dialog) {
    injectGateDetailsDialog(dialog);
  }

  @Override
  public void inject(ParkingRentTabDayFragment fragment) {
    injectParkingRentTabDayFragment(fragment);
  }

  @Override
  public void inject(ParkingRentTabHoursFragment fragment) {
    injectParkingRentTabHoursFragment(fragment);
  }

  @Override
  public void inject(PosterRequestCancellationPresenter presenter) {
    injectPosterRequestCancellationPresenter(presenter);
  }

  @Override
  public void inject(PosterRequestDetailsPresenter presenter) {
    injectPosterRequestDetailsPresenter(presenter);
  }

  @Override
  public void inject(PZFiltersFragment fragment) {
    injectPZFiltersFragment(fragment);
  }

  @Override
  public void inject(DetailsSelectFilterFragment fragment) {
    injectDetailsSelectFilterFragment(fragment);
  }

  @Override
  public void inject(AcceptanceAddDefectPresenter presenter) {
    injectAcceptanceAddDefectPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceDetailPresenter presenter) {
    injectAcceptanceDetailPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceDocumentsPresenter presenter) {
    injectAcceptanceDocumentsPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceFormPresenter presenter) {
    injectAcceptanceFormPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceHistoryPresenter presenter) {
    injectAcceptanceHistoryPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceListPresenter presenter) {
    injectAcceptanceListPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceRecordPresenter presenter) {
    injectAcceptanceRecordPresenter(presenter);
  }

  @Override
  public void inject(AcceptanceStatusPresenter presenter) {
    injectAcceptanceStatusPresenter(presenter);
  }

  @Override
  public void inject(AcquaintancePresenter presenter) {
    injectAcquaintancePresenter(presenter);
  }

  @Override
  public void inject(ActivationAccessPresenter presenter) {
    injectActivationAccessPresenter(presenter);
  }

  @Override
  public void inject(AddDeviceLogoPassPresenter presenter) {
    injectAddDeviceLogoPassPresenter(presenter);
  }

  @Override
  public void inject(AddDevicePresenter presenter) {
    injectAddDevicePresenter(presenter);
  }

  @Override
  public void inject(AdvertDetPresenter presenter) {
    injectAdvertDetPresenter(presenter);
  }

  @Override
  public void inject(AdvertDetailsPresenter presenter) {
    injectAdvertDetailsPresenter(presenter);
  }

  @Override
  public void inject(AutoPaymentPresenter presenter) {
    injectAutoPaymentPresenter(presenter);
  }

  @Override
  public void inject(BannerInfoPresenter presenter) {
    injectBannerInfoPresenter(presenter);
  }

  @Override
  public void inject(BookingConfirmPresenter presenter) {
    injectBookingConfirmPresenter(presenter);
  }

  @Override
  public void inject(BookingFormPresenter presenter) {
    injectBookingFormPresenter(presenter);
  }

  @Override
  public void inject(BookingRatesPresenter presenter) {
    injectBookingRatesPresenter(presenter);
  }

  @Override
  public void inject(BrendPresenter presenter) {
    injectBrendPresenter(presenter);
  }

  @Override
  public void inject(ButtonsConfigurePresenter presenter) {
    injectButtonsConfigurePresenter(presenter);
  }

  @Override
  public void inject(CCTVCameraPlayerPresenter presenter) {
    injectCCTVCameraPlayerPresenter(presenter);
  }

  @Override
  public void inject(CallPresenter presenter) {
    injectCallPresenter(presenter);
  }

  @Override
  public void inject(CancelAcceptancePresenter presenter) {
    injectCancelAcceptancePresenter(presenter);
  }

  @Override
  public void inject(CancelBookingPresenter presenter) {
    injectCancelBookingPresenter(presenter);
  }

  @Override
  public void inject(CarsPresenter presenter) {
    injectCarsPresenter(presenter);
  }

  @Override
  public void inject(ChangePasswordPresenter presenter) {
    injectChangePasswordPresenter(presenter);
  }

  @Override
  public void inject(ChatPresenter presenter) {
    injectChatPresenter(presenter);
  }

  @Override
  public void inject(CounterDevicePresenter presenter) {
    injectCounterDevicePresenter(presenter);
  }

  @Override
  public void inject(CreateCarPresenter presenter) {
    injectCreateCarPresenter(presenter);
  }

  @Override
  public void inject(CreateDevicePresenter presenter) {
    injectCreateDevicePresenter(presenter);
  }

  @Override
  public void inject(CreateDeviceTypePresenter presenter) {
    injectCreateDeviceTypePresenter(presenter);
  }

  @Override
  public void inject(CreateRoomPresenter presenter) {
    injectCreateRoomPresenter(presenter);
  }

  @Override
  public void inject(CustomerPresenter presenter) {
    injectCustomerPresenter(presenter);
  }

  @Override
  public void inject(CustomersPresenter presenter) {
    injectCustomersPresenter(presenter);
  }

  @Override
  public void inject(DealListPresenter presenter) {
    injectDealListPresenter(presenter);
  }

  @Override
  public void inject(DealPresenter presenter) {
    injectDealPresenter(presenter);
  }

  @Override
  public void inject(DealStagePresenter presenter) {
    injectDealStagePresenter(presenter);
  }

  @Override
  public void inject(DebtCalculationDescriptionPresenter presenter) {
    injectDebtCalculationDescriptionPresenter(presenter);
  }

  @Override
  public void inject(DefectsPresenter presenter) {
    injectDefectsPresenter(presenter);
  }

  @Override
  public void inject(DetailPromotionPresenter presenter) {
    injectDetailPromotionPresenter(presenter);
  }

  @Override
  public void inject(DeviceDetailsPresenter presenter) {
    injectDeviceDetailsPresenter(presenter);
  }

  @Override
  public void inject(DeviceSettingsPresenter presenter) {
    injectDeviceSettingsPresenter(presenter);
  }

  @Override
  public void inject(DevicesPresenter presenter) {
    injectDevicesPresenter(presenter);
  }

  @Override
  public void inject(EditRoomPresenter presenter) {
    injectEditRoomPresenter(presenter);
  }

  @Override
  public void inject(EventDetailsPresenter presenter) {
    injectEventDetailsPresenter(presenter);
  }

  @Override
  public void inject(EventEditDetailsPresenter presenter) {
    injectEventEditDetailsPresenter(presenter);
  }

  @Override
  public void inject(ExtensionPassStepOnePresenter presenter) {
    injectExtensionPassStepOnePresenter(presenter);
  }

  @Override
  public void inject(ExtensionPassStepTwoPresenter presenter) {
    injectExtensionPassStepTwoPresenter(presenter);
  }

  @Override
  public void inject(FavoritesPresenter presenter) {
    injectFavoritesPresenter(presenter);
  }

  @Override
  public void inject(FragmentAllOffersByTypePresenter presenter) {
    injectFragmentAllOffersByTypePresenter(presenter);
  }

  @Override
  public void inject(FragmentCompareListPresenter presenter) {
    injectFragmentCompareListPresenter(presenter);
  }

  @Override
  public void inject(IKActivationPresenter presenter) {
    injectIKActivationPresenter(presenter);
  }

  @Override
  public void inject(IncidentDetailPresenter presenter) {
    injectIncidentDetailPresenter(presenter);
  }

  @Override
  public void inject(IncidentNoticePresenter presenter) {
    injectIncidentNoticePresenter(presenter);
  }

  @Override
  public void inject(IncidentPresenter presenter) {
    injectIncidentPresenter(presenter);
  }

  @Override
  public void inject(IncidentThanksPresenter presenter) {
    injectIncidentThanksPresenter(presenter);
  }

  @Override
  public void inject(InformationPresenter presenter) {
    injectInformationPresenter(presenter);
  }

  @Override
  public void inject(InputPasswordRegistrationPresenter presenter) {
    injectInputPasswordRegistrationPresenter(presenter);
  }

  @Override
  public void inject(LoyaltyCategoryPresenter presenter) {
    injectLoyaltyCategoryPresenter(presenter);
  }

  @Override
  public void inject(LoyaltyPartnerPresenter presenter) {
    injectLoyaltyPartnerPresenter(presenter);
  }

  @Override
  public void inject(LoyaltyProgramPresenter presenter) {
    injectLoyaltyProgramPresenter(presenter);
  }

  @Override
  public void inject(ManagmentPresenter presenter) {
    injectManagmentPresenter(presenter);
  }

  @Override
  public void inject(MortgageAllOffersPresenter presenter) {
    injectMortgageAllOffersPresenter(presenter);
  }

  @Override
  public void inject(MortgageApplicationPresenter presenter) {
    injectMortgageApplicationPresenter(presenter);
  }

  @Override
  public void inject(MortgageApplicationsPresenter presenter) {
    injectMortgageApplicationsPresenter(presenter);
  }

  @Override
  public void inject(MortgageBanksSolutionsPresenter presenter) {
    injectMortgageBanksSolutionsPresenter(presenter);
  }

  @Override
  public void inject(MortgageCalculatorPresenter presenter) {
    injectMortgageCalculatorPresenter(presenter);
  }

  @Override
  public void inject(MortgageProviderInputCodeBottomSheetPresenter presenter) {
    injectMortgageProviderInputCodeBottomSheetPresenter(presenter);
  }

  @Override
  public void inject(NewCamerasPresenter presenter) {
    injectNewCamerasPresenter(presenter);
  }

  @Override
  public void inject(NewCodeRegistrationPresenter presenter) {
    injectNewCodeRegistrationPresenter(presenter);
  }

  @Override
  public void inject(NewCustomerRegistrationPresenter presenter) {
    injectNewCustomerRegistrationPresenter(presenter);
  }

  @Override
  public void inject(NewPasswordRegistrationPresenter presenter) {
    injectNewPasswordRegistrationPresenter(presenter);
  }

  @Override
  public void inject(NewPlacementMainPresenter presenter) {
    injectNewPlacementMainPresenter(presenter);
  }

  @Override
  public void inject(NewRegistrationPresenter presenter) {
    injectNewRegistrationPresenter(presenter);
  }

  @Override
  public void inject(NewsfeedDetailsPresenter presenter) {
    injectNewsfeedDetailsPresenter(presenter);
  }

  @Override
  public void inject(NotificationsPresenter presenter) {
    injectNotificationsPresenter(presenter);
  }

  @Override
  public void inject(OfferApartmentPresenter presenter) {
    injectOfferApartmentPresenter(presenter);
  }

  @Override
  public void inject(OfferComparePresenter presenter) {
    injectOfferComparePresenter(presenter);
  }

  @Override
  public void inject(OpenBarrierPresenter presenter) {
    injectOpenBarrierPresenter(presenter);
  }

  @Override
  public void inject(PZFiltersPresenter presenter) {
    injectPZFiltersPresenter(presenter);
  }

  @Override
  public void inject(PZTransactionBillsPresenter presenter) {
    injectPZTransactionBillsPresenter(presenter);
  }

  @Override
  public void inject(ParkingArchivePresenter presenter) {
    injectParkingArchivePresenter(presenter);
  }

  @Override
  public void inject(ParkingPassUsersPresenter presenter) {
    injectParkingPassUsersPresenter(presenter);
  }

  @Override
  public void inject(ParkingPassesPresenter presenter) {
    injectParkingPassesPresenter(presenter);
  }

  @Override
  public void inject(ParkingPresenter presenter) {
    injectParkingPresenter(presenter);
  }

  @Override
  public void inject(ParkingRentFormStepOnePresenter presenter) {
    injectParkingRentFormStepOnePresenter(presenter);
  }

  @Override
  public void inject(ParkingRentFormStepThirdPresenter presenter) {
    injectParkingRentFormStepThirdPresenter(presenter);
  }

  @Override
  public void inject(ParkingRentFormStepTwoPresenter presenter) {
    injectParkingRentFormStepTwoPresenter(presenter);
  }

  @Override
  public void inject(ParkingRentPresenter presenter) {
    injectParkingRentPresenter(presenter);
  }

  @Override
  public void inject(ParkingRentStepOneDailyPresenter presenter) {
    injectParkingRentStepOneDailyPresenter(presenter);
  }

  @Override
  public void inject(ParkingRentStepOneHourlyPresenter presenter) {
    injectParkingRentStepOneHourlyPresenter(presenter);
  }

  @Override
  public void inject(PassDetailsArchivePresenter presenter) {
    injectPassDetailsArchivePresenter(presenter);
  }

  @Override
  public void inject(PassDetailsCurrentPresenter presenter) {
    injectPassDetailsCurrentPresenter(presenter);
  }

  @Override
  public void inject(PassDetailsExpiredPresenter presenter) {
    injectPassDetailsExpiredPresenter(presenter);
  }

  @Override
  public void inject(PassDetailsFuturePresenter presenter) {
    injectPassDetailsFuturePresenter(presenter);
  }

  @Override
  public void inject(PassExtensionTabDayPresenter presenter) {
    injectPassExtensionTabDayPresenter(presenter);
  }

  @Override
  public void inject(PassExtensionTabHoursPresenter presenter) {
    injectPassExtensionTabHoursPresenter(presenter);
  }

  @Override
  public void inject(PaymentsTypePresenter presenter) {
    injectPaymentsTypePresenter(presenter);
  }

  @Override
  public void inject(PlaceDetailPresenter presenter) {
    injectPlaceDetailPresenter(presenter);
  }

  @Override
  public void inject(PosterCardPresenter presenter) {
    injectPosterCardPresenter(presenter);
  }

  @Override
  public void inject(PosterCategoryPresenter presenter) {
    injectPosterCategoryPresenter(presenter);
  }

  @Override
  public void inject(PosterFilterPresenter presenter) {
    injectPosterFilterPresenter(presenter);
  }

  @Override
  public void inject(PosterMainPresenter presenter) {
    injectPosterMainPresenter(presenter);
  }

  @Override
  public void inject(PosterMyRecordsPresenter presenter) {
    injectPosterMyRecordsPresenter(presenter);
  }

  @Override
  public void inject(PosterOrderPresenter presenter) {
    injectPosterOrderPresenter(presenter);
  }

  @Override
  public void inject(PosterPresenter presenter) {
    injectPosterPresenter(presenter);
  }

  @Override
  public void inject(PosterRecordsPresenter presenter) {
    injectPosterRecordsPresenter(presenter);
  }

  @Override
  public void inject(PosterSelectItemPresenter presenter) {
    injectPosterSelectItemPresenter(presenter);
  }

  @Override
  public void inject(PosterSelectUsersPresenter presenter) {
    injectPosterSelectUsersPresenter(presenter);
  }

  @Override
  public void inject(ProfileReservationPresenter presenter) {
    injectProfileReservationPresenter(presenter);
  }

  @Override
  public void inject(ProjectDetailsPresenter presenter) {
    injectProjectDetailsPresenter(presenter);
  }

  @Override
  public void inject(ProjectObjectDetailsPresenter presenter) {
    injectProjectObjectDetailsPresenter(presenter);
  }

  @Override
  public void inject(ProjectObjectsPresenter presenter) {
    injectProjectObjectsPresenter(presenter);
  }

  @Override
  public void inject(PublicZonePresenter presenter) {
    injectPublicZonePresenter(presenter);
  }

  @Override
  public void inject(PublicZoneProfilePresenter presenter) {
    injectPublicZoneProfilePresenter(presenter);
  }

  @Override
  public void inject(RecaptchaRegistrationPresenter presenter) {
    injectRecaptchaRegistrationPresenter(presenter);
  }

  @Override
  public void inject(RefundPresenter presenter) {
    injectRefundPresenter(presenter);
  }

  @Override
  public void inject(RegistrationSearchPresenter presenter) {
    injectRegistrationSearchPresenter(presenter);
  }

  @Override
  public void inject(ReservationsPresenter presenter) {
    injectReservationsPresenter(presenter);
  }

  @Override
  public void inject(RoomsPresenter presenter) {
    injectRoomsPresenter(presenter);
  }

  @Override
  public void inject(RootAccessPresenter presenter) {
    injectRootAccessPresenter(presenter);
  }

  @Override
  public void inject(RoutPassDetailPresenter presenter) {
    injectRoutPassDetailPresenter(presenter);
  }

  @Override
  public void inject(ScenarioConfigurationPresenter presenter) {
    injectScenarioConfigurationPresenter(presenter);
  }

  @Override
  public void inject(ScenarioDeviceConfigurationPresenter presenter) {
    injectScenarioDeviceConfigurationPresenter(presenter);
  }

  @Override
  public void inject(ScenariosPresenter presenter) {
    injectScenariosPresenter(presenter);
  }

  @Override
  public void inject(SearchSavedEditorPresenter presenter) {
    injectSearchSavedEditorPresenter(presenter);
  }

  @Override
  public void inject(SecurityPresenter presenter) {
    injectSecurityPresenter(presenter);
  }

  @Override
  public void inject(SelectAutoSpacePresenter presenter) {
    injectSelectAutoSpacePresenter(presenter);
  }

  @Override
  public void inject(SelectAutoSpaceSizePresenter presenter) {
    injectSelectAutoSpaceSizePresenter(presenter);
  }

  @Override
  public void inject(SelectPlacePresenter presenter) {
    injectSelectPlacePresenter(presenter);
  }

  @Override
  public void inject(ServiceDetailsPresenter presenter) {
    injectServiceDetailsPresenter(presenter);
  }

  @Override
  public void inject(ServiceMainPresenter presenter) {
    injectServiceMainPresenter(presenter);
  }

  @Override
  public void inject(SettingsCategoryPresenter presenter) {
    injectSettingsCategoryPresenter(presenter);
  }

  @Override
  public void inject(SignalChartPresenter presenter) {
    injectSignalChartPresenter(presenter);
  }

  @Override
  public void inject(SmartHomePresenter presenter) {
    injectSmartHomePresenter(presenter);
  }

  @Override
  public void inject(UjinAccessPresenter presenter) {
    injectUjinAccessPresenter(presenter);
  }

  @Override
  public void inject(DateAndTimeSelectionPresenter presenter) {
    injectDateAndTimeSelectionPresenter(presenter);
  }

  @Override
  public void inject(ContactsPresenter presenter) {
    injectContactsPresenter(presenter);
  }

  @Override
  public void inject(ProfileEditPresenter presenter) {
    injectProfileEditPresenter(presenter);
  }

  @Override
  public void inject(ProfilePresenter presenter) {
    injectProfilePresenter(presenter);
  }

  @Override
  public void inject(SelectionPresenter presenter) {
    injectSelectionPresenter(presenter);
  }

  /**
   * Returns the same instance it was given, after setting its members. The public inject overloads
   * ignore the return value.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // In Cicerone, Router commands reach a Navigator only when that Navigator is set on the
    // NavigatorHolder of the same Cicerone. These two providers must stay paired or navigation
    // from this activity does nothing.
    MainActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    MainActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The transition helper comes from a getter call on every injection, not from a stored
    // provider.
    MainActivity_MembersInjector.injectTransitionHelper(instance, getTransitionHelper());
    return instance;
  }

  private BrendPresenter injectBrendPresenter(BrendPresenter instance) {
    BrendPresenter_MembersInjector.injectInteractor(instance, getBrendInteractor());
    BrendPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
    FavoritesPresenter_MembersInjector.injectInteractor(instance, getFavoritesInteractor());
    // The resource manager is requested from the module anew each time a presenter is injected.
    // Whether callers share one instance depends on what the module method returns.
    FavoritesPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    FavoritesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    FavoritesPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    return instance;
  }

  /**
   * Only the interactor is set here. Any other member this presenter declares is not filled by
   * this method.
   */
  private BannerInfoPresenter injectBannerInfoPresenter(BannerInfoPresenter instance) {
    BannerInfoPresenter_MembersInjector.injectInteractor(instance, getBannerInfoInteractor());
    return instance;
  }

  private ReservationsPresenter injectReservationsPresenter(ReservationsPresenter instance) {
    ReservationsPresenter_MembersInjector.injectInteractor(instance, getReservationsInteractor());
    ReservationsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The user is read from its provider once, at injection time, and the presenter keeps that
    // object. This class does not re-read it later.
    ReservationsPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private ServiceDetailsPresenter injectServiceDetailsPresenter(ServiceDetailsPresenter instance) {
    ServiceDetailsPresenter_MembersInjector.injectInteractor(instance, getServiceDetailsInteractor());
    ServiceDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ServiceDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base-class members come first: resource manager, router and area-direction interactor. Then
   * the presenter's own members are set. Keep the base block ahead of the subclass calls so all
   * inherited members are in place before the class's own ones.
   */
  private UseFullContactsPresenter injectUseFullContactsPresenter(UseFullContactsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The interactor is named exactly as the base injector spells it; renaming it here without
    // renaming the injector method fails to compile.
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Analytics comes from a getter rather than a provider field, so each injected presenter gets
    // whatever that getter returns at that moment.
    UseFullContactsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    UseFullContactsPresenter_MembersInjector.injectInteractor(instance, getUseFullContactsInteractor());
    return instance;
  }

  private AdvertDetPresenter injectAdvertDetPresenter(AdvertDetPresenter instance) {
    AdvertDetPresenter_MembersInjector.injectInteractor(instance, getAdvertDetailsInteractor());
    return instance;
  }

  private RegistrationSearchPresenter injectRegistrationSearchPresenter(RegistrationSearchPresenter instance) {
    RegistrationSearchPresenter_MembersInjector.injectInteractor(instance, getRegistrationSearchInteractor());
    return instance;
  }

  /**
   * Same order as the other base-derived presenters: the three BasePresenter members, then the
   * four NewsfeedDetailsPresenter members.
   */
  private NewsfeedDetailsPresenter injectNewsfeedDetailsPresenter(NewsfeedDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewsfeedDetailsPresenter_MembersInjector.injectInteractor(instance, getNewsfeedDetailsInteractor());
    NewsfeedDetailsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    // The doubled "Get" in the getter name follows the interactor's type name and is kept as is.
    NewsfeedDetailsPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    NewsfeedDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private InformationPresenter injectInformationPresenter(InformationPresenter instance) {
    InformationPresenter_MembersInjector.injectInteractor(instance, getInformationInteractor());
    return instance;
  }

  /**
   * The base-class block runs first, then the OrdersPresenter members.
   */
  private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    OrdersPresenter_MembersInjector.injectInteractor(instance, getOrdersInteractor());
    OrdersPresenter_MembersInjector.injectCurrentPlaceInteractor(instance, getGetCurrentPlaceAddressInteractor());
    OrdersPresenter_MembersInjector.injectBadgeCountInteractor(instance, getGetPlacesNotificationCountInteractor());
    // This presenter receives a router twice: once into the base-class member and once into its
    // own. Each comes from a separate provideRouterProvider.get() call. Removing either leaves the
    // matching field unset.
    OrdersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The sorting-dialog listener is taken from its provider here. The presenter holds the object
    // returned at injection time.
    OrdersPresenter_MembersInjector.injectSortingDialogListener(instance, provideSortingDialogListenerProvider.get());
    return instance;
  }

  /**
   * Unlike the base-derived presenters, this one gets its resource manager through its own
   * injector, not BasePresenter_MembersInjector.
   */
  private AutoPaymentPresenter injectAutoPaymentPresenter(AutoPaymentPresenter instance) {
    AutoPaymentPresenter_MembersInjector.injectInteractor(instance, getAutoPaymentInteractor());
    AutoPaymentPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Only the interactor is set. A router or resource manager, if the presenter needs one, is not
   * supplied by this method.
   */
  private UjinAccessPresenter injectUjinAccessPresenter(UjinAccessPresenter instance) {
    UjinAccessPresenter_MembersInjector.injectInteractor(instance, getUjinAccessInteractor());
    return instance;
  }

  /**
   * This dialog and CallPresenter get the same kind of interactor from
   * getUjinAccessDetailsInteractor, each through its own call.
   */
  private GateDetailsDialog injectGateDetailsDialog(GateDetailsDialog instance) {
    GateDetailsDialog_MembersInjector.injectInteractor(instance, getUjinAccessDetailsInteractor());
    return instance;
  }

  private CallPresenter injectCallPresenter(CallPresenter instance) {
    CallPresenter_MembersInjector.injectInteractor(instance, getUjinAccessDetailsInteractor());
    return instance;
  }

  /**
   * CarsPresenter takes two interactors: the cars one, and a separate one for the edit-vehicle
   * dialog under the name injectInteractorCar.
   */
  private CarsPresenter injectCarsPresenter(CarsPresenter instance) {
    CarsPresenter_MembersInjector.injectInteractor(instance, getCarsInteractor());
    CarsPresenter_MembersInjector.injectInteractorCar(
        instance, getEditParkingVehicleDialogInteractor());
    CarsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CreateCarPresenter injectCreateCarPresenter(CreateCarPresenter instance) {
    CreateCarPresenter_MembersInjector.injectInteractor(instance, getCreateCarInteractor());
    return instance;
  }

  /**
   * The User is read from its provider once, at injection time. The presenter keeps that object,
   * not the provider, so later changes behind the provider are not seen through this field.
   */
  private ChatPresenter injectChatPresenter(ChatPresenter instance) {
    ChatPresenter_MembersInjector.injectNewChatInteractor(instance, getNewChatInteractor());
    ChatPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ChatPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private RootAccessPresenter injectRootAccessPresenter(RootAccessPresenter instance) {
    RootAccessPresenter_MembersInjector.injectInteractor(instance, getRootAccessInteractor());
    // No field caches the resource manager. The module method is called anew for each injection,
    // so two presenters share one object only if that method returns one.
    RootAccessPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ActivationAccessPresenter injectActivationAccessPresenter(
      ActivationAccessPresenter instance) {
    ActivationAccessPresenter_MembersInjector.injectInteractor(instance, getActivationAccessInteractor());
    ActivationAccessPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The client is taken from its provider when the repository is injected. The repository keeps
   * whichever OkHttpClient was returned at that moment.
   */
  private RootAccessRepositoryImpl injectRootAccessRepositoryImpl(RootAccessRepositoryImpl instance) {
    RootAccessRepositoryImpl_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  private ParkingPresenter injectParkingPresenter(ParkingPresenter instance) {
    ParkingPresenter_MembersInjector.injectInteractor(instance, getParkingInteractor());
    return instance;
  }

  /**
   * This presenter takes eight dependencies and none of the BasePresenter fields. Router,
   * analytics and the showcase auth interactors all come from separate calls made during this one
   * injection.
   */
  private PublicZoneProfilePresenter injectPublicZoneProfilePresenter(
      PublicZoneProfilePresenter instance) {
    PublicZoneProfilePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PublicZoneProfilePresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectGetShowcaseAuthButtonActionInteractor(instance, getGetShowcaseAuthButtonActionInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectProfileInteractor(instance, getPublicZoneProfileInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectSendShowcaseAuthButtonActionInteractor(instance, getSendShowcaseAuthButtonActionInteractor());
    PublicZoneProfilePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    PublicZoneProfilePresenter_MembersInjector.injectAuthTokenChangedInteractor(instance, getAuthTokenChangedInteractor());
    return instance;
  }

  /**
   * The deeplink helper is read once per injection, the same way as in PlaceDetailPresenter below.
   */
  private DealListPresenter injectDealListPresenter(DealListPresenter instance) {
    DealListPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DealListPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    DealListPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    DealListPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    DealListPresenter_MembersInjector.injectInteractor(instance, getPublicZoneMyPlaceInteractor());
    return instance;
  }

  /**
   * PlaceDetailPresenter and ProfileReservationPresenter both draw from getPlaceDetailInteractor,
   * through separate calls.
   */
  private PlaceDetailPresenter injectPlaceDetailPresenter(PlaceDetailPresenter instance) {
    PlaceDetailPresenter_MembersInjector.injectInteractor(instance, getPlaceDetailInteractor());
    PlaceDetailPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    PlaceDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PlaceDetailPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private ProfileReservationPresenter injectProfileReservationPresenter(
      ProfileReservationPresenter instance) {
    ProfileReservationPresenter_MembersInjector.injectPlaceDetailInteractor(instance, getPlaceDetailInteractor());
    return instance;
  }

  /**
   * The base-class fields are set first, then the subclass's own field: resource manager, router,
   * then the exploitation-area check. Every BasePresenter subtype below repeats this same
   * three-call prefix. A new subtype needs all three calls, or its inherited fields stay at their
   * defaults.
   */
  private SmartHomePresenter injectSmartHomePresenter(SmartHomePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SmartHomePresenter_MembersInjector.injectInteractor(instance, getSmarthomeInteractor());
    return instance;
  }

  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NotificationsPresenter_MembersInjector.injectInteractor(instance, getNotificationsInteractor());
    return instance;
  }

  /**
   * RoomsPresenter receives a resource manager twice: once into the BasePresenter field and once
   * into its own field. These come from two separate module calls.
   */
  private RoomsPresenter injectRoomsPresenter(RoomsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RoomsPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
    RoomsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Like RoomsPresenter, this sets both the base and the own resource-manager field. It uses the
   * same rooms interactor source.
   */
  private EditRoomPresenter injectEditRoomPresenter(EditRoomPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    EditRoomPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
    EditRoomPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Only the presenter's own two fields are set here. No BasePresenter_MembersInjector call is
   * made, unlike in RoomsPresenter and EditRoomPresenter.
   */
  private CreateRoomPresenter injectCreateRoomPresenter(CreateRoomPresenter instance) {
    CreateRoomPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
    CreateRoomPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * DevicesPresenter and DeviceDetailsPresenter both take getDevicesInteractor, each through its
   * own call.
   */
  private DevicesPresenter injectDevicesPresenter(DevicesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DevicesPresenter_MembersInjector.injectInteractor(instance, getDevicesInteractor());
    return instance;
  }

  private DeviceDetailsPresenter injectDeviceDetailsPresenter(DeviceDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DeviceDetailsPresenter_MembersInjector.injectInteractor(instance, getDevicesInteractor());
    return instance;
  }

  private ManagmentPresenter injectManagmentPresenter(ManagmentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ManagmentPresenter_MembersInjector.injectInteractor(instance, getManagmentInteractor());
    return instance;
  }

  /**
   * The resource manager is set twice here, into the base field and into the presenter's own
   * field, from two module calls.
   */
  private DeviceSettingsPresenter injectDeviceSettingsPresenter(DeviceSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DeviceSettingsPresenter_MembersInjector.injectInteractor(instance, getDeviceSettingsInteractor());
    DeviceSettingsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Three scenario presenters draw from getScenariosInteractor. ScenariosPresenter and
   * ScenarioConfigurationPresenter receive it through injectScenariosInteractor, and
   * ScenarioDeviceConfigurationPresenter through injectInteractor.
   */
  private ScenariosPresenter injectScenariosPresenter(ScenariosPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ScenariosPresenter_MembersInjector.injectScenariosInteractor(instance, getScenariosInteractor());
    return instance;
  }

  /**
   * Besides the base resource manager, this presenter gets its own resource manager from a second
   * module call.
   */
  private ScenarioConfigurationPresenter injectScenarioConfigurationPresenter(
      ScenarioConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ScenarioConfigurationPresenter_MembersInjector.injectScenariosInteractor(instance, getScenariosInteractor());
    ScenarioConfigurationPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ScenarioDeviceConfigurationPresenter injectScenarioDeviceConfigurationPresenter(
      ScenarioDeviceConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ScenarioDeviceConfigurationPresenter_MembersInjector.injectInteractor(instance, getScenariosInteractor());
    return instance;
  }

  private ButtonsConfigurePresenter injectButtonsConfigurePresenter(
      ButtonsConfigurePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ButtonsConfigurePresenter_MembersInjector.injectInteractor(instance, getButtonsConfigureInteractor());
    return instance;
  }

  /**
   * CreateDevicePresenter, CreateDeviceTypePresenter and AddDevicePresenter all take
   * getCreateDeviceInteractor. Each gets it from a separate call, after the same three base-class
   * fields.
   */
  private CreateDevicePresenter injectCreateDevicePresenter(CreateDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CreateDevicePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  private CreateDeviceTypePresenter injectCreateDeviceTypePresenter(
      CreateDeviceTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CreateDeviceTypePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  private AddDevicePresenter injectAddDevicePresenter(AddDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AddDevicePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  /**
   * Members injection fills fields on an instance that already exists. Anything the presenter's
   * constructor or initializers do cannot see these fields yet. They are only usable once this
   * method has returned. The same instance is returned so callers can inject and use it in one
   * expression.
   */
  private AddDeviceLogoPassPresenter injectAddDeviceLogoPassPresenter(
      AddDeviceLogoPassPresenter instance) {
    // Base presenter fields always go first, then subclass fields. If a subclass injector writes a
    // field the base already set, the later write wins.
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // get() is called anew for each injection rather than once per component. Any reuse of a
    // Router across presenters comes from the provider.
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The getter is called on every injection, so each presenter receives whatever that getter
    // returns at that moment.
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AddDeviceLogoPassPresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
    return instance;
  }

  private SettingsCategoryPresenter injectSettingsCategoryPresenter(
      SettingsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SettingsCategoryPresenter_MembersInjector.injectInteractor(instance, getSettingsCategoryInteractor());
    return instance;
  }

  private SignalChartPresenter injectSignalChartPresenter(SignalChartPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The signal chart presenter and the counter device presenter both take their interactor from
    // getDeviceChartInteractor(). A change to that getter affects both screens.
    SignalChartPresenter_MembersInjector.injectDeviceChartInteractor(instance, getDeviceChartInteractor());
    return instance;
  }

  private CounterDevicePresenter injectCounterDevicePresenter(CounterDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter's field is named interactor but is filled from the device chart getter. It is
    // the same source the signal chart presenter uses.
    CounterDevicePresenter_MembersInjector.injectInteractor(instance, getDeviceChartInteractor());
    return instance;
  }

  private NewCamerasPresenter injectNewCamerasPresenter(NewCamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The new cameras presenter and the CCTV player presenter both draw from
    // getCamerasInteractor().
    NewCamerasPresenter_MembersInjector.injectInteractor(instance, getCamerasInteractor());
    return instance;
  }

  private CCTVCameraPlayerPresenter injectCCTVCameraPlayerPresenter(
      CCTVCameraPlayerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CCTVCameraPlayerPresenter_MembersInjector.injectCameraInteractor(instance, getCamerasInteractor());
    return instance;
  }

  private IKActivationPresenter injectIKActivationPresenter(IKActivationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    IKActivationPresenter_MembersInjector.injectInteractor(instance, getIKActivationInteractor());
    return instance;
  }

  private LoyaltyProgramPresenter injectLoyaltyProgramPresenter(LoyaltyProgramPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    LoyaltyProgramPresenter_MembersInjector.injectInteractor(instance, getLoyaltyProgramInteractor());
    // All three loyalty presenters take the same start-app direction getter in addition to their
    // own interactor.
    LoyaltyProgramPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    return instance;
  }

  private LoyaltyCategoryPresenter injectLoyaltyCategoryPresenter(
      LoyaltyCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    LoyaltyCategoryPresenter_MembersInjector.injectInteractor(instance, getLoyaltyCategoryInteractor());
    LoyaltyCategoryPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    return instance;
  }

  private LoyaltyPartnerPresenter injectLoyaltyPartnerPresenter(LoyaltyPartnerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    LoyaltyPartnerPresenter_MembersInjector.injectInteractor(instance, getLoyaltyPartnerInteractor());
    LoyaltyPartnerPresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance, getGetStartAppDirectionInteractor());
    return instance;
  }

  private NewRegistrationPresenter injectNewRegistrationPresenter(
      NewRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Every registration presenter except the password-input one takes its interactor from
    // getSecurityInteractor().
    NewRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    NewRegistrationPresenter_MembersInjector.injectGetAuthFlowInteractor(instance, getGetAuthFlowByPhoneInteractor());
    NewRegistrationPresenter_MembersInjector.injectGetAgreementInteractor(instance, getGetAgreementInteractor());
    // This is a second router write on the same instance, after the base injector set it at the
    // start of this method. It makes a separate get() call. Whether both calls yield the same
    // Router depends on how the provider is scoped. The value kept for this injector's target is
    // the one fetched here.
    NewRegistrationPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private NewCodeRegistrationPresenter injectNewCodeRegistrationPresenter(
      NewCodeRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewCodeRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    // The code and new-password steps both receive the setter for start-app direction and the
    // create-user interactor. This keeps the two registration endings wired alike.
    NewCodeRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    NewCodeRegistrationPresenter_MembersInjector.injectCreateUserInteractor(instance, getCreateUserInteractor());
    return instance;
  }

  private NewPasswordRegistrationPresenter injectNewPasswordRegistrationPresenter(
      NewPasswordRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewPasswordRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    NewPasswordRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    NewPasswordRegistrationPresenter_MembersInjector.injectCreateUserInteractor(instance, getCreateUserInteractor());
    return instance;
  }

  private RecaptchaRegistrationPresenter injectRecaptchaRegistrationPresenter(
      RecaptchaRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RecaptchaRegistrationPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    return instance;
  }

  private InputPasswordRegistrationPresenter injectInputPasswordRegistrationPresenter(
      InputPasswordRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter gets no security interactor. Only the start-app direction setter is added on
    // top of the base fields.
    InputPasswordRegistrationPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    return instance;
  }

  private DealPresenter injectDealPresenter(DealPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DealPresenter_MembersInjector.injectInteractor(instance, getDealInteractor());
    // Analytics goes to the deal, booking and PZ presenters only. A presenter not listed here has
    // no analytics field filled by this component.
    DealPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private BookingRatesPresenter injectBookingRatesPresenter(BookingRatesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    BookingRatesPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    // The rates and form presenters wire analytics, then the timer, then the booking interactor.
    // Each call writes a distinct field, so the order within the subclass step does not change the
    // result.
    BookingRatesPresenter_MembersInjector.injectTimerInteractor(instance, provideTimerInteractorProvider.get());
    BookingRatesPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
    return instance;
  }

  private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    BookingFormPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    BookingFormPresenter_MembersInjector.injectTimerInteractor(instance, provideTimerInteractorProvider.get());
    BookingFormPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
    return instance;
  }

  private BookingConfirmPresenter injectBookingConfirmPresenter(BookingConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    BookingConfirmPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
    // The confirm step is the only presenter given the offer renovation interactor and the
    // deeplink helper. It also gets analytics and the timer, written after those.
    BookingConfirmPresenter_MembersInjector.injectOfferRenovationInteractor(instance, getOfferRenovationInteractor());
    BookingConfirmPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    BookingConfirmPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    BookingConfirmPresenter_MembersInjector.injectTimerInteractor(instance, provideTimerInteractorProvider.get());
    return instance;
  }

  private DealStagePresenter injectDealStagePresenter(DealStagePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The deal stage presenter reuses the same deal interactor getter as the deal presenter.
    DealStagePresenter_MembersInjector.injectInteractor(instance, getDealInteractor());
    // The resource manager is requested from the module a second time, after the base step. The
    // value stored by this call is the one the subclass injector holds from now on. Removing
    // either line leaves one of the two targets unset.
    DealStagePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PZTransactionBillsPresenter injectPZTransactionBillsPresenter(
      PZTransactionBillsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The transaction bills and filters presenters each use their own PZ interactor, and both add
    // analytics.
    PZTransactionBillsPresenter_MembersInjector.injectInteractor(instance, getPZTransactionBillsInteractor());
    PZTransactionBillsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PZFiltersPresenter injectPZFiltersPresenter(PZFiltersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PZFiltersPresenter_MembersInjector.injectInteractor(instance, getPZFiltersInteractor());
    // The filters presenter alone also takes the select-filter setter and the source-type getter.
    // These are written before analytics.
    PZFiltersPresenter_MembersInjector.injectSetSelectFilterModelInteractor(instance, getSetSelectFilterModelInteractor());
    PZFiltersPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, getGetSourceTypeInteractor());
    PZFiltersPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  /**
   * Both navigation fields are filled here. This activity can push commands through the Router and
   * also host the navigator that runs them.
   */
  private PublicZoneActivity injectPublicZoneActivity(PublicZoneActivity instance) {
    PublicZoneActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PublicZoneActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The BasePresenter_MembersInjector calls come first, then the subclass's own fields. This
   * follows Dagger's order of injecting supertype members before subtype members. The resource
   * manager is set twice, once for the base field and once for the subclass field, and each write
   * uses its own module call.
   */
  private EventEditDetailsPresenter injectEventEditDetailsPresenter(
      EventEditDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    EventEditDetailsPresenter_MembersInjector.injectInteractor(instance, getEventEditDetailsInteractor());
    EventEditDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The Router is injected into both the base field and this presenter's own field. Each write
   * makes a separate get() call, so the two fields share one Router only if the provider returns
   * the same instance.
   */
  private ServiceMainPresenter injectServiceMainPresenter(
      ServiceMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ServiceMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RefundPresenter_MembersInjector.injectInteractor(instance, getRefundInteractor());
    RefundPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * This fragment only reads the selected filter model. DetailsSelectFilterFragment below gets
   * both the set and get interactors, so the two screens can exchange a selection only through
   * whatever those interactors share.
   */
  private PZFiltersFragment injectPZFiltersFragment(PZFiltersFragment instance) {
    PZFiltersFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PZFiltersFragment_MembersInjector.injectGetSelectFilterModelInteractor(instance, getGetSelectFilterModelInteractor());
    return instance;
  }

  private DetailsSelectFilterFragment injectDetailsSelectFilterFragment(
      DetailsSelectFilterFragment instance) {
    DetailsSelectFilterFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DetailsSelectFilterFragment_MembersInjector.injectSetSelectFilterModelInteractor(instance, getSetSelectFilterModelInteractor());
    DetailsSelectFilterFragment_MembersInjector.injectGetSelectFilterModelInteractor(instance, getGetSelectFilterModelInteractor());
    return instance;
  }

  /**
   * The only dependency is the sorting emitter. Without it, the dialog has no injected way to
   * report the chosen sort.
   */
  private SortBottomSheetDialog injectSortBottomSheetDialog(SortBottomSheetDialog instance) {
    SortBottomSheetDialog_MembersInjector.injectSortingDialogEmitter(instance, provideSortingDialogEmitterProvider.get());
    return instance;
  }

  private ComplainTypeBottomSheetDialog injectComplainTypeBottomSheetDialog(
      ComplainTypeBottomSheetDialog instance) {
    ComplainTypeBottomSheetDialog_MembersInjector.injectComplainTypeEmitter(instance, provideComplainDialogEmitterProvider.get());
    return instance;
  }

  /**
   * This activity gets the NavigatorHolder but no Router. It can host navigation but has no
   * injected Router to issue commands.
   */
  private ProjectObjectsActivity injectProjectObjectsActivity(ProjectObjectsActivity instance) {
    ProjectObjectsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    ProjectObjectsActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  private AdvertDetailsActivity injectAdvertDetailsActivity(AdvertDetailsActivity instance) {
    AdvertDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    AdvertDetailsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Unlike most presenters here, this one receives no BasePresenter_MembersInjector calls. Every
   * field it needs, including Router and resource manager, is set through its own injector. If it
   * is moved under BasePresenter, the base fields would stay unset unless those calls are added.
   */
  private ProjectObjectsPresenter injectProjectObjectsPresenter(
      ProjectObjectsPresenter instance) {
    ProjectObjectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectObjectsPresenter_MembersInjector.injectOffersInteractor(instance, getOffersInteractor());
    ProjectObjectsPresenter_MembersInjector.injectSortingInteractor(instance, getSortingInteractor());
    ProjectObjectsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Analytics and color tools are shared with ProjectObjectDetailsPresenter through the same
    // getters. A change to either getter affects both screens.
    ProjectObjectsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    ProjectObjectsPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    ProjectObjectsPresenter_MembersInjector.injectColorTools(instance, getColorTools());
    return instance;
  }

  /**
   * The resource manager and Router are each written twice, to the base fields and to this
   * presenter's own fields. If either set of calls is dropped, the matching fields are left null.
   */
  private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CustomerPresenter_MembersInjector.injectInteractor(instance, getCustomerInteractor());
    CustomerPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CustomerPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * This method has no base-class injection. Only the repository, resource manager, Router and
   * complaint listener are set. The listener must be wired to the same pipeline as the emitter
   * given to ComplainTypeBottomSheetDialog for complaint choices to reach this presenter.
   */
  private AdvertDetailsPresenter injectAdvertDetailsPresenter(AdvertDetailsPresenter instance) {
    AdvertDetailsPresenter_MembersInjector.injectRepository(instance, getAdBoardRepository());
    AdvertDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AdvertDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AdvertDetailsPresenter_MembersInjector.injectComplainTypeDialogListener(instance, provideComplainDialogListenerProvider.get());
    return instance;
  }

  private NewPlacementMainPresenter injectNewPlacementMainPresenter(
      NewPlacementMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    NewPlacementMainPresenter_MembersInjector.injectInteractor(instance, getNewPlacementMainInteractor());
    NewPlacementMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * This presenter is filled only through its own injector and is the only one given the
   * DeeplinkHelper. The compare and favorite use cases come in add/remove pairs, and both halves
   * of each pair must be injected.
   */
  private ProjectObjectDetailsPresenter injectProjectObjectDetailsPresenter(
      ProjectObjectDetailsPresenter instance) {
    ProjectObjectDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ProjectObjectDetailsPresenter_MembersInjector.injectInteractor(instance, getProjectObjectDetailsInteractor());
    ProjectObjectDetailsPresenter_MembersInjector.injectRenovationInteractor(instance, getOfferRenovationInteractor());
    ProjectObjectDetailsPresenter_MembersInjector.injectAddOfferToCompareUseCase(instance, getAddOfferToCompareUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectRemoveOfferFromCompareUseCase(instance, getRemoveOfferFromCompareUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectAddOfferToFavoriteUseCase(instance, getAddOfferToFavoriteUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectRemoveOfferFromFavoriteUseCase(instance, getRemoveOfferFromFavoriteUseCase());
    ProjectObjectDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectObjectDetailsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    ProjectObjectDetailsPresenter_MembersInjector.injectColorTools(instance, getColorTools());
    ProjectObjectDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private DefectsPresenter injectDefectsPresenter(DefectsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DefectsPresenter_MembersInjector.injectInteractor(instance, getDefectsInteractor());
    DefectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base fields are set first. The subclass adds only the acceptance interactor and analytics, so
   * it has no separate resource-manager or Router field to fill.
   */
  private AcceptanceDetailPresenter injectAcceptanceDetailPresenter(
      AcceptanceDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceDetailPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceDetailPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  /**
   * The signatory interactor is filled from getGetActiveSignaturePersonByOfferIdInteractor. The
   * injector method and the getter use different names for the same dependency.
   */
  private AcceptanceRecordPresenter injectAcceptanceRecordPresenter(
      AcceptanceRecordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceRecordPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceRecordPresenter_MembersInjector.injectGetActiveSignatoryByOfferIdInteractor(instance, getGetActiveSignaturePersonByOfferIdInteractor());
    AcceptanceRecordPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private AcceptanceStatusPresenter injectAcceptanceStatusPresenter(
      AcceptanceStatusPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The acceptance interactor comes from the same getter for every Acceptance presenter. Whether
    // they share state depends on that getter's scoping.
    AcceptanceStatusPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceStatusPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AcceptanceFormPresenter injectAcceptanceFormPresenter(
      AcceptanceFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceFormPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceFormPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private AcceptanceAddDefectPresenter injectAcceptanceAddDefectPresenter(
      AcceptanceAddDefectPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceAddDefectPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceAddDefectPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * This is the only presenter given the start-app-direction interactor. Its resource manager and
   * Router are each written twice, first to the base fields and then to its own fields.
   */
  private AcceptanceDocumentsPresenter injectAcceptanceDocumentsPresenter(
      AcceptanceDocumentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceDocumentsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

    /**
     * The router is fetched twice, once for the base presenter's field and once for this
     * presenter's own field. Both are separate fields, so dropping either call leaves one of them
     * null. They hold one shared Router only if the provider returns the same object each time.
     */
    private AcceptanceHistoryPresenter injectAcceptanceHistoryPresenter(AcceptanceHistoryPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AcceptanceHistoryPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
        AcceptanceHistoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Besides the three base fields, this presenter keeps its own resource manager and router
     * fields, which are filled by separate calls. Analytics comes from getAnalytics(), the same
     * source ProjectDetailsPresenter uses.
     */
    private MortgageCalculatorPresenter injectMortgageCalculatorPresenter(MortgageCalculatorPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageCalculatorPresenter_MembersInjector.injectInteractor(instance, getMortgageCalculatorInteractor());
        // This second factory call fills the subclass's own field. Removing it because the base
        // field was just set would leave this field null.
        MortgageCalculatorPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        MortgageCalculatorPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        MortgageCalculatorPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Uses the same interactor getter as MortgageCalculatorPresenter. The subclass router is set
     * before the interactor, but no step depends on that order.
     */
    private MortgageAllOffersPresenter injectMortgageAllOffersPresenter(MortgageAllOffersPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageAllOffersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        MortgageAllOffersPresenter_MembersInjector.injectInteractor(instance, getMortgageCalculatorInteractor());
        return instance;
    }

    /**
     * This presenter has no router field of its own, so it navigates only through the router set
     * in its base part. Its resource manager is still set twice: once in the base field and once
     * in its own.
     */
    private NewCustomerRegistrationPresenter injectNewCustomerRegistrationPresenter(NewCustomerRegistrationPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectInteractor(instance, getCustomerRegistrationInteractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectNeedHideTopAppBarInteractor(instance, getNeedHideTopAppBarInteractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectRegistrationUserNameInteractor(instance, getRegistrationUserNameInteractor());
        NewCustomerRegistrationPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * This is a repository, not a presenter, so none of the base presenter fields apply. The
     * instance keeps the User object that get() returned at injection time.
     */
    private SecurityRepositoryImpl injectSecurityRepositoryImpl(SecurityRepositoryImpl instance) {
        SecurityRepositoryImpl_MembersInjector.injectUser(instance, provideUserProvider.get());
        return instance;
    }

    /**
     * Takes two interactors: invoices through getInvoicesInteractor() and user places through
     * getGetUserPlacesInteractor(). Both are needed here, and the router is set again in the
     * subclass's own field.
     */
    private SelectPlacePresenter injectSelectPlacePresenter(SelectPlacePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SelectPlacePresenter_MembersInjector.injectInteractor(instance, getInvoicesInteractor());
        SelectPlacePresenter_MembersInjector.injectGetUserPlacesInteractor(instance, getGetUserPlacesInteractor());
        SelectPlacePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Shares getCompareInteractor() with OfferComparePresenter. This is the only compare presenter
     * that also receives the deeplink helper.
     */
    private FragmentCompareListPresenter injectFragmentCompareListPresenter(FragmentCompareListPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        FragmentCompareListPresenter_MembersInjector.injectInteractor(instance, getCompareInteractor());
        FragmentCompareListPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
        return instance;
    }

    /**
     * Takes its own resource manager in addition to the base one, but no router of its own.
     */
    private OfferComparePresenter injectOfferComparePresenter(OfferComparePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        OfferComparePresenter_MembersInjector.injectInteractor(instance, getCompareInteractor());
        OfferComparePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * The interactor comes from getRequestNameAndEmailInteractor(), and it is the only field this
     * presenter adds to the base set.
     */
    private AcquaintancePresenter injectAcquaintancePresenter(AcquaintancePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AcquaintancePresenter_MembersInjector.injectInteractor(instance, getRequestNameAndEmailInteractor());
        return instance;
    }

    /**
     * SecurityPresenter and ChangePasswordPresenter both take getSecurityInteractor(). A change to
     * that getter affects both screens.
     */
    private SecurityPresenter injectSecurityPresenter(SecurityPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SecurityPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
        return instance;
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ChangePasswordPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
        return instance;
    }

    /**
     * The interactor comes from getFavoritesInteractor(), and it is the only field this presenter
     * adds.
     */
    private SearchSavedEditorPresenter injectSearchSavedEditorPresenter(SearchSavedEditorPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SearchSavedEditorPresenter_MembersInjector.injectInteractor(instance, getFavoritesInteractor());
        return instance;
    }

    /**
     * Adds only the payments type interactor to the base set.
     */
    private PaymentsTypePresenter injectPaymentsTypePresenter(PaymentsTypePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        PaymentsTypePresenter_MembersInjector.injectInteractor(instance, getPaymentsTypeInteractor());
        return instance;
    }

    /**
     * Adds only the mortgage provider auth interactor to the base set.
     */
    private MortgageProviderInputCodeBottomSheetPresenter injectMortgageProviderInputCodeBottomSheetPresenter(MortgageProviderInputCodeBottomSheetPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageProviderInputCodeBottomSheetPresenter_MembersInjector.injectInteractor(instance, getMortgageProviderAuthInteractor());
        return instance;
    }

    /**
     * Injects two interactors and the deeplink helper. The auth interactor is set before the main
     * interactor, and the deeplink helper is fetched from its provider on each injection.
     */
    private MortgageApplicationsPresenter injectMortgageApplicationsPresenter(MortgageApplicationsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageApplicationsPresenter_MembersInjector.injectAuthUserInMortgageProviderInteractor(instance, getAuthUserInMortgageProviderInteractor());
        MortgageApplicationsPresenter_MembersInjector.injectInteractor(instance, getMortgageApplicationsInteractor());
        MortgageApplicationsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
        return instance;
    }

    /**
     * MortgageApplicationPresenter and MortgageBanksSolutionsPresenter share
     * getMortgageApplicationInteractor(). Each also sets its own resource manager field on top of
     * the base one.
     */
    private MortgageApplicationPresenter injectMortgageApplicationPresenter(MortgageApplicationPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageApplicationPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        MortgageApplicationPresenter_MembersInjector.injectInteractor(instance, getMortgageApplicationInteractor());
        return instance;
    }

    private MortgageBanksSolutionsPresenter injectMortgageBanksSolutionsPresenter(MortgageBanksSolutionsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MortgageBanksSolutionsPresenter_MembersInjector.injectInteractor(instance, getMortgageApplicationInteractor());
        MortgageBanksSolutionsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * Only ProjectDetailsPresenter's own four members are set here. BasePresenter_MembersInjector
     * is not called, so no base field, including the exploitation area interactor, receives a
     * value from this method.
     */
    private ProjectDetailsPresenter injectProjectDetailsPresenter(ProjectDetailsPresenter instance) {
        ProjectDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ProjectDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ProjectDetailsPresenter_MembersInjector.injectInteractor(instance, getProjectDetailsInteractor());
        ProjectDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * Adds only the offer apartment interactor to the base set.
     */
    private OfferApartmentPresenter injectOfferApartmentPresenter(OfferApartmentPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        OfferApartmentPresenter_MembersInjector.injectInteractor(instance, getOfferApartmentInteractor());
        return instance;
    }

    /**
     * The subclass setter is spelled injectResourceManger, and the name is used exactly as it
     * stands. It fills this presenter's own resource manager field, which is separate from the
     * base one.
     */
    private FragmentAllOffersByTypePresenter injectFragmentAllOffersByTypePresenter(FragmentAllOffersByTypePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        FragmentAllOffersByTypePresenter_MembersInjector.injectInteractor(instance, getProjectObjectDetailsInteractor());
        FragmentAllOffersByTypePresenter_MembersInjector.injectResourceManger(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * The router is set in both the base and subclass fields before the interactor. Both router
     * fields must be filled.
     */
    private IncidentDetailPresenter injectIncidentDetailPresenter(IncidentDetailPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        IncidentDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        IncidentDetailPresenter_MembersInjector.injectInteractor(instance, getIncidentDetailInteractor());
        return instance;
    }

    /**
     * Resource manager and router are each set twice, base field first and then the subclass's
     * own. Keep both calls when changing either field.
     */
    private AcceptanceListPresenter injectAcceptanceListPresenter(AcceptanceListPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AcceptanceListPresenter_MembersInjector.injectInteractor(instance, getAcceptanceListInteractor());
        AcceptanceListPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AcceptanceListPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

  /**
   * Fills the target in place and returns the same instance. It sets no base-presenter members, so
   * the resource manager is supplied only through this presenter's own setter.
   */
  private PublicZonePresenter injectPublicZonePresenter(PublicZonePresenter instance) {
    PublicZonePresenter_MembersInjector.injectSecurityInteractor(instance, getSecurityPublicZoneInteractor());
    PublicZonePresenter_MembersInjector.injectHeadingInteractor(instance, getHeadingInteractor());
    PublicZonePresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    PublicZonePresenter_MembersInjector.injectTransitionHelper(instance, getNamedTransitionHelper());
    PublicZonePresenter_MembersInjector.injectGetShowcaseAuthButtonActionInteractor(instance, getGetShowcaseAuthButtonActionInteractor());
    PublicZonePresenter_MembersInjector.injectAuthTokenChangedInteractor(instance, getAuthTokenChangedInteractor());
    PublicZonePresenter_MembersInjector.injectSetActiveEventTypeInteractor(instance, getSetActiveEventTypeInteractor());
    // The resource manager comes from the module method rather than a stored Provider, so each
    // injection calls it again.
    PublicZonePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PublicZonePresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    return instance;
  }

  /**
   * Only the router is set here, and no base-presenter setters run. Any other dependency this
   * presenter needs has to reach it some other way.
   */
  private PosterRecordsPresenter injectPosterRecordsPresenter(PosterRecordsPresenter instance) {
    PosterRecordsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base-presenter members are set first and this class's own members after. If both setters write
   * the same field, the later call here decides its final value.
   */
  private IncidentNoticePresenter injectIncidentNoticePresenter(IncidentNoticePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The router is fetched again for this presenter's own setter. Whether it matches the base one
    // depends on how provideRouterProvider is scoped.
    IncidentNoticePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    IncidentNoticePresenter_MembersInjector.injectInteractor(instance, getIncidentNoticeInteractor());
    return instance;
  }

  /**
   * Same base-then-own order as the other presenters. Apart from the base members, only the router
   * is injected here.
   */
  private IncidentThanksPresenter injectIncidentThanksPresenter(IncidentThanksPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    IncidentThanksPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Gets the navigator holder as well as the router, and skips the base-presenter setters.
   */
  private IncidentPresenter injectIncidentPresenter(IncidentPresenter instance) {
    IncidentPresenter_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    IncidentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The activity gets only the navigator holder and no router.
   */
  private ProjectDetailsActivity injectProjectDetailsActivity(ProjectDetailsActivity instance) {
    ProjectDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The resource manager and router are each set twice, once through the base setters and once
   * through this presenter's own. Each call fetches its value afresh.
   */
  private DetailPromotionPresenter injectDetailPromotionPresenter(
      DetailPromotionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    DetailPromotionPresenter_MembersInjector.injectInteractor(instance, getDetailPromotionInteractor());
    DetailPromotionPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    DetailPromotionPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Besides navigation, this is the only target here that receives the image loader.
   */
  private ProjectObjectDetailsActivity injectProjectObjectDetailsActivity(
      ProjectObjectDetailsActivity instance) {
    ProjectObjectDetailsActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    ProjectObjectDetailsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectObjectDetailsActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  /**
   * Its interactor is the same one given to ParkingArchivePresenter (getParkingPassesInteractor).
   * Changing that getter affects both screens.
   */
  private ParkingPassesPresenter injectParkingPassesPresenter(ParkingPassesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingPassesPresenter_MembersInjector.injectInteractor(instance, getParkingPassesInteractor());
    ParkingPassesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ParkingPassesPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Gets both the navigator holder and the router from the same providers the presenters use.
   */
  private ParkingPassesActivity injectParkingPassesActivity(ParkingPassesActivity instance) {
    ParkingPassesActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    ParkingPassesActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Base members are set first, then the rent interactor and this presenter's own router.
   */
  private ParkingRentPresenter injectParkingRentPresenter(ParkingRentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentPresenter_MembersInjector.injectInteractor(instance, getParkingRentInteractor());
    ParkingRentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Follows the same base-then-own pattern as the size-selection presenter, but with its own
   * interactor getter.
   */
  private SelectAutoSpacePresenter injectSelectAutoSpacePresenter(SelectAutoSpacePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SelectAutoSpacePresenter_MembersInjector.injectInteractor(instance, getSelectAutoSpaceInteractor());
    SelectAutoSpacePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Shares getParkingRentStepOneInnerInteractor with the hourly presenter. It also gets the pass
   * interactor through injectInteractorPassDetails.
   */
  private ParkingRentStepOneDailyPresenter injectParkingRentStepOneDailyPresenter(
      ParkingRentStepOneDailyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The same interactor getter is used by the hourly variant, so changes to it reach both tabs.
    ParkingRentStepOneDailyPresenter_MembersInjector.injectInteractor(instance, getParkingRentStepOneInnerInteractor());
    ParkingRentStepOneDailyPresenter_MembersInjector.injectInteractorPassDetails(instance, getParkingPassInteractor());
    return instance;
  }

  /**
   * Unlike the daily variant, this presenter receives no pass-details interactor.
   */
  private ParkingRentStepOneHourlyPresenter injectParkingRentStepOneHourlyPresenter(
      ParkingRentStepOneHourlyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentStepOneHourlyPresenter_MembersInjector.injectInteractor(instance, getParkingRentStepOneInnerInteractor());
    return instance;
  }

  /**
   * The interactor comes from getSelectAutoSpaceSizeInteractor, which is separate from the one
   * used by SelectAutoSpacePresenter.
   */
  private SelectAutoSpaceSizePresenter injectSelectAutoSpaceSizePresenter(
      SelectAutoSpaceSizePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    SelectAutoSpaceSizePresenter_MembersInjector.injectInteractor(instance, getSelectAutoSpaceSizeInteractor());
    SelectAutoSpaceSizePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The resource manager is set twice. The base setter uses injectResourceManager, and this
   * class's own setter is named injectResourcesManager.
   */
  private ParkingRentFormStepOnePresenter injectParkingRentFormStepOnePresenter(
      ParkingRentFormStepOnePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentFormStepOnePresenter_MembersInjector.injectInteractor(instance, getParkingRentFormStepOneInteractor());
    // The pass interactor is shared with the daily step-one presenter and the pass-detail
    // presenters.
    ParkingRentFormStepOnePresenter_MembersInjector.injectInteractorPassDetails(instance, getParkingPassInteractor());
    ParkingRentFormStepOnePresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ParkingRentFormStepOnePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Gets the step-two interactor, and the router and resource manager are each set a second time
   * through this class's own setters.
   */
  private ParkingRentFormStepTwoPresenter injectParkingRentFormStepTwoPresenter(
      ParkingRentFormStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentFormStepTwoPresenter_MembersInjector.injectInteractor(instance, getParkingRentFormStepTwoInteractor());
    ParkingRentFormStepTwoPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ParkingRentFormStepTwoPresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * This is the only presenter here that also gets the offer interactor, alongside its step-three
   * interactor.
   */
  private ParkingRentFormStepThirdPresenter injectParkingRentFormStepThirdPresenter(
      ParkingRentFormStepThirdPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingRentFormStepThirdPresenter_MembersInjector.injectInteractor(instance, getParkingRentFormStepThirdInteractor());
    ParkingRentFormStepThirdPresenter_MembersInjector.injectGetOfferInteractor(instance, getGetOfferInteractor());
    ParkingRentFormStepThirdPresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ParkingRentFormStepThirdPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The fragment receives only the router and no presenter-style base members.
   */
  private ParkingRentTabDayFragment injectParkingRentTabDayFragment(
      ParkingRentTabDayFragment instance) {
    ParkingRentTabDayFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Mirrors the day-tab fragment and gets only the router.
   */
  private ParkingRentTabHoursFragment injectParkingRentTabHoursFragment(
      ParkingRentTabHoursFragment instance) {
    ParkingRentTabHoursFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Uses getParkingPassesInteractor, the same getter that ParkingPassesPresenter uses, rather than
   * the single-pass interactor.
   */
  private ParkingArchivePresenter injectParkingArchivePresenter(ParkingArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ParkingArchivePresenter_MembersInjector.injectInteractor(instance, getParkingPassesInteractor());
    ParkingArchivePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Uses getParkingPassInteractor, the same getter as PassDetailsArchivePresenter and the step-one
   * presenters.
   */
  private RoutPassDetailPresenter injectRoutPassDetailPresenter(RoutPassDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    RoutPassDetailPresenter_MembersInjector.injectInteractor(instance, getParkingPassInteractor());
    RoutPassDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Its wiring matches RoutPassDetailPresenter exactly, and it shares the same pass interactor
   * getter.
   */
  private PassDetailsArchivePresenter injectPassDetailsArchivePresenter(
      PassDetailsArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsArchivePresenter_MembersInjector.injectInteractor(instance, getParkingPassInteractor());
    PassDetailsArchivePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * This presenter sets the resource manager again through its own setter, but gets no second
   * router, unlike most presenters here.
   */
  private CancelBookingPresenter injectCancelBookingPresenter(
      CancelBookingPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CancelBookingPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CancelBookingPresenter_MembersInjector.injectInteractor(instance, getCancelBookingInteractor());
    return instance;
  }

  /**
   * Base members are set before the subclass's own, matching Java's superclass-first member order.
   * A subclass setter that relies on a base field then sees it filled.
   */
  private PassDetailsCurrentPresenter injectPassDetailsCurrentPresenter(
      PassDetailsCurrentPresenter instance) {
    // The base setters run in the same order in every inject method that uses them. A presenter
    // added later should keep this order so base state is ready before subclass state.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // get() is called once per field, not cached across fields. Base and subclass router fields
    // receive the same object only if the provider behind this field returns a shared one.
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsCurrentPresenter_MembersInjector.injectInteractor(
        instance, getParkingPassInteractor());
    // The current and future pass presenters both receive a cancel-pass interactor. The expired
    // presenter receives an offer interactor instead.
    PassDetailsCurrentPresenter_MembersInjector.injectCancelPassInteractor(
        instance, getCancelPassInteractor());
    PassDetailsCurrentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Takes the resource manager twice, once through the base setter and once as its own
   * resourcesManager member. Each is a separate call to the module method.
   */
  private PassDetailsExpiredPresenter injectPassDetailsExpiredPresenter(
      PassDetailsExpiredPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsExpiredPresenter_MembersInjector.injectInteractor(
        instance, getParkingPassInteractor());
    PassDetailsExpiredPresenter_MembersInjector.injectGetOfferInteractor(
        instance, getGetOfferInteractor());
    PassDetailsExpiredPresenter_MembersInjector.injectResourcesManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PassDetailsExpiredPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PassDetailsFuturePresenter injectPassDetailsFuturePresenter(
      PassDetailsFuturePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassDetailsFuturePresenter_MembersInjector.injectParkingPassInteractor(
        instance, getParkingPassInteractor());
    PassDetailsFuturePresenter_MembersInjector.injectCancelPassInteractor(
        instance, getCancelPassInteractor());
    PassDetailsFuturePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Beyond the base members, this presenter also takes its own router and resource manager on top
   * of the barrier interactor.
   */
  private OpenBarrierPresenter injectOpenBarrierPresenter(OpenBarrierPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    OpenBarrierPresenter_MembersInjector.injectInteractor(instance, getOpenBarrierInteractor());
    OpenBarrierPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    OpenBarrierPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ParkingPassUsersPresenter injectParkingPassUsersPresenter(
      ParkingPassUsersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ParkingPassUsersPresenter_MembersInjector.injectInteractor(instance, getUsersInteractor());
    ParkingPassUsersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ExtensionPassStepTwoPresenter injectExtensionPassStepTwoPresenter(
      ExtensionPassStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ExtensionPassStepTwoPresenter_MembersInjector.injectInteractor(
        instance, getParkingPassInteractor());
    ExtensionPassStepTwoPresenter_MembersInjector.injectGetOfferInteractor(
        instance, getGetOfferInteractor());
    ExtensionPassStepTwoPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    ExtensionPassStepTwoPresenter_MembersInjector.injectResourcesManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The hours tab and the day tab are wired the same way. Both take the rent-step-one inner
   * interactor as their main interactor and the parking-pass interactor as a second one.
   */
  private PassExtensionTabHoursPresenter injectPassExtensionTabHoursPresenter(
      PassExtensionTabHoursPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassExtensionTabHoursPresenter_MembersInjector.injectInteractor(
        instance, getParkingRentStepOneInnerInteractor());
    PassExtensionTabHoursPresenter_MembersInjector.injectParkingPassInteractor(
        instance, getParkingPassInteractor());
    return instance;
  }

  private PassExtensionTabDayPresenter injectPassExtensionTabDayPresenter(
      PassExtensionTabDayPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PassExtensionTabDayPresenter_MembersInjector.injectInteractor(
        instance, getParkingRentStepOneInnerInteractor());
    PassExtensionTabDayPresenter_MembersInjector.injectParkingPassInteractor(
        instance, getParkingPassInteractor());
    return instance;
  }

  /**
   * Takes the parking-pass interactor under injectInteractorPassDetails and the extension
   * interactor under injectInteractor. Swapping these two getters would still type-check only if
   * their types matched, so keep the pairing as written.
   */
  private ExtensionPassStepOnePresenter injectExtensionPassStepOnePresenter(
      ExtensionPassStepOnePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ExtensionPassStepOnePresenter_MembersInjector.injectInteractorPassDetails(
        instance, getParkingPassInteractor());
    ExtensionPassStepOnePresenter_MembersInjector.injectInteractor(
        instance, getExtensionPassInteractor());
    ExtensionPassStepOnePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ExtensionPassStepOnePresenter_MembersInjector.injectResourcesManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Apart from the base members, only a router is set here. This presenter receives no interactor.
   */
  private DebtCalculationDescriptionPresenter injectDebtCalculationDescriptionPresenter(
      DebtCalculationDescriptionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    DebtCalculationDescriptionPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * No subclass router is set here, only the base one. Its resource manager is set both by the
   * base setter and by its own.
   */
  private DateAndTimeSelectionPresenter injectDateAndTimeSelectionPresenter(
      DateAndTimeSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    DateAndTimeSelectionPresenter_MembersInjector.injectInteractor(instance, getOrdersTimeInteractor());
    DateAndTimeSelectionPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The construction progress and photo report presenters also receive an analytics object. The
   * album, broadcast and watching presenters do not.
   */
  private ConstructionProgressPresenter injectConstructionProgressPresenter(
      ConstructionProgressPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ConstructionProgressPresenter_MembersInjector.injectInteractor(
        instance, getConstructionProgressInteractor());
    ConstructionProgressPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PhotoReportPresenter injectPhotoReportPresenter(PhotoReportPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PhotoReportPresenter_MembersInjector.injectInteractor(instance, getPhotoReportInteractor());
    PhotoReportPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PhotoReportAlbumPresenter injectPhotoReportAlbumPresenter(
      PhotoReportAlbumPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PhotoReportAlbumPresenter_MembersInjector.injectInteractor(
        instance, getPhotoReportAlbumInteractor());
    return instance;
  }

  private ConstructionBroadcastPresenter injectConstructionBroadcastPresenter(
      ConstructionBroadcastPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    ConstructionBroadcastPresenter_MembersInjector.injectInteractor(
        instance, getOnlineTranslationsInteractor());
    return instance;
  }

  /**
   * Receives only the three base members. There is no subclass injector call.
   */
  private WatchingBroadcastPresenter injectWatchingBroadcastPresenter(
      WatchingBroadcastPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    return instance;
  }

  /**
   * This method is for an activity, not a presenter. It sets only the player, and each injection
   * asks the module for it again.
   */
  private ShowVideoActivity injectShowVideoActivity(ShowVideoActivity instance) {
    ShowVideoActivity_MembersInjector.injectExoPlayer(
        instance, AppModule_ProvideExoPlayerFactory.provideExoPlayer(appModule));
    return instance;
  }

  /**
   * None of the BasePresenter setters are called here. Only the three members below are set, so
   * this presenter gets no router and no exploitation-area interactor from this method.
   */
  private EventDetailsPresenter injectEventDetailsPresenter(EventDetailsPresenter instance) {
    // This presenter and DateAndTimeSelectionPresenter both take the orders-time interactor
    // through a getter. Whether they share one instance depends on that getter.
    EventDetailsPresenter_MembersInjector.injectInteractor(instance, getOrdersTimeInteractor());
    EventDetailsPresenter_MembersInjector.injectOrdersInteractor(instance, getOrdersInteractor());
    EventDetailsPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PosterCategoryPresenter injectPosterCategoryPresenter(PosterCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PosterCategoryPresenter_MembersInjector.injectInteractor(
        instance, getPosterCategoryInteractor());
    PosterCategoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The subclass router is set before the interactors. Apart from that, this presenter is the only
   * one here given the authorization-token and token-changed interactors.
   */
  private PosterMainPresenter injectPosterMainPresenter(PosterMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PosterMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PosterMainPresenter_MembersInjector.injectInteractor(instance, getPosterInteractor());
    // The token getter and the token-changed interactor are injected side by side, so the
    // presenter can read the current token and also react when it changes.
    PosterMainPresenter_MembersInjector.injectGetAuthorizationToken(
        instance, getGetAuthorizationTokenInteractor());
    PosterMainPresenter_MembersInjector.injectAuthTokenChangedInteractor(
        instance, getAuthTokenChangedInteractor());
    return instance;
  }

  /**
   * This is the only presenter given a NavigatorHolder. In Cicerone a navigator set on the holder
   * stays attached until it is removed, so whoever sets it here is also expected to remove it.
   */
  private PosterPresenter injectPosterPresenter(PosterPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
        instance, getIsExploitationAreaDirectionIntaractor());
    PosterPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // A separate get() from the router provider. The router and the holder are not taken from one
    // shared object inside this method.
    PosterPresenter_MembersInjector.injectNavigatorHolder(
        instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * Every presenter method here runs the BasePresenter injections first and its own class's
   * injections second. Keep that order when adding fields, because the subclass setters may
   * overwrite values that the base setters wrote.
   */
  private PosterMyRecordsPresenter injectPosterMyRecordsPresenter(
      PosterMyRecordsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PosterMyRecordsPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
    // The router is set a second time, into this class's own field, through a separate get(). Both
    // fields hold the same Router only if the provider returns the same instance each time.
    PosterMyRecordsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PosterFilterPresenter injectPosterFilterPresenter(PosterFilterPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter gets an interactor, a source-type interactor and analytics, but no second
    // router, unlike PosterMyRecordsPresenter.
    PosterFilterPresenter_MembersInjector.injectInteractor(instance, getPosterFilterInteractor());
    PosterFilterPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, getGetSourceTypeInteractor());
    PosterFilterPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PosterCardPresenter injectPosterCardPresenter(PosterCardPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PosterCardPresenter_MembersInjector.injectInteractor(instance, getPosterCardInteractor());
    PosterCardPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The resource manager is also stored twice, once in the base field and once here, with one
    // module call for each.
    PosterCardPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The authorization-token interactor is given only to this presenter in this component.
    PosterCardPresenter_MembersInjector.injectGetAuthorizationToken(instance, getGetAuthorizationTokenInteractor());
    return instance;
  }

  private PosterOrderPresenter injectPosterOrderPresenter(PosterOrderPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The router is injected before the interactor here, which is the reverse of
    // PosterCardPresenter. The setters are independent, so only the base-first order matters.
    PosterOrderPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PosterOrderPresenter_MembersInjector.injectInteractor(instance, getPosterOrderInteractor());
    PosterOrderPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PosterSelectUsersPresenter injectPosterSelectUsersPresenter(
      PosterSelectUsersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    PosterSelectUsersPresenter_MembersInjector.injectInteractor(instance, getPosterSelectUserInteractor());
    PosterSelectUsersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PosterRequestDetailsPresenter injectPosterRequestDetailsPresenter(
      PosterRequestDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Reuses the my-records interactor type. Details, cancellation and the my-records list
    // therefore depend on one interactor, and a change to its contract affects all three screens.
    PosterRequestDetailsPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
    PosterRequestDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PosterRequestDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PosterRequestCancellationPresenter injectPosterRequestCancellationPresenter(
      PosterRequestCancellationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Same my-records interactor as the details and list screens.
    PosterRequestCancellationPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
    PosterRequestCancellationPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PosterSelectItemPresenter injectPosterSelectItemPresenter(
      PosterSelectItemPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // This presenter receives only the base members plus its own router field, and no interactor.
    PosterSelectItemPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Does not go through BasePresenter_MembersInjector, so it gets neither the resource manager nor
   * the exploitation-area interactor. It receives both ends of navigation: the Router and the
   * NavigatorHolder.
   */
  private CustomersPresenter injectCustomersPresenter(CustomersPresenter instance) {
    CustomersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    CustomersPresenter_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The activity receives only the NavigatorHolder. It has no Router here, so navigation commands
   * come from the presenters that hold one.
   */
  private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
    CustomerActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private CancelAcceptancePresenter injectCancelAcceptancePresenter(
      CancelAcceptancePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    CancelAcceptancePresenter_MembersInjector.injectInteractor(instance, getCancelAcceptanceInteractor());
    CancelAcceptancePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AddConfidantPresenter injectAddConfidantPresenter(AddConfidantPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    AddConfidantPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AddConfidantPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AddConfidantPresenter_MembersInjector.injectAddConfidantInteractor(instance, getAddConfidantInteractor());
    // The upload interactor is shared in type with ChangePassportDataPresenter below.
    AddConfidantPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
    // The validator comes straight from InteractorModule through its static factory method,
    // bypassing any Provider field. Each injection therefore makes a new module call.
    AddConfidantPresenter_MembersInjector.injectValidateFormInteractor(instance, InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory.provideValidationOfFormAddingConfidantInteractor(interactorModule));
    AddConfidantPresenter_MembersInjector.injectChangeActiveSignaturePersonByOfferIdInteractor(instance, getChangeActiveSignaturePersonByOfferIdInteractor());
    return instance;
  }

  private ConfidantsPresenter injectConfidantsPresenter(ConfidantsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Three separate interactors cover delete, list and placeholder for the confidants screen. The
    // router setter comes last, after the base members.
    ConfidantsPresenter_MembersInjector.injectDeleteConfidantByIdInteractor(instance, getDeleteConfidantByIdInteractor());
    ConfidantsPresenter_MembersInjector.injectGetConfidantsInteractor(instance, getGetConfidantsInteractor());
    ConfidantsPresenter_MembersInjector.injectGetConfidantsPlaceholderInteractor(instance, getGetConfidantsPlaceholderInteractor());
    ConfidantsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    EventsPresenter_MembersInjector.injectInteractor(instance, getEventsInteractor());
    // The events presenter has no second router field, so only the base router is set.
    EventsPresenter_MembersInjector.injectGetActiveEventTypeInteractor(instance, getGetActiveEventTypeInteractor());
    return instance;
  }

  /**
   * This mapper is not a presenter. Its only injected member is the resource manager, with no
   * router and no interactor.
   */
  private EventTypesMapper injectEventTypesMapper(EventTypesMapper instance) {
    EventTypesMapper_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ChangePassportDataPresenter injectChangePassportDataPresenter(
      ChangePassportDataPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    ChangePassportDataPresenter_MembersInjector.injectChangePassportDataInteractor(instance, getChangePassportDataInteractor());
    ChangePassportDataPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
    // Passport-form validation also comes directly from InteractorModule, with one call per
    // injection and no Provider in between.
    ChangePassportDataPresenter_MembersInjector.injectFormFieldValidateInteractor(instance, InteractorModule_ProvideChangePassportFormValidateInteractorFactory.provideChangePassportFormValidateInteractor(interactorModule));
    ChangePassportDataPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ChangePassportDataPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only the base members are injected, so this presenter has nothing beyond the resource manager,
   * router and exploitation-area interactor.
   */
  private SelectionPresenter injectSelectionPresenter(SelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    return instance;
  }

  private OfficePresenter injectOfficePresenter(OfficePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // Analytics is injected into the office, metering, invoice and poster-filter presenters
    // through the same getAnalytics() call.
    OfficePresenter_MembersInjector.injectInteractor(instance, getOfficeInteractor());
    OfficePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private MeteringPresenter injectMeteringPresenter(MeteringPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    MeteringPresenter_MembersInjector.injectInteractor(instance, getMeteringInteractor());
    // The current-place address interactor is shared in type with InvoicePresenter.
    MeteringPresenter_MembersInjector.injectAddressInteractor(instance, getGetCurrentPlaceAddressInteractor());
    MeteringPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private InvoicePresenter injectInvoicePresenter(InvoicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    InvoicePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    InvoicePresenter_MembersInjector.injectInteractor(instance, getInvoiceInteractor());
    InvoicePresenter_MembersInjector.injectAddressInteractor(instance, getGetCurrentPlaceAddressInteractor());
    // The notification-count interactor feeds the badge and is injected only into this presenter.
    InvoicePresenter_MembersInjector.injectBadgeCountInteractor(instance, getGetPlacesNotificationCountInteractor());
    return instance;
  }

  private MeteringHistoryPresenter injectMeteringHistoryPresenter(MeteringHistoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
    // The metering history screen uses the same metering interactor type as MeteringPresenter. It
    // also sets its own router and resource-manager fields after the base ones, so each value is
    // fetched twice.
    MeteringHistoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    MeteringHistoryPresenter_MembersInjector.injectInteractor(instance, getMeteringInteractor());
    MeteringHistoryPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }


    /**
     * Base presenter fields are injected first, then the subclass fields. Every presenter method
     * keeps this order, so a subclass setter that writes a field the base also sets decides the
     * final value.
     */
    private ComplainPresenter injectComplainPresenter(ComplainPresenter instance) {
        // The factory is called on each injection; nothing in this class caches the result between
        // presenters.
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        // This asks the provider for a router a second time instead of reusing the one passed to
        // the base setter.
        ComplainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ComplainPresenter_MembersInjector.injectComplainRepository(instance, getAdBoardRepository());
        return instance;
    }

    /**
     * Info screen: custom tabs come from the module like the resource manager, while analytics and
     * the source-type setter come from component getters.
     */
    private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        // This is the only method here that injects custom tabs.
        InfoPresenter_MembersInjector.injectCustomTabs(instance, AppModule_ProviderCustomTabsFactory.providerCustomTabs(appModule));
        InfoPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        InfoPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
        return instance;
    }

    /**
     * Router and resource manager are set once through the base and again through this presenter's
     * own injector, after the base calls.
     */
    private AppealsPresenter injectAppealsPresenter(AppealsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AppealsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        AppealsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AppealsPresenter_MembersInjector.injectInteractor(instance, getAppealsInteractor());
        AppealsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * The upload interactor is injected next to the creating interactor; both must be present
     * before the presenter uses either.
     */
    private CreatingAppealPresenter injectCreatingAppealPresenter(CreatingAppealPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        CreatingAppealPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        CreatingAppealPresenter_MembersInjector.injectCreatingAppealInteractor(instance, getCreatingAppealInteractor());
        CreatingAppealPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
        // The resource manager is requested from the module again here, after the interactors,
        // rather than reused from the base setter.
        CreatingAppealPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        CreatingAppealPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * Same order as the appeals list: base fields, then router, resource manager, interactor and
     * analytics.
     */
    private AppealDetailsPresenter injectAppealDetailsPresenter(AppealDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AppealDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        AppealDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AppealDetailsPresenter_MembersInjector.injectInteractor(instance, getAppealDetailsInteractor());
        AppealDetailsPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * Gets both a source-type getter and a shared about-app interactor in addition to its own
     * interactor.
     */
    private AboutAppPresenter injectAboutAppPresenter(AboutAppPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        AboutAppPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        AboutAppPresenter_MembersInjector.injectGetSourceTypeInteractor(instance, getGetSourceTypeInteractor());
        AboutAppPresenter_MembersInjector.injectInteractor(instance, getAboutInteractor());
        AboutAppPresenter_MembersInjector.injectGetAboutAppSharedInteractor(instance, getGetAboutAppSharedInteractor());
        return instance;
    }

    /**
     * Only one presenter-specific dependency beyond the base fields.
     */
    private NpsDialogPresenter injectNpsDialogPresenter(NpsDialogPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        NpsDialogPresenter_MembersInjector.injectInteractor(instance, getNpsDetailsInteractor());
        return instance;
    }

    /**
     * Only one presenter-specific dependency beyond the base fields.
     */
    private MorePresenter injectMorePresenter(MorePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MorePresenter_MembersInjector.injectInteractor(instance, getMoreInteractor());
        return instance;
    }

    /**
     * The resource manager is set through the base and again through this presenter's injector,
     * after the interactor.
     */
    private OrderCallPresenter injectOrderCallPresenter(OrderCallPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        OrderCallPresenter_MembersInjector.injectInteractor(instance, getOrderCallInteractor());
        OrderCallPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * The signatory lookup and change interactors are both keyed by offer id, going by their
     * names; the router is set last, after the base router.
     */
    private SelectSignatoryAcceptanceDocumentsPresenter injectSelectSignatoryAcceptanceDocumentsPresenter(SelectSignatoryAcceptanceDocumentsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector.injectGetSelectSignatoryByOfferIdInteractor(instance, getGetSelectSignatoryByOfferIdInteractor());
        SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector.injectChangeActiveSignaturePersonByOfferIdInteractor(instance, getChangeActiveSignaturePersonByOfferIdInteractor());
        SelectSignatoryAcceptanceDocumentsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * A second router is requested after the base fields and before the passport-data interactor
     * is set.
     */
    private PassportCheckInAcceptancePresenter injectPassportCheckInAcceptancePresenter(PassportCheckInAcceptancePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        PassportCheckInAcceptancePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PassportCheckInAcceptancePresenter_MembersInjector.injectGetPassportDataForCheckInAcceptanceInteractor(instance, getGetPassportDataForCheckInAcceptanceInteractor());
        return instance;
    }


    /**
     * Not a presenter, so none of the base presenter fields are set; it only receives its call
     * interactor.
     */
    private NpsCallManager injectNpsCallManager(NpsCallManager instance) {
        NpsCallManager_MembersInjector.injectInteractor(instance, getNpsCallInteractor());
        return instance;
    }

    /**
     * The current-building getter is injected under the name injectGetCurrentBuildingInteractor;
     * analytics follows.
     */
    private CurrentBuildingPresenter injectCurrentBuildingPresenter(CurrentBuildingPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        CurrentBuildingPresenter_MembersInjector.injectGetCurrentBuildingInteractor(instance, getCurrentBuildingInteractor());
        CurrentBuildingPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * The profile interactor comes straight from a provider field rather than a getter, so that
     * field must be set first. Router and resource manager are set again after the base calls.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        // Each get() asks the provider again; whether this matches the one given to
        // ProfileEditPresenter depends on the provider's scope.
        ProfilePresenter_MembersInjector.injectInteractor(instance, profileInteractorProvider.get());
        ProfilePresenter_MembersInjector.injectAuthInteractor(instance, getAuthInteractor());
        ProfilePresenter_MembersInjector.injectCustomerInteractor(instance, getCustomerInteractor2());
        ProfilePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ProfilePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Not a presenter: it receives only a resource manager, with no router or direction
     * interactor.
     */
    private ProfileMapper injectProfileMapper(ProfileMapper instance) {
        ProfileMapper_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * Uses the same profile interactor provider as ProfilePresenter.
     */
    private ProfileEditPresenter injectProfileEditPresenter(ProfileEditPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ProfileEditPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ProfileEditPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
        return instance;
    }

    /**
     * Has the largest set of dependencies here; router and resource manager are injected last,
     * after every interactor and the repository.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        MainPresenter_MembersInjector.injectGetUserNameInteractor(instance, getGetUserNameInteractor());
        MainPresenter_MembersInjector.injectGetUserAvatarInteractor(instance, getGetUserAvatarInteractor());
        MainPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance, getGetCurrentPlaceAddressInteractor());
        MainPresenter_MembersInjector.injectGetCurrentBuildingImageInteractor(instance, getGetCurrentBuildingImageInteractor());
        MainPresenter_MembersInjector.injectGetUserTypeInteractor(instance, getGetUserTypeInteractor());
        MainPresenter_MembersInjector.injectGetPlacesNotificationCountInteractor(instance, getGetPlacesNotificationCountInteractor());
        // The show-onboarding getter is filled from getGetUserHasSeenOnBoardingInteractor, and the
        // setter below from getSetUserHasSeenOnBoardingInteractor.
        MainPresenter_MembersInjector.injectGetShowOnBoardingInteractor(instance, getGetUserHasSeenOnBoardingInteractor());
        MainPresenter_MembersInjector.injectSetShowOnBoardingInteractor(instance, getSetUserHasSeenOnBoardingInteractor());
        MainPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
        // Takes the repository implementation itself, while the other dependencies are
        // interactors.
        MainPresenter_MembersInjector.injectMainRepository(instance, getMainRepositoryImpl());
        MainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        MainPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    /**
     * Shares the source-type setter getter with InfoPresenter.
     */
    private ControlTabPresenter injectControlTabPresenter(ControlTabPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ControlTabPresenter_MembersInjector.injectGetControlTabDataInteractor(instance, getGetControlTabDataInteractor());
        ControlTabPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
        ControlTabPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
        return instance;
    }

    /**
     * The badge count comes from the same places-notification-count getter that MainPresenter
     * uses.
     */
    private ServicePresenter injectServicePresenter(ServicePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance, getIsExploitationAreaDirectionIntaractor());
        ServicePresenter_MembersInjector.injectServiceInteractor(instance, getServiceInteractor());
        // Passed to a setter named for badge counts, even though it comes from the
        // places-notification-count getter.
        ServicePresenter_MembersInjector.injectBadgeCountInteractor(instance, getGetPlacesNotificationCountInteractor());
        ServicePresenter_MembersInjector.injectCategoryInteractor(instance, getServiceCategoryInteractor());
        ServicePresenter_MembersInjector.injectSearchInteractor(instance, getServiceSearchInteractor());
        ServicePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

  /**
   * Fills the members of an existing presenter in place and returns that same instance. It does
   * not construct the presenter.
   */
  private ServiceCategoryPresenter injectServiceCategoryPresenter(
      ServiceCategoryPresenter instance) {
    // Base presenter members are written first, then the subclass members. Every presenter here
    // that goes through the base injector gets the same three values, in this order.
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // The router is written twice: once into the base presenter's member and once into this
    // class's own member, each from its own get() call. Dropping either call means this method no
    // longer sets that member.
    ServiceCategoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ServiceCategoryPresenter_MembersInjector.injectInteractor(instance, getServiceCategoryInteractor());
    return instance;
  }

  private ServiceSearchPresenter injectServiceSearchPresenter(ServiceSearchPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    ServiceSearchPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ServiceSearchPresenter_MembersInjector.injectInteractor(instance, getServiceSearchInteractor());
    return instance;
  }

  private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // After the base members, only this class's own router member is set.
    ContactsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private HtmlPresenter injectHtmlPresenter(HtmlPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    HtmlPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private WidgetsSettingsPresenter injectWidgetsSettingsPresenter(
      WidgetsSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // This presenter's interactor is written before its router, the reverse of the order used for
    // the service presenters.
    WidgetsSettingsPresenter_MembersInjector.injectInteractor(instance, getWidgetsInteractor());
    WidgetsSettingsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PassPresenter injectPassPresenter(PassPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // The address interactor getter is also used for the pass list presenter below.
    PassPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance,
        getGetCurrentPlaceAddressInteractor());
    PassPresenter_MembersInjector.injectGetPassesScreenContentInteractor(instance,
        getGetPassesScreenContentInteractor());
    PassPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The resource manager is set a second time, through the subclass injector, so the base field
    // and this presenter's own field each get a value. The two values come from separate calls to
    // the module method.
    PassPresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Only the address interactor is set here. This method injects none of the base presenter
   * members (resource manager, router, area-direction interactor).
   */
  private ListPassPresenter injectListPassPresenter(ListPassPresenter instance) {
    ListPassPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(instance,
        getGetCurrentPlaceAddressInteractor());
    return instance;
  }

  private EventsTabPresenter injectEventsTabPresenter(EventsTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // Four interactors are obtained here, one getter call each, before the router is written last.
    EventsTabPresenter_MembersInjector.injectGetEventsFiltersInteractor(instance, getGetEventsFiltersInteractor());
    EventsTabPresenter_MembersInjector.injectGetEventListInteractor(instance, getGetEventListInteractor());
    EventsTabPresenter_MembersInjector.injectAddReactionInteractor(instance, getAddReactionInteractor());
    EventsTabPresenter_MembersInjector.injectMarkAllEventsReadInteractor(instance,
        getMarkAllEventsReadInteractor());
    EventsTabPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // Only the subclass router is added after the base members. This presenter gets no camera
    // interactor here.
    CameraPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private SelectCameraArchivePresenter injectSelectCameraArchivePresenter(
      SelectCameraArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // All three camera presenters that take an interactor use the camera interactor getter. Each
    // injection makes its own call.
    SelectCameraArchivePresenter_MembersInjector.injectCameraInteractor(instance, getCameraInteractor());
    SelectCameraArchivePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ArchiveCameraPresenter injectArchiveCameraPresenter(ArchiveCameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    ArchiveCameraPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ArchiveCameraPresenter_MembersInjector.injectInteractor(instance, getCameraInteractor());
    return instance;
  }

  private CamerasPresenter injectCamerasPresenter(CamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    CamerasPresenter_MembersInjector.injectInteractor(instance, getCameraInteractor());
    CamerasPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private DetailCameraPresenter injectDetailCameraPresenter(DetailCameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // Same shape as the single camera presenter: base members, then one router member.
    DetailCameraPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Fragments get only the router. None of the base presenter members are written for them.
   */
  private SampleFragment injectSampleFragment(SampleFragment instance) {
    SampleFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ButtonFragment injectButtonFragment(ButtonFragment instance) {
    ButtonFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CardsListFragment injectCardsListFragment(CardsListFragment instance) {
    // Like the other sample fragments, only the router is written.
    CardsListFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private TagFragment injectTagFragment(TagFragment instance) {
    TagFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PushHelperActivity injectPushHelperActivity(PushHelperActivity instance) {
    // The transition helper member receives the link direction checker, the same value the welcome
    // activity receives for its link direction checker.
    PushHelperActivity_MembersInjector.injectTransitionHelper(instance, getLinkDirectionChecker());
    // This start-app direction interactor getter is also used when injecting the welcome
    // presenter.
    PushHelperActivity_MembersInjector.injectGetStartAppDirectionInteractor(instance,
        getGetStartAppDirectionInteractor());
    return instance;
  }

  private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // Five subclass members follow the base ones. Each value comes from its own getter call made
    // during this injection.
    WelcomePresenter_MembersInjector.injectInitStartAppInteractor(instance, getInitStartAppInteractor());
    // The area direction router is a separate value from the router written by the base injector
    // above.
    WelcomePresenter_MembersInjector.injectAreaDirectionRouter(instance, getAreaDirectionRouter());
    WelcomePresenter_MembersInjector.injectHasPinCodeInteractor(instance, getGetHasPinCodeInteractor());
    WelcomePresenter_MembersInjector.injectGetStartAppDirectionInteractor(instance,
        getGetStartAppDirectionInteractor());
    WelcomePresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectLinkDirectionChecker(instance, getLinkDirectionChecker());
    // The navigator holder comes from its own provider, separate from the router provider used by
    // every other inject method.
    WelcomeActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private InfoApartmentPresenter injectInfoApartmentPresenter(InfoApartmentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // Besides the base members, only analytics is set. This presenter gets no router of its own.
    InfoApartmentPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private InfoMainPresenter injectInfoMainPresenter(InfoMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // This presenter receives both the info interactor and the start-app direction setter, then
    // its own router.
    InfoMainPresenter_MembersInjector.injectInteractor(instance, getInfoInteractor());
    InfoMainPresenter_MembersInjector.injectSetStartAppDirectionInteractor(instance,
        getSetStartAppDirectionInteractor());
    InfoMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CurrentCompanyPresenter injectCurrentCompanyPresenter(CurrentCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    // The current company interactor comes from its own getter, then the router.
    CurrentCompanyPresenter_MembersInjector.injectInteractor(instance, getCurrentCompanyInteractor());
    CurrentCompanyPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private DatesFragment injectDatesFragment(DatesFragment instance) {
    DatesFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private SalesOfficesPresenter injectSalesOfficesPresenter(SalesOfficesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance,
        AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(instance,
        getIsExploitationAreaDirectionIntaractor());
    SalesOfficesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // Two interactors are written between the router and the return: offices and projects by
    // region, then the placeholder.
    SalesOfficesPresenter_MembersInjector.injectGetSalesOfficesAndProjectsByRegionInteractor(instance,
        getGetSalesOfficesAndProjectsByRegionInteractor());
    SalesOfficesPresenter_MembersInjector.injectGetSalesOfficesPlaceholderInteractor(instance,
        getGetSalesOfficesPlaceholderInteractor());
    return instance;
  }

  private InfoItemFragment injectInfoItemFragment(InfoItemFragment instance) {
    InfoItemFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
    PlaceholderFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Fragments get only the Router. In Cicerone a Router just sends commands, and the navigator
   * currently set on the NavigatorHolder, owned by the hosting screen, carries them out.
   */
  private ReactionsFragment injectReactionsFragment(ReactionsFragment instance) {
    ReactionsFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only the NavigatorHolder is set. This screen can attach a navigator, but no Router member is
   * filled here.
   */
  private NewsfeedDetailsActivity injectNewsfeedDetailsActivity(
          NewsfeedDetailsActivity instance) {
    NewsfeedDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * MainViewModel does not go through BasePresenter injection, so only its own two members are
   * set.
   */
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    MainViewModel_MembersInjector.injectSetStartAppDirectionInteractor(instance, getSetStartAppDirectionInteractor());
    MainViewModel_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  /**
   * The BasePresenter members are written first and PaymentPresenter's own members after them.
   * Keep that order so anything the subclass sets is written last.
   */
  private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    // The ResourceManager and Router are requested a second time for the subclass's own members.
    // Whether both requests yield the same object is up to the module method and the provider, not
    // this class.
    PaymentPresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PaymentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PaymentPresenter_MembersInjector.injectGetPaymentFormInteractor(
            instance, getGetPaymentFormInteractor());
    PaymentPresenter_MembersInjector.injectUpdatePaymentFormInteractor(
            instance, getUpdatePaymentFormInteractor());
    PaymentPresenter_MembersInjector.injectDeletePaymentCardInteractor(
            instance, getDeletePaymentCardInteractor());
    PaymentPresenter_MembersInjector.injectGetPaymentLinkInteractor(
            instance, getGetPaymentLinkInteractor());
    return instance;
  }

  private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
    InvoiceFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Activities that host navigation get both objects: the NavigatorHolder to attach their own
   * navigator and the Router to issue commands. Neither injection depends on the other, as the
   * reversed order in InvoiceActivity shows.
   */
  private InvoicesDetailsActivity injectInvoicesDetailsActivity(
          InvoicesDetailsActivity instance) {
    InvoicesDetailsActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    InvoicesDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private PaymentDetailsActivity injectPaymentDetailsActivity(
          PaymentDetailsActivity instance) {
    PaymentDetailsActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    PaymentDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    InvoiceActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    InvoiceActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private SelectPlaceActivity injectSelectPlaceActivity(SelectPlaceActivity instance) {
    SelectPlaceActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ServiceDetailsActivity injectServiceDetailsActivity(
          ServiceDetailsActivity instance) {
    ServiceDetailsActivity_MembersInjector
            .injectRouter(instance, provideRouterProvider.get());
    ServiceDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private CreateAdvertActivity injectCreateAdvertActivity(CreateAdvertActivity instance) {
    CreateAdvertActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    CreateAdvertActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private EventDetailsActivity injectEventDetailsActivity(
          EventDetailsActivity instance) {
    EventDetailsActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    EventDetailsActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AutoPaymentActivity injectAutoPaymentActivity(AutoPaymentActivity instance) {
    AutoPaymentActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AutoPaymentActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  private SimpleRequest injectSimpleRequest(SimpleRequest instance) {
    SimpleRequest_MembersInjector.injectGetHeaderInteractor(instance, getGetHeaderInteractor());
    return instance;
  }

  /**
   * The customer package's CustomerPresenter is named in full because it is not imported. Its
   * interactor comes from getCustomerInteractor2.
   */
  private ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter injectCustomerPresenter2(ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter_MembersInjector.injectRouter(
            instance, provideRouterProvider.get());
    ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter_MembersInjector.injectInteractor(
            instance, getCustomerInteractor2());
    return instance;
  }

  /**
   * ProjectsPresenter gets no BasePresenter injection, so its resource manager and
   * exploitation-area interactor are not set here. Only its Router and three interactors are.
   */
  private ProjectsPresenter injectProjectsPresenter(ProjectsPresenter instance) {
    ProjectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectsPresenter_MembersInjector.injectHeadingInteractor(instance, getHeadingInteractor());
    ProjectsPresenter_MembersInjector.injectSendShowcaseAuthButtonActionInteractor(
            instance, getSendShowcaseAuthButtonActionInteractor());
    ProjectsPresenter_MembersInjector.injectSetStartAppDirectionInteractor(
            instance, getSetStartAppDirectionInteractor());
    return instance;
  }

  private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
    AboutPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AboutPresenter_MembersInjector.injectSetSourceTypeInteractor(instance, getSetSourceTypeInteractor());
    return instance;
  }

  /**
   * Only the NavigatorHolder is filled, so this activity receives no Router from this component.
   */
  private AboutCompanyActivity injectAboutCompanyActivity(AboutCompanyActivity instance) {
    AboutCompanyActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * Among these presenters, only InstallmentsPresenter gets the DeeplinkHelper. All calls go
   * through the same provider, so its scoping decides whether presenters share one helper.
   */
  private InstallmentsPresenter injectInstallmentsPresenter(InstallmentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    // Four presenters take their repository from getInstallmentRepository. Whether they share one
    // instance depends on that getter.
    InstallmentsPresenter_MembersInjector.injectRepository(instance, getInstallmentRepository());
    InstallmentsPresenter_MembersInjector.injectDeeplinkHelper(instance, provideDeeplinkHelperProvider.get());
    return instance;
  }

  /**
   * Besides the BasePresenter members, the Router and ResourceManager are requested again for the
   * subclass's own members, after the repository.
   */
  private InstallmentDetailsPresenter injectInstallmentDetailsPresenter(
          InstallmentDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    InstallmentDetailsPresenter_MembersInjector.injectRepository(
            instance, getInstallmentRepository());
    InstallmentDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    InstallmentDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The form validator comes straight from InteractorModule on every injection, so each new
   * presenter gets whatever that module method returns at that moment.
   */
  private AddContactPresenter injectAddContactPresenter(AddContactPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    AddContactPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    AddContactPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AddContactPresenter_MembersInjector.injectRepository(instance, getInstallmentRepository());
    AddContactPresenter_MembersInjector.injectFormValidateInteractor(instance, InteractorModule_ProvideValidationOfFormAddingContactInteractorFactory.provideValidationOfFormAddingContactInteractor(interactorModule));
    return instance;
  }

  private ChangePaymentPresenter injectChangePaymentPresenter(ChangePaymentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    ChangePaymentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ChangePaymentPresenter_MembersInjector.injectRepository(instance, getInstallmentRepository());
    // This uses a different InteractorModule factory from the contact form validator. The two
    // validators are not interchangeable here.
    ChangePaymentPresenter_MembersInjector.injectFormValidateInteractor(instance, InteractorModule_ProvideValidationOfFormChangingPaymentInteractorFactory.provideValidationOfFormChangingPaymentInteractor(interactorModule));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    LoginActivity_MembersInjector
            .injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * The Router is requested twice: once for BasePresenter and once, after the check-in interactor,
   * for the subclass.
   */
  private CheckInOfficePresenter injectCheckInOfficePresenter(CheckInOfficePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    CheckInOfficePresenter_MembersInjector.injectGetCheckInOfficeByIdInteractor(
            instance, getGetCheckInOfficeByIdInteractor());
    CheckInOfficePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private MapFragment injectMapFragment(MapFragment instance) {
    MapFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private PaymentWebViewFragment injectPaymentWebViewFragment(PaymentWebViewFragment instance) {
    PaymentWebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The BasePresenter members come first, then the feed repository, then the subclass's own
   * Router.
   */
  private WidgetFeedTabPresenter injectWidgetFeedTabPresenter(WidgetFeedTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    WidgetFeedTabPresenter_MembersInjector.injectWidgetFeedTabRepository(
            instance, getWidgetFeedTabRepository());
    WidgetFeedTabPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private RegistrationFormPresenter injectRegistrationFormPresenter(RegistrationFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
            instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    BasePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    BasePresenter_MembersInjector.injectIsExploitationAreaDirectionIntaractor(
            instance, getIsExploitationAreaDirectionIntaractor());
    // This validator comes from AuthModule, unlike the installment form validators, which come
    // from InteractorModule.
    RegistrationFormPresenter_MembersInjector.injectChangeRegistrationFormValidateInteractor(instance, AuthModule_ProvideChangeRegistrationFormValidateInteractorFactory.provideChangeRegistrationFormValidateInteractor(authModule));
    RegistrationFormPresenter_MembersInjector.injectSendRegistrationFormInteractor(instance, getSendRegistrationFormInteractor());
    RegistrationFormPresenter_MembersInjector.injectGetRegistrationFormInteractor(instance, getGetRegistrationFormInteractor());
    RegistrationFormPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Like AboutCompanyActivity, this activity gets only the NavigatorHolder.
   */
  private NewRegistrationActivity injectNewRegistrationActivity(NewRegistrationActivity instance) {
    NewRegistrationActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
    return instance;
  }

  /**
   * WebViewFragment is the only fragment here that also gets a download listener.
   * PaymentWebViewFragment gets only the Router.
   */
  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    WebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    WebViewFragment_MembersInjector.injectDownloadListener(instance, getDownloadListener());
    return instance;
  }

  @Override
  public void inject(MindboxLibraryImpl mindboxLibraryImpl) {}

  @Override
  public void inject(InfoMainFragment infoMainFragment) {}

  @Override
  public void inject(IncidentActivity incidentActivity) {}

  @Override
  public void inject(PosterActivity posterActivity) {}

  @Override
  public void inject(ParkingPassesFragment parkingPassesFragment) {}

  @Override
  public void inject(ParkingRentFragment parkingRentFragment) {}

  @Override
  public void inject(ParkingRentFormStepOneFragment parkingRentFormStepOneFragment) {}

  @Override
  public void inject(SelectAutoSpaceSizeFragment selectAutoSpaceSizeFragment) {}

  /**
   * Returns the same instance it was given, with its members set, so the caller can chain on it.
   */
  private CreateMetricsPresenter injectCreateMetricsPresenter(
      CreateMetricsPresenter instance) {
    // No provider field exists for the resource manager, so appModule is asked again on every
    // injection of this presenter.
    CreateMetricsPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private PhotoSliderFragment injectPhotoSliderFragment(PhotoSliderFragment instance) {
    // The router is pulled from the provider at injection time. Whether each call yields the same
    // Router depends on how the provider was bound, not on this method.
    PhotoSliderFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private DefectPhotosFragment injectDefectPhotosFragment(DefectPhotosFragment instance) {
    DefectPhotosFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private FirebaseService injectFirebaseService(FirebaseService instance) {
    // The helper is fetched when the service is injected. A service injected before the provider
    // field is assigned would hit a null provider, so injection must wait until the component is
    // fully built.
    FirebaseService_MembersInjector.injectNotificationStatusHelper(
        instance, provideNotificationStatusHelperProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    // getImageLoader() is called once per injection. ProfileFragment, OrdersFragment and
    // FavoritesFragment each get their loader through the same getter.
    ProfileFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    OrdersFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  private ExtensionAnalyticsInject injectExtensionAnalyticsInject(ExtensionAnalyticsInject instance) {
    // The injector method name carries a doubled "Get" because the member's type is itself named
    // GetAnalyticsSettingsInteractor.
    ExtensionAnalyticsInject_MembersInjector.injectGetAnalyticsSettingsInteractor(
        instance, getGetAnalyticsSettingsInteractor());
    return instance;
  }

  private ApiFragment injectApiFragment(ApiFragment instance) {
    ApiFragment_MembersInjector.injectRepository(instance, getSettingsRepository());
    return instance;
  }

  private FaqFragment injectFaqFragment(FaqFragment instance) {
    // The view model factory is set through MvvmFragment's injector, so the member belongs to that
    // base type. Any MvvmFragment subclass needs the same call.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
    // Two members are set here. The order of the two calls does not matter because neither reads
    // the other.
    FavoritesFragment_MembersInjector.injectColorTools(instance, getColorTools());
    FavoritesFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
    return instance;
  }

  private AdvertsListPresenter injectAdvertsListPresenter(AdvertsListPresenter instance) {
    AdvertsListPresenter_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private ContactsBottomSheetDialog injectContactsBottomSheetDialog(ContactsBottomSheetDialog instance) {
    ContactsBottomSheetDialog_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  private PostMessageResultFragment injectPostMessageResultFragment(
      PostMessageResultFragment instance) {
    // The router and the analytics are set independently. Each injection fetches a fresh provider
    // value and a fresh getAnalytics() result.
    PostMessageResultFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    PostMessageResultFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
    return instance;
  }

  /**
   * Collects module instances before the component is created. appModule is the only module with
   * no default. Every other module not supplied is created with its no-argument constructor when
   * build() runs.
   */
  public static final class Builder {
    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private HeaderRepositoryModule headerRepositoryModule;

    private InteractorModule interactorModule;

    private HeaderInteractorModule headerInteractorModule;

    private RetrofitSetupModule retrofitSetupModule;

    private RetrofitServicesModule retrofitServicesModule;

    private DataSourceModule dataSourceModule;

    private HeaderDataSourceModule headerDataSourceModule;

    private NavigationModule navigationModule;

    private HelpersModule helpersModule;

    private PublicZoneProfileModule publicZoneProfileModule;

    private MortgageModule mortgageModule;

    private EventsModule eventsModule;

    private FiltersModule filtersModule;

    private BookingModule bookingModule;

    private ConstructionProgressModule constructionProgressModule;

    private CatalogModule catalogModule;

    private UserModule userModule;

    private AuthModule authModule;

    private FeatureSettingsModule featureSettingsModule;

    private AgreementModule agreementModule;

    private DebugSettingsModule debugSettingsModule;

    private BotProtectionModule botProtectionModule;

    private WebViewUtilsModule webViewUtilsModule;

    private ImageLoaderModule imageLoaderModule;

    private AnalyticsModule analyticsModule;

    private ColorToolsModule colorToolsModule;

    private EncryptedStorageModule encryptedStorageModule;

    /**
     * Private, so instances can be created only from code inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Fills in the missing modules and creates the component. Modules created here are stored back
     * into the builder. A second build() on the same builder therefore reuses those instances, and
     * both components share the same module objects.
     */
    public AppComponent build() {
      // appModule has no default, so calling build() without appModule(...) fails here with an
      // exception, before any module is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each default is created only if no instance was supplied. A module passed through its
      // setter is never replaced. The checks are independent, so their order does not affect the
      // result.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (headerRepositoryModule == null) {
        this.headerRepositoryModule = new HeaderRepositoryModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (headerInteractorModule == null) {
        this.headerInteractorModule = new HeaderInteractorModule();
      }
      if (retrofitSetupModule == null) {
        this.retrofitSetupModule = new RetrofitSetupModule();
      }
      if (retrofitServicesModule == null) {
        this.retrofitServicesModule = new RetrofitServicesModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (headerDataSourceModule == null) {
        this.headerDataSourceModule = new HeaderDataSourceModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (helpersModule == null) {
        this.helpersModule = new HelpersModule();
      }
      if (publicZoneProfileModule == null) {
        this.publicZoneProfileModule = new PublicZoneProfileModule();
      }
      if (mortgageModule == null) {
        this.mortgageModule = new MortgageModule();
      }
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      if (filtersModule == null) {
        this.filtersModule = new FiltersModule();
      }
      if (bookingModule == null) {
        this.bookingModule = new BookingModule();
      }
      if (constructionProgressModule == null) {
        this.constructionProgressModule = new ConstructionProgressModule();
      }
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (featureSettingsModule == null) {
        this.featureSettingsModule = new FeatureSettingsModule();
      }
      if (agreementModule == null) {
        this.agreementModule = new AgreementModule();
      }
      if (debugSettingsModule == null) {
        this.debugSettingsModule = new DebugSettingsModule();
      }
      if (botProtectionModule == null) {
        this.botProtectionModule = new BotProtectionModule();
      }
      if (webViewUtilsModule == null) {
        this.webViewUtilsModule = new WebViewUtilsModule();
      }
      if (imageLoaderModule == null) {
        this.imageLoaderModule = new ImageLoaderModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (colorToolsModule == null) {
        this.colorToolsModule = new ColorToolsModule();
      }
      if (encryptedStorageModule == null) {
        this.encryptedStorageModule = new EncryptedStorageModule();
      }
      // Arguments are passed positionally, so this list must stay in step with the constructor's
      // parameter order. Swapping two modules of the same type would compile without error.
      return new DaggerAppComponent(
          appModule,
          repositoryModule,
          headerRepositoryModule,
          interactorModule,
          headerInteractorModule,
          retrofitSetupModule,
          retrofitServicesModule,
          dataSourceModule,
          headerDataSourceModule,
          navigationModule,
          helpersModule,
          publicZoneProfileModule,
          mortgageModule,
          eventsModule,
          filtersModule,
          bookingModule,
          constructionProgressModule,
          catalogModule,
          userModule,
          authModule,
          featureSettingsModule,
          agreementModule,
          debugSettingsModule,
          botProtectionModule,
          webViewUtilsModule,
          imageLoaderModule,
          analyticsModule,
          colorToolsModule,
          encryptedStorageModule);
    }

    /**
     * Required before build(). A null argument is rejected at once by checkNotNull instead of
     * surfacing later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Like every setter here, this rejects null and overwrites any earlier value, so the last call
     * wins. It returns this for chaining.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder headerRepositoryModule(
        HeaderRepositoryModule headerRepositoryModule) {
      this.headerRepositoryModule = Preconditions.checkNotNull(headerRepositoryModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder headerInteractorModule(HeaderInteractorModule headerInteractorModule) {
      this.headerInteractorModule = Preconditions.checkNotNull(headerInteractorModule);
      return this;
    }

    public Builder retrofitSetupModule(RetrofitSetupModule retrofitSetupModule) {
      this.retrofitSetupModule = Preconditions.checkNotNull(retrofitSetupModule);
      return this;
    }

    public Builder retrofitServicesModule(RetrofitServicesModule retrofitServicesModule) {
      this.retrofitServicesModule = Preconditions.checkNotNull(retrofitServicesModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    public Builder headerDataSourceModule(HeaderDataSourceModule headerDataSourceModule) {
      this.headerDataSourceModule = Preconditions.checkNotNull(headerDataSourceModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder helpersModule(HelpersModule helpersModule) {
      this.helpersModule = Preconditions.checkNotNull(helpersModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the builder; this method is no-op.
     */
    @Deprecated
    public Builder constructionModule(ConstructionModule constructionModule) {
      // The null check still runs, so passing null throws even though the argument is then
      // discarded.
      Preconditions.checkNotNull(constructionModule);
      return this;
    }

    public Builder publicZoneProfileModule(PublicZoneProfileModule publicZoneProfileModule) {
      this.publicZoneProfileModule = Preconditions.checkNotNull(publicZoneProfileModule);
      return this;
    }

    public Builder mortgageModule(MortgageModule mortgageModule) {
      this.mortgageModule = Preconditions.checkNotNull(mortgageModule);
      return this;
    }

    public Builder eventsModule(EventsModule eventsModule) {
      this.eventsModule = Preconditions.checkNotNull(eventsModule);
      return this;
    }

    public Builder filtersModule(FiltersModule filtersModule) {
      this.filtersModule = Preconditions.checkNotNull(filtersModule);
      return this;
    }

    public Builder bookingModule(BookingModule bookingModule) {
      this.bookingModule = Preconditions.checkNotNull(bookingModule);
      return this;
    }

    public Builder constructionProgressModule(
        ConstructionProgressModule constructionProgressModule) {
      this.constructionProgressModule = Preconditions.checkNotNull(constructionProgressModule);
      return this;
    }

    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the builder; this method is no-op.
     */
    @Deprecated
    public Builder sharedModule(SharedModule sharedModule) {
      // The argument is checked for null and then dropped. The component receives no SharedModule
      // from the builder.
      Preconditions.checkNotNull(sharedModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder featureSettingsModule(FeatureSettingsModule featureSettingsModule) {
      this.featureSettingsModule = Preconditions.checkNotNull(featureSettingsModule);
      return this;
    }

    public Builder agreementModule(AgreementModule agreementModule) {
      this.agreementModule = Preconditions.checkNotNull(agreementModule);
      return this;
    }

    public Builder debugSettingsModule(DebugSettingsModule debugSettingsModule) {
      this.debugSettingsModule = Preconditions.checkNotNull(debugSettingsModule);
      return this;
    }

    /**
     * Held only by the builder and passed to the constructor. The component keeps no field for it.
     */
    public Builder botProtectionModule(BotProtectionModule botProtectionModule) {
      this.botProtectionModule = Preconditions.checkNotNull(botProtectionModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the builder; this method is no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // The argument is checked for null and then dropped, like the other deprecated setters.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the builder; this method is no-op.
     */
    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder webViewUtilsModule(WebViewUtilsModule webViewUtilsModule) {
      this.webViewUtilsModule = Preconditions.checkNotNull(webViewUtilsModule);
      return this;
    }

    public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
      this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
      return this;
    }

    /**
     * @deprecated The module instance is not kept by the builder; this method is no-op.
     */
    @Deprecated
    public Builder toolsModule(ToolsModule toolsModule) {
      Preconditions.checkNotNull(toolsModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder colorToolsModule(ColorToolsModule colorToolsModule) {
      this.colorToolsModule = Preconditions.checkNotNull(colorToolsModule);
      return this;
    }

    /**
     * If this setter is never called, build() creates a default EncryptedStorageModule. Like
     * botProtectionModule, it is passed to the constructor but not kept as a component field.
     */
    public Builder encryptedStorageModule(EncryptedStorageModule encryptedStorageModule) {
      this.encryptedStorageModule = Preconditions.checkNotNull(encryptedStorageModule);
      return this;
    }
  }
}
