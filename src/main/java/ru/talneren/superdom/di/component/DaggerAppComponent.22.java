package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.talneren.shared.header.di.HeaderDataSourceModule;
import ru.talneren.shared.header.di.HeaderInteractorModule;
import ru.talneren.shared.header.di.HeaderRepositoryModule;
import ru.talneren.superdom.construction.booking.di.BookingModule;
import ru.talneren.superdom.construction.catalog.di.CatalogModule;
import ru.talneren.superdom.construction.constructionprogress.di.ConstructionProgressModule;
import ru.talneren.superdom.construction.di.ConstructionModule;
import ru.talneren.superdom.construction.events.di.EventsModule;
import ru.talneren.superdom.construction.filters.di.FiltersModule;
import ru.talneren.superdom.construction.mortgage.di.MortgageModule;
import ru.talneren.superdom.construction.profile.di.PublicZoneProfileModule;
import ru.talneren.superdom.core.ExtensionAnalyticsInject;
import ru.talneren.superdom.core.ExtensionAnalyticsInject_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.di.CoreModule;
import ru.talneren.superdom.core.encryptedstorage.di.EncryptedStorageModule;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.tools.analytics.di.AnalyticsModule;
import ru.talneren.superdom.core.tools.designsystem.ColorToolsModule;
import ru.talneren.superdom.core.tools.di.ToolsModule;
import ru.talneren.superdom.core.utils.di.UtilsModule;
import ru.talneren.superdom.core.utils.imageLoader.di.ImageLoaderModule;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.core.utils.webview.di.WebViewUtilsModule;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.data.http.firebase.FirebaseService_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.HelpersModule;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog;
import ru.talneren.superdom.explotation.currentbuilding.presentation.dialog.ContactsBottomSheetDialog_MembersInjector;
import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment;
import ru.talneren.superdom.explotation.orders.presentation.fragment.OrdersFragment_MembersInjector;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment_MembersInjector;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DefectPhotosFragment_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter;
import ru.talneren.superdom.presentation.presenter.CreateMetricsPresenter_MembersInjector;
import ru.talneren.superdom.shared.agreement.di.AgreementModule;
import ru.talneren.superdom.shared.auth.di.AuthModule;
import ru.talneren.superdom.shared.debugsettings.di.DebugSettingsModule;
import ru.talneren.superdom.shared.di.SharedModule;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment_MembersInjector;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment;
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment_MembersInjector;
import ru.talneren.superdom.shared.safety.di.BotProtectionModule;
import ru.talneren.superdom.shared.user.di.FeatureSettingsModule;
import ru.talneren.superdom.shared.user.di.UserModule;

/**
 * Implements AppComponent by filling injectable members from the module instances handed over by
 * Builder. Module fields are final and set once, so every injection through one component draws on
 * the same module objects. The component keeps only the modules it reads later; navigationModule,
 * bookingModule, botProtectionModule and encryptedStorageModule are passed to the constructor but
 * not kept as fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, unlike the module fields. It is read through get() at each injection rather than
   * being cached in the injected object by this class.
   */
  private Provider<NotificationStatusHelper> provideNotificationStatusHelperProvider;

  private Provider<Router> provideRouterProvider;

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
