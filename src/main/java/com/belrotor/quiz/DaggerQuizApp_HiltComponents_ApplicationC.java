/*
 * Wires the quiz app's application-wide objects and hands out child components for activities,
 * fragments, views and services. The database, its country DAO and the shared-preferences helper
 * are created on first use and then cached in volatile fields. The network client, REST API,
 * notification helper and worker factory are built anew each time they are requested. Each
 * activity component caches its own navigators, which wrap that activity, and offers a ViewModel
 * factory keyed by ViewModel class name that its fragment components reuse. Providers are
 * SwitchingProvider objects that route get() by an integer id to the matching getter, and build()
 * needs an ApplicationContextModule first.
 */
package com.belrotor.quiz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;

import com.belrotor.all_complete.AllCompleteFragment;
import com.belrotor.all_complete.AllCompleteViewModel_AssistedFactory;
import com.belrotor.all_complete.AllCompleteViewModel_AssistedFactory_Factory;
import com.belrotor.coreapi.navigators.AllCompleteNavigator;
import com.belrotor.coreapi.navigators.LoseNavigator;
import com.belrotor.coreapi.navigators.MainNavigator;
import com.belrotor.coreapi.navigators.PlayGuessCountryNavigator;
import com.belrotor.coreapi.navigators.PlayNavigator;
import com.belrotor.coreapi.navigators.SplashNavigator;
import com.belrotor.coreapi.navigators.TutorialNavigator;
import com.belrotor.coreapi.navigators.WikiNavigator;
import com.belrotor.coreapi.navigators.WinNavigator;
import com.belrotor.csv.CsvReader;
import com.belrotor.db.CountryDao;
import com.belrotor.db.DatabaseModule;
import com.belrotor.db.DatabaseModule_ProvideCountryDaoFactory;
import com.belrotor.db.DatabaseModule_ProvideDatabaseFactory;
import com.belrotor.db.QuizDatabase;
import com.belrotor.lose.LoseFragment;
import com.belrotor.lose.LoseViewModel_AssistedFactory;
import com.belrotor.lose.LoseViewModel_AssistedFactory_Factory;
import com.belrotor.main.MainFragment;
import com.belrotor.main.MainViewModel_AssistedFactory;
import com.belrotor.main.MainViewModel_AssistedFactory_Factory;
import com.belrotor.network.NetworkConnectionInterceptor;
import com.belrotor.network.RemoteModule;
import com.belrotor.network.RemoteModule_ProvideOkHttpClientFactory;
import com.belrotor.network.RemoteModule_ProvideRestApiFactory;
import com.belrotor.network.RestApi;
import com.belrotor.play.PlayFragment;
import com.belrotor.play.PlayViewModel_AssistedFactory;
import com.belrotor.play.PlayViewModel_AssistedFactory_Factory;
import com.belrotor.play_guess_countries.PlayGuessCountriesFragment;
import com.belrotor.play_guess_countries.PlayGuessCountryViewModel_AssistedFactory;
import com.belrotor.play_guess_countries.PlayGuessCountryViewModel_AssistedFactory_Factory;
import com.belrotor.prefs.SharedPrefHelper;
import com.belrotor.quiz.navigators_impls.AllCompleteNavigatorImpl;
import com.belrotor.quiz.navigators_impls.LoseNavigatorImpl;
import com.belrotor.quiz.navigators_impls.MainNavigatorImpl;
import com.belrotor.quiz.navigators_impls.PlayGCNavigatorImpl;
import com.belrotor.quiz.navigators_impls.PlayNavigatorImpl;
import com.belrotor.quiz.navigators_impls.SplashNavigatorImpl;
import com.belrotor.quiz.navigators_impls.TutorialNavigatorImpl;
import com.belrotor.quiz.navigators_impls.WikiNavigatorImpl;
import com.belrotor.quiz.navigators_impls.WinNavigatorImpl;
import com.belrotor.quiz.ui.MainActivity;
import com.belrotor.repository.CountriesRepository;
import com.belrotor.splash.SplashFragment;
import com.belrotor.splash.SplashViewModel_AssistedFactory;
import com.belrotor.splash.SplashViewModel_AssistedFactory_Factory;
import com.belrotor.tutorial.TutorialFragment;
import com.belrotor.tutorial.TutorialViewModel_AssistedFactory;
import com.belrotor.tutorial.TutorialViewModel_AssistedFactory_Factory;
import com.belrotor.wiki.WikiFragment;
import com.belrotor.wiki.WikiViewModel_AssistedFactory;
import com.belrotor.wiki.WikiViewModel_AssistedFactory_Factory;
import com.belrotor.win.WinFragment;
import com.belrotor.win.WinViewModel_AssistedFactory;
import com.belrotor.win.WinViewModel_AssistedFactory_Factory;
import com.belrotor.worker.CountryWorker_AssistedFactory;
import com.belrotor.worker.CountryWorker_AssistedFactory_Factory;
import com.belrotor.worker.NotificationHelper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Unchecked and raw-type warnings are silenced for the whole component because maps of providers
 * are filled through raw Provider casts and each SwitchingProvider casts its result to T.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerQuizApp_HiltComponents_ApplicationC extends QuizApp_HiltComponents.ApplicationC {
  // The only state given at construction; every binding that needs a Context or the Application
  // reads it from this module.
  private final ApplicationContextModule applicationContextModule;

  // Null until first requested, then a SwitchingProvider with id 0 that yields a new worker
  // assisted factory on each get().
  private volatile Provider<CountryWorker_AssistedFactory> countryWorker_AssistedFactoryProvider;

  // Null until first requested, then a SwitchingProvider with id 2; each get() builds a new
  // NotificationHelper.
  private volatile Provider<NotificationHelper> notificationHelperProvider;

  // Holds a MemoizedSentinel until the database exists, then the QuizDatabase itself; the sentinel
  // object also serves as the lock for first creation.
  private volatile Object quizDatabase = new MemoizedSentinel();

  // Same sentinel scheme as the database field; filling it forces the database to be created
  // first.
  private volatile Object countryDao = new MemoizedSentinel();

  // Lazily set to a SwitchingProvider with id 1, whose get() returns the single cached DAO.
  private volatile Provider<CountryDao> provideCountryDaoProvider;

  // Sentinel until the shared-preferences helper is first built, then that one helper for the life
  // of this component.
  private volatile Object sharedPrefHelper = new MemoizedSentinel();

  // Lazily set to a SwitchingProvider with id 3, so every holder of this provider reaches the same
  // cached helper.
  private volatile Provider<SharedPrefHelper> sharedPrefHelperProvider;

  // Private, so instances come only from Builder.build(), which has already rejected a missing
  // context module.
  private DaggerQuizApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Each call returns a fresh builder with no module set.
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked lazy singleton; the sentinel marks "not yet created".
  @SuppressWarnings("unchecked")
  private QuizDatabase getQuizDatabase() {
    // The volatile field is read once into a local so the fast path costs a single read once the
    // database exists.
    Object local = quizDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locking the sentinel means racing first callers queue on the same object; after
      // replacement, later readers never reach this lock.
      synchronized (local) {
        // Re-reading under the lock lets a thread that waited see the database another thread just
        // stored, instead of building a second one.
        local = quizDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck stores the new database but fails if a recursive call during creation
          // has already stored a different instance.
          quizDatabase = DoubleCheck.reentrantCheck(quizDatabase, local);
        }
      }
    }
    return (QuizDatabase) local;
  }

  // Returns one CountryDao for the component, taken from the cached database with the same
  // double-checked pattern.
  @SuppressWarnings("unchecked")
  private CountryDao getCountryDao() {
    Object local = countryDao;
    if (local instanceof MemoizedSentinel) {
      // The DAO's sentinel is locked first and the database's sentinel inside getQuizDatabase
      // second, so first-time creation always takes the two locks in that order.
      synchronized (local) {
        local = countryDao;
        if (local instanceof MemoizedSentinel) {
          // Asking for the DAO creates the database too if it does not yet exist, so the first DAO
          // request pays for opening the database.
          local = DatabaseModule_ProvideCountryDaoFactory.provideCountryDao(getQuizDatabase());
          countryDao = DoubleCheck.reentrantCheck(countryDao, local);
        }
      }
    }
    return (CountryDao) local;
  }

  // Plain null check without locking; if two threads race, each may get its own provider, but both
  // route to the same cached DAO.
  private Provider<CountryDao> getCountryDaoProvider() {
    Object local = provideCountryDaoProvider;
    if (local == null) {
      // Id 1 must match the case in the outer switch that calls getCountryDao; changing one
      // without the other breaks the routing.
      local = new SwitchingProvider<>(1);
      provideCountryDaoProvider = (Provider<CountryDao>) local;
    }
    return (Provider<CountryDao>) local;
  }

  // Not cached: each call builds a NotificationHelper from the application context.
  private NotificationHelper getNotificationHelper() {
    return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Id 2 routes to getNotificationHelper, so each get() on this provider builds a fresh helper.
  private Provider<NotificationHelper> getNotificationHelperProvider() {
    Object local = notificationHelperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      notificationHelperProvider = (Provider<NotificationHelper>) local;
    }
    return (Provider<NotificationHelper>) local;
  }

  // The worker factory receives providers rather than instances, so when the DAO and helper are
  // obtained is left to that factory.
  private CountryWorker_AssistedFactory getCountryWorker_AssistedFactory() {
    return CountryWorker_AssistedFactory_Factory.newInstance(getCountryDaoProvider(), getNotificationHelperProvider());
  }

  // Id 0 routes back to getCountryWorker_AssistedFactory, which builds a new assisted factory on
  // each get().
  private Provider<CountryWorker_AssistedFactory> getCountryWorker_AssistedFactoryProvider() {
    Object local = countryWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      countryWorker_AssistedFactoryProvider = (Provider<CountryWorker_AssistedFactory>) local;
    }
    return (Provider<CountryWorker_AssistedFactory>) local;
  }

  // Single-entry map keyed by the fully qualified worker class name; HiltWorkerFactory finds a
  // worker's assisted factory by that string, so a renamed worker class needs this key changed to
  // match.
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> getMapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.belrotor.worker.CountryWorker", (Provider) getCountryWorker_AssistedFactoryProvider());
  }

  // A new HiltWorkerFactory on every call; within this component it is requested only when QuizApp
  // is injected.
  private HiltWorkerFactory getHiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getMapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  // Built from the application context on each call and not cached.
  private NetworkConnectionInterceptor getNetworkConnectionInterceptor() {
    return new NetworkConnectionInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Each call wraps a new interceptor into the client, so clients are not shared between callers.
  private OkHttpClient getOkHttpClient() {
    return RemoteModule_ProvideOkHttpClientFactory.provideOkHttpClient(getNetworkConnectionInterceptor());
  }

  // Chain from interceptor to OkHttp client to RestApi is rebuilt each time; for example every new
  // CountriesRepository gets its own RestApi and client.
  private RestApi getRestApi() {
    return RemoteModule_ProvideRestApiFactory.provideRestApi(getOkHttpClient());
  }

  // Single shared-preferences helper for the application, created from the application context
  // under the same double-checked, sentinel-locked pattern as the database.
  @SuppressWarnings("unchecked")
  private SharedPrefHelper getSharedPrefHelper() {
    Object local = sharedPrefHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPrefHelper;
        if (local instanceof MemoizedSentinel) {
          local = new SharedPrefHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPrefHelper = DoubleCheck.reentrantCheck(sharedPrefHelper, local);
        }
      }
    }
    return (SharedPrefHelper) local;
  }

  // Id 3 routes to getSharedPrefHelper, so every activity-level ViewModel factory given this
  // provider reaches the same helper.
  private Provider<SharedPrefHelper> getSharedPrefHelperProvider() {
    Object local = sharedPrefHelperProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      sharedPrefHelperProvider = (Provider<SharedPrefHelper>) local;
    }
    return (Provider<SharedPrefHelper>) local;
  }

  // Entry point used to fill QuizApp's fields; it only delegates to the helper below.
  @Override
  public void injectQuizApp(QuizApp quizApp) {
    injectQuizApp2(quizApp);
  }

  // Returns a new builder each call; the retained component keeps no state of its own.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Each call starts a new builder that must be given a Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Sets QuizApp's worker factory through its members injector; the instance is returned unchanged
  // otherwise.
  private QuizApp injectQuizApp2(QuizApp instance) {
    QuizApp_MembersInjector.injectWorkerFactory(instance, getHiltWorkerFactory());
    return instance;
  }

  // Collects the one required module; build() refuses to proceed without it.
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected at once rather than at build time.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checked; the module is not kept, as the database bindings here call static factory
     * methods and need no module instance.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Like databaseModule, it only null-checks its argument and discards it; network bindings are
     * also reached through static calls.
     */
    @Deprecated
    public Builder remoteModule(RemoteModule remoteModule) {
      Preconditions.checkNotNull(remoteModule);
      return this;
    }

    /**
     * Fails if applicationContextModule was never set; otherwise every call returns a new,
     * independent component with its own caches.
     */
    public QuizApp_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerQuizApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // Requires a Service before build(); the instance is held only for the null check.
  private final class ServiceCBuilder implements QuizApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is refused here, so build() fails only when service() was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public QuizApp_HiltComponents.ServiceC build() {
      // Throws if service() was not called, then creates a component that keeps no reference to
      // the service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Holds no bindings; the service argument is not stored.
  private final class ServiceCImpl extends QuizApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {

    }
  }

  // Needs no inputs, so build() can always succeed.
  private final class ActivityRetainedCBuilder implements QuizApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public QuizApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Keeps no state; each activity component it makes owns its own caches.
  private final class ActivityRetainedCImpl extends QuizApp_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl() {


    }

    /**
     * A fresh builder per call; build() later requires the activity.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Requires the Activity before build(); that activity becomes the one every navigator in the
     * component wraps.
     */
    private final class ActivityCBuilder implements QuizApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is rejected here rather than at build time.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public QuizApp_HiltComponents.ActivityC build() {
        // Fails when activity() was never called; otherwise returns a new component, so navigators
        // are never shared across activities.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity graph: caches one navigator of each kind for its activity and builds the
     * ViewModel factory map its fragments share. Application-level objects such as the DAO and
     * shared-preferences helper are reached through the enclosing component, so they are shared
     * across all activities.
     */
    private final class ActivityCImpl extends QuizApp_HiltComponents.ActivityC {
      /**
       * Passed to each navigator implementation and to the activity-bound ViewModel factory.
       */
      private final Activity activity;

      /**
       * Holds a SwitchingProvider with id 0 from the inner switch; these ids are separate from the
       * outer component's ids.
       */
      private volatile Provider<AllCompleteViewModel_AssistedFactory> allCompleteViewModel_AssistedFactoryProvider;

      /**
       * Inner id 1, which means CountriesRepository here, whereas outer id 1 means CountryDao; the
       * two switches never mix.
       */
      private volatile Provider<CountriesRepository> countriesRepositoryProvider;

      /**
       * Null until the first request, then the one AllCompleteNavigator for this activity
       * component; the other navigator fields follow the same rule.
       */
      private volatile AllCompleteNavigator allCompleteNavigator;

      private volatile Provider<AllCompleteNavigator> bindsAllCompleteNavigatorProvider;

      private volatile Provider<LoseViewModel_AssistedFactory> loseViewModel_AssistedFactoryProvider;

      private volatile LoseNavigator loseNavigator;

      private volatile Provider<LoseNavigator> bindsLoseNavigatorProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile MainNavigator mainNavigator;

      private volatile Provider<MainNavigator> bindsMainNavigatorProvider;

      /**
       * Provider for the second MainViewModel factory, the one in the quiz.ui package; both
       * MainViewModel classes share a simple name, so their keys in the map below differ only by
       * package.
       */
      private volatile Provider<com.belrotor.quiz.ui.MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider2;

      private volatile Provider<PlayGuessCountryViewModel_AssistedFactory> playGuessCountryViewModel_AssistedFactoryProvider;

      private volatile PlayGuessCountryNavigator playGuessCountryNavigator;

      private volatile Provider<PlayGuessCountryNavigator> bindsPlayGCNavigatorProvider;

      private volatile Provider<PlayViewModel_AssistedFactory> playViewModel_AssistedFactoryProvider;

      private volatile PlayNavigator playNavigator;

      private volatile Provider<PlayNavigator> bindsPlayNavigatorProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile SplashNavigator splashNavigator;

      private volatile Provider<SplashNavigator> bindsSplashNavigatorProvider;

      /**
       * Provider for CsvReader with inner id 14; each get() builds a new reader.
       */
      private volatile Provider<CsvReader> csvReaderProvider;

      private volatile Provider<TutorialViewModel_AssistedFactory> tutorialViewModel_AssistedFactoryProvider;

      private volatile TutorialNavigator tutorialNavigator;

      private volatile Provider<TutorialNavigator> bindsTutorialNavigatorProvider;

      private volatile Provider<WikiViewModel_AssistedFactory> wikiViewModel_AssistedFactoryProvider;

      private volatile WikiNavigator wikiNavigator;

      private volatile Provider<WikiNavigator> bindsWikiNavigatorProvider;

      private volatile Provider<WinViewModel_AssistedFactory> winViewModel_AssistedFactoryProvider;

      private volatile WinNavigator winNavigator;

      private volatile Provider<WinNavigator> bindsWinNavigatorProvider;

      /**
       * Only the activity is stored; all other fields start null and fill on first use.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;


      }

      /**
       * Not cached: each call combines the application-wide DAO with a freshly built RestApi, so
       * two ViewModels may hold different repositories over the same DAO.
       */
      @SuppressWarnings("unchecked")
      private CountriesRepository getCountriesRepository() {
        return new CountriesRepository(getCountryDao(), getRestApi());
      }

      /**
       * Unsynchronized lazy creation; a race can yield two providers, but both build repositories
       * the same way.
       */
      private Provider<CountriesRepository> getCountriesRepositoryProvider() {
        Object local = countriesRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          countriesRepositoryProvider = (Provider<CountriesRepository>) local;
        }
        return (Provider<CountriesRepository>) local;
      }

      /**
       * Creates a new navigator bound to this component's activity; callers go through
       * getAllCompleteNavigator to get the cached one.
       */
      private AllCompleteNavigatorImpl getAllCompleteNavigatorImpl() {
        return new AllCompleteNavigatorImpl(activity);
      }

      /**
       * Single null-check cache without locking: the first value stored is returned to later
       * callers within this activity component.
       */
      @SuppressWarnings("unchecked")
      private AllCompleteNavigator getAllCompleteNavigator() {
        Object local = allCompleteNavigator;
        if (local == null) {
          local = getAllCompleteNavigatorImpl();
          allCompleteNavigator = (AllCompleteNavigator) local;
        }
        return (AllCompleteNavigator) local;
      }

      /**
       * Id 2 routes to the cached navigator, so every get() on this provider returns the same
       * instance once it exists.
       */
      private Provider<AllCompleteNavigator> getAllCompleteNavigatorProvider() {
        Object local = bindsAllCompleteNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          bindsAllCompleteNavigatorProvider = (Provider<AllCompleteNavigator>) local;
        }
        return (Provider<AllCompleteNavigator>) local;
      }

      /**
       * Receives providers for the repository and navigator; a new assisted factory is made on
       * each call.
       */
      private AllCompleteViewModel_AssistedFactory getAllCompleteViewModel_AssistedFactory() {
        return AllCompleteViewModel_AssistedFactory_Factory.newInstance(getCountriesRepositoryProvider(), getAllCompleteNavigatorProvider());
      }

      /**
       * Id 0 routes to getAllCompleteViewModel_AssistedFactory.
       */
      private Provider<AllCompleteViewModel_AssistedFactory> getAllCompleteViewModel_AssistedFactoryProvider(
          ) {
        Object local = allCompleteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          allCompleteViewModel_AssistedFactoryProvider = (Provider<AllCompleteViewModel_AssistedFactory>) local;
        }
        return (Provider<AllCompleteViewModel_AssistedFactory>) local;
      }

      /**
       * New LoseNavigatorImpl wrapping this activity; cached only by getLoseNavigator.
       */
      private LoseNavigatorImpl getLoseNavigatorImpl() {
        return new LoseNavigatorImpl(activity);
      }

      /**
       * Kept in loseNavigator after the first call, so every Lose ViewModel built in this activity
       * shares one navigator.
       */
      @SuppressWarnings("unchecked")
      private LoseNavigator getLoseNavigator() {
        Object local = loseNavigator;
        if (local == null) {
          local = getLoseNavigatorImpl();
          loseNavigator = (LoseNavigator) local;
        }
        return (LoseNavigator) local;
      }

      /**
       * Id 4 routes to getLoseNavigator.
       */
      private Provider<LoseNavigator> getLoseNavigatorProvider() {
        Object local = bindsLoseNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          bindsLoseNavigatorProvider = (Provider<LoseNavigator>) local;
        }
        return (Provider<LoseNavigator>) local;
      }

      /**
       * Mixes an activity-level provider with the application-level SharedPrefHelper provider
       * reached through the enclosing component.
       */
      private LoseViewModel_AssistedFactory getLoseViewModel_AssistedFactory() {
        return LoseViewModel_AssistedFactory_Factory.newInstance(getLoseNavigatorProvider(), getSharedPrefHelperProvider());
      }

      /**
       * Id 3 routes to getLoseViewModel_AssistedFactory.
       */
      private Provider<LoseViewModel_AssistedFactory> getLoseViewModel_AssistedFactoryProvider() {
        Object local = loseViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          loseViewModel_AssistedFactoryProvider = (Provider<LoseViewModel_AssistedFactory>) local;
        }
        return (Provider<LoseViewModel_AssistedFactory>) local;
      }

      /**
       * New MainNavigatorImpl on this component's activity; the cache lives in getMainNavigator.
       */
      private MainNavigatorImpl getMainNavigatorImpl() {
        return new MainNavigatorImpl(activity);
      }

      /**
       * First result is kept in mainNavigator and reused for the rest of this component's life.
       */
      @SuppressWarnings("unchecked")
      private MainNavigator getMainNavigator() {
        Object local = mainNavigator;
        if (local == null) {
          local = getMainNavigatorImpl();
          mainNavigator = (MainNavigator) local;
        }
        return (MainNavigator) local;
      }

      /**
       * Id 6 routes to getMainNavigator.
       */
      private Provider<MainNavigator> getMainNavigatorProvider() {
        Object local = bindsMainNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          bindsMainNavigatorProvider = (Provider<MainNavigator>) local;
        }
        return (Provider<MainNavigator>) local;
      }

      /**
       * The MainViewModel factory from the main package depends only on the navigator.
       */
      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance(getMainNavigatorProvider());
      }

      /**
       * Id 5 routes to getMainViewModel_AssistedFactory.
       */
      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      /**
       * The quiz.ui MainViewModel factory takes only the shared-preferences provider, no
       * navigator.
       */
      private com.belrotor.quiz.ui.MainViewModel_AssistedFactory getMainViewModel_AssistedFactory2(
          ) {
        return com.belrotor.quiz.ui.MainViewModel_AssistedFactory_Factory.newInstance(getSharedPrefHelperProvider());
      }

      /**
       * Id 7 routes to getMainViewModel_AssistedFactory2, not to the main-package factory at id 5.
       */
      private Provider<com.belrotor.quiz.ui.MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider2(
          ) {
        Object local = mainViewModel_AssistedFactoryProvider2;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          mainViewModel_AssistedFactoryProvider2 = (Provider<com.belrotor.quiz.ui.MainViewModel_AssistedFactory>) local;
        }
        return (Provider<com.belrotor.quiz.ui.MainViewModel_AssistedFactory>) local;
      }

      /**
       * New PlayGCNavigatorImpl bound to this activity.
       */
      private PlayGCNavigatorImpl getPlayGCNavigatorImpl() {
        return new PlayGCNavigatorImpl(activity);
      }

      /**
       * Cached in playGuessCountryNavigator after the first call.
       */
      @SuppressWarnings("unchecked")
      private PlayGuessCountryNavigator getPlayGuessCountryNavigator() {
        Object local = playGuessCountryNavigator;
        if (local == null) {
          local = getPlayGCNavigatorImpl();
          playGuessCountryNavigator = (PlayGuessCountryNavigator) local;
        }
        return (PlayGuessCountryNavigator) local;
      }

      /**
       * Id 9 routes to getPlayGuessCountryNavigator.
       */
      private Provider<PlayGuessCountryNavigator> getPlayGuessCountryNavigatorProvider() {
        Object local = bindsPlayGCNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          bindsPlayGCNavigatorProvider = (Provider<PlayGuessCountryNavigator>) local;
        }
        return (Provider<PlayGuessCountryNavigator>) local;
      }

      /**
       * Built from three providers: repository, navigator and the application-wide
       * shared-preferences helper.
       */
      private PlayGuessCountryViewModel_AssistedFactory getPlayGuessCountryViewModel_AssistedFactory(
          ) {
        return PlayGuessCountryViewModel_AssistedFactory_Factory.newInstance(getCountriesRepositoryProvider(), getPlayGuessCountryNavigatorProvider(), getSharedPrefHelperProvider());
      }

      /**
       * Id 8 routes to getPlayGuessCountryViewModel_AssistedFactory.
       */
      private Provider<PlayGuessCountryViewModel_AssistedFactory> getPlayGuessCountryViewModel_AssistedFactoryProvider(
          ) {
        Object local = playGuessCountryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          playGuessCountryViewModel_AssistedFactoryProvider = (Provider<PlayGuessCountryViewModel_AssistedFactory>) local;
        }
        return (Provider<PlayGuessCountryViewModel_AssistedFactory>) local;
      }

      /**
       * New PlayNavigatorImpl on this activity.
       */
      private PlayNavigatorImpl getPlayNavigatorImpl() {
        return new PlayNavigatorImpl(activity);
      }

      /**
       * After the first call every later caller in this component gets the same PlayNavigator.
       */
      @SuppressWarnings("unchecked")
      private PlayNavigator getPlayNavigator() {
        Object local = playNavigator;
        if (local == null) {
          local = getPlayNavigatorImpl();
          playNavigator = (PlayNavigator) local;
        }
        return (PlayNavigator) local;
      }

      /**
       * Id 11 routes to getPlayNavigator.
       */
      private Provider<PlayNavigator> getPlayNavigatorProvider() {
        Object local = bindsPlayNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          bindsPlayNavigatorProvider = (Provider<PlayNavigator>) local;
        }
        return (Provider<PlayNavigator>) local;
      }

      /**
       * Same three kinds of dependency as the guess-country factory, with the play navigator in
       * place of the guess-country one.
       */
      private PlayViewModel_AssistedFactory getPlayViewModel_AssistedFactory() {
        return PlayViewModel_AssistedFactory_Factory.newInstance(getCountriesRepositoryProvider(), getPlayNavigatorProvider(), getSharedPrefHelperProvider());
      }

      /**
       * Id 10 routes to getPlayViewModel_AssistedFactory.
       */
      private Provider<PlayViewModel_AssistedFactory> getPlayViewModel_AssistedFactoryProvider() {
        Object local = playViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          playViewModel_AssistedFactoryProvider = (Provider<PlayViewModel_AssistedFactory>) local;
        }
        return (Provider<PlayViewModel_AssistedFactory>) local;
      }

      /**
       * New SplashNavigatorImpl bound to this activity.
       */
      private SplashNavigatorImpl getSplashNavigatorImpl() {
        return new SplashNavigatorImpl(activity);
      }

      /**
       * Kept in splashNavigator once created.
       */
      @SuppressWarnings("unchecked")
      private SplashNavigator getSplashNavigator() {
        Object local = splashNavigator;
        if (local == null) {
          local = getSplashNavigatorImpl();
          splashNavigator = (SplashNavigator) local;
        }
        return (SplashNavigator) local;
      }

      /**
       * Id 13 routes to getSplashNavigator.
       */
      private Provider<SplashNavigator> getSplashNavigatorProvider() {
        Object local = bindsSplashNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          bindsSplashNavigatorProvider = (Provider<SplashNavigator>) local;
        }
        return (Provider<SplashNavigator>) local;
      }

      /**
       * Uses the application context, not the activity, and builds a new reader per call.
       */
      private CsvReader getCsvReader() {
        return new CsvReader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      /**
       * Id 14 routes to getCsvReader.
       */
      private Provider<CsvReader> getCsvReaderProvider() {
        Object local = csvReaderProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          csvReaderProvider = (Provider<CsvReader>) local;
        }
        return (Provider<CsvReader>) local;
      }

      /**
       * The splash factory alone is given the CSV reader provider, along with the repository and
       * navigator providers.
       */
      private SplashViewModel_AssistedFactory getSplashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance(getCountriesRepositoryProvider(), getSplashNavigatorProvider(), getCsvReaderProvider());
      }

      /**
       * Id 12 routes to getSplashViewModel_AssistedFactory.
       */
      private Provider<SplashViewModel_AssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Object local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          splashViewModel_AssistedFactoryProvider = (Provider<SplashViewModel_AssistedFactory>) local;
        }
        return (Provider<SplashViewModel_AssistedFactory>) local;
      }

      /**
       * New TutorialNavigatorImpl on this component's activity.
       */
      private TutorialNavigatorImpl getTutorialNavigatorImpl() {
        return new TutorialNavigatorImpl(activity);
      }

      /**
       * First TutorialNavigator built is cached and reused.
       */
      @SuppressWarnings("unchecked")
      private TutorialNavigator getTutorialNavigator() {
        Object local = tutorialNavigator;
        if (local == null) {
          local = getTutorialNavigatorImpl();
          tutorialNavigator = (TutorialNavigator) local;
        }
        return (TutorialNavigator) local;
      }

      /**
       * Id 16 routes to getTutorialNavigator.
       */
      private Provider<TutorialNavigator> getTutorialNavigatorProvider() {
        Object local = bindsTutorialNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          bindsTutorialNavigatorProvider = (Provider<TutorialNavigator>) local;
        }
        return (Provider<TutorialNavigator>) local;
      }

      /**
       * Takes repository and navigator providers, not the shared-preferences helper.
       */
      private TutorialViewModel_AssistedFactory getTutorialViewModel_AssistedFactory() {
        return TutorialViewModel_AssistedFactory_Factory.newInstance(getCountriesRepositoryProvider(), getTutorialNavigatorProvider());
      }

      /**
       * Id 15 routes to getTutorialViewModel_AssistedFactory.
       */
      private Provider<TutorialViewModel_AssistedFactory> getTutorialViewModel_AssistedFactoryProvider(
          ) {
        Object local = tutorialViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          tutorialViewModel_AssistedFactoryProvider = (Provider<TutorialViewModel_AssistedFactory>) local;
        }
        return (Provider<TutorialViewModel_AssistedFactory>) local;
      }

      /**
       * New WikiNavigatorImpl bound to this activity.
       */
      private WikiNavigatorImpl getWikiNavigatorImpl() {
        return new WikiNavigatorImpl(activity);
      }

      /**
       * Cached in wikiNavigator after the first call.
       */
      @SuppressWarnings("unchecked")
      private WikiNavigator getWikiNavigator() {
        Object local = wikiNavigator;
        if (local == null) {
          local = getWikiNavigatorImpl();
          wikiNavigator = (WikiNavigator) local;
        }
        return (WikiNavigator) local;
      }

      /**
       * Id 18 routes to getWikiNavigator.
       */
      private Provider<WikiNavigator> getWikiNavigatorProvider() {
        Object local = bindsWikiNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          bindsWikiNavigatorProvider = (Provider<WikiNavigator>) local;
        }
        return (Provider<WikiNavigator>) local;
      }

      /**
       * Depends only on the wiki navigator provider.
       */
      private WikiViewModel_AssistedFactory getWikiViewModel_AssistedFactory() {
        return WikiViewModel_AssistedFactory_Factory.newInstance(getWikiNavigatorProvider());
      }

      /**
       * Id 17 routes to getWikiViewModel_AssistedFactory.
       */
      private Provider<WikiViewModel_AssistedFactory> getWikiViewModel_AssistedFactoryProvider() {
        Object local = wikiViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          wikiViewModel_AssistedFactoryProvider = (Provider<WikiViewModel_AssistedFactory>) local;
        }
        return (Provider<WikiViewModel_AssistedFactory>) local;
      }

      /**
       * New WinNavigatorImpl on this activity.
       */
      private WinNavigatorImpl getWinNavigatorImpl() {
        return new WinNavigatorImpl(activity);
      }

      /**
       * First WinNavigator built is cached for this component.
       */
      @SuppressWarnings("unchecked")
      private WinNavigator getWinNavigator() {
        Object local = winNavigator;
        if (local == null) {
          local = getWinNavigatorImpl();
          winNavigator = (WinNavigator) local;
        }
        return (WinNavigator) local;
      }

      /**
       * Id 20, the highest id in the inner switch, routes to getWinNavigator.
       */
      private Provider<WinNavigator> getWinNavigatorProvider() {
        Object local = bindsWinNavigatorProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          bindsWinNavigatorProvider = (Provider<WinNavigator>) local;
        }
        return (Provider<WinNavigator>) local;
      }

      /**
       * Depends only on the win navigator provider.
       */
      private WinViewModel_AssistedFactory getWinViewModel_AssistedFactory() {
        return WinViewModel_AssistedFactory_Factory.newInstance(getWinNavigatorProvider());
      }

      /**
       * Id 19 routes to getWinViewModel_AssistedFactory.
       */
      private Provider<WinViewModel_AssistedFactory> getWinViewModel_AssistedFactoryProvider() {
        Object local = winViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          winViewModel_AssistedFactoryProvider = (Provider<WinViewModel_AssistedFactory>) local;
        }
        return (Provider<WinViewModel_AssistedFactory>) local;
      }

      /**
       * Ten entries keyed by fully qualified ViewModel class name, which keeps the two
       * MainViewModel classes apart; ImmutableMap's builder throws on a duplicate key at build().
       * The map is rebuilt each call, but the providers in it are the cached ones, so all maps
       * share them.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(10).put("com.belrotor.all_complete.AllCompleteViewModel", ((Provider) getAllCompleteViewModel_AssistedFactoryProvider())).put("com.belrotor.lose.LoseViewModel", ((Provider) getLoseViewModel_AssistedFactoryProvider())).put("com.belrotor.main.MainViewModel", ((Provider) getMainViewModel_AssistedFactoryProvider())).put("com.belrotor.quiz.ui.MainViewModel", ((Provider) getMainViewModel_AssistedFactoryProvider2())).put("com.belrotor.play_guess_countries.PlayGuessCountryViewModel", ((Provider) getPlayGuessCountryViewModel_AssistedFactoryProvider())).put("com.belrotor.play.PlayViewModel", ((Provider) getPlayViewModel_AssistedFactoryProvider())).put("com.belrotor.splash.SplashViewModel", ((Provider) getSplashViewModel_AssistedFactoryProvider())).put("com.belrotor.tutorial.TutorialViewModel", ((Provider) getTutorialViewModel_AssistedFactoryProvider())).put("com.belrotor.wiki.WikiViewModel", ((Provider) getWikiViewModel_AssistedFactoryProvider())).put("com.belrotor.win.WinViewModel", ((Provider) getWinViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Builds an activity-bound factory from this activity, the Application and the map; a new
       * factory is made on each call.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Sets nothing on MainActivity; its ViewModels come through getActivityViewModelFactory.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      /**
       * A one-element set holding a newly built activity factory.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * New builder per call; build() requires the fragment.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder per call; build() requires the view.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Needs a View before build(); the view is used only for that check.
       */
      private final class ViewCBuilder implements QuizApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Null is rejected here rather than in build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public QuizApp_HiltComponents.ViewC build() {
          // Fails when view() was never called, then creates a component that keeps no reference
          // to the view.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Holds no bindings and does not store the view.
       */
      private final class ViewCImpl extends QuizApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }
      }

      /**
       * Needs the Fragment before build(); that fragment becomes the owner of the fragment-level
       * ViewModel factory.
       */
      private final class FragmentCBuilder implements QuizApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Null is rejected at once.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public QuizApp_HiltComponents.FragmentC build() {
          // Fails when fragment() was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Per-fragment component inside an activity component; it reuses the parent's providers and
       * cached navigators, so fragments of one activity share the same navigator instances.
       */
      private final class FragmentCImpl extends QuizApp_HiltComponents.FragmentC {
        /**
         * The fragment the ViewModel factory is bound to.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;


        }

        /**
         * None of the fragment inject methods set anything; each fragment gets its ViewModels
         * through getFragmentViewModelFactory instead.
         */
        @Override
        public void injectLoseFragment(LoseFragment loseFragment) {
        }

        @Override
        public void injectAllCompleteFragment(AllCompleteFragment allCompleteFragment) {
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
        }

        @Override
        public void injectPlayFragment(PlayFragment playFragment) {
        }

        @Override
        public void injectWinFragment(WinFragment winFragment) {
        }

        @Override
        public void injectWikiFragment(WikiFragment wikiFragment) {
        }

        @Override
        public void injectTutorialFragment(TutorialFragment tutorialFragment) {
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
        }

        @Override
        public void injectPlayGuessCountriesFragment(
            PlayGuessCountriesFragment playGuessCountriesFragment) {
        }

        /**
         * Same ViewModel map as the activity, taken from the parent ActivityCImpl, but the factory
         * is bound to this fragment rather than the activity.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * A one-element set holding a newly built fragment factory.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        /**
         * New builder per call; build() requires the view.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Needs a View before build(); the view is used only for the null and requirement checks.
         */
        private final class ViewWithFragmentCBuilder implements QuizApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected here.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public QuizApp_HiltComponents.ViewWithFragmentC build() {
            // Throws when view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds no bindings and keeps no reference to the view.
         */
        private final class ViewWithFragmentCImpl extends QuizApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {

          }
        }
      }

      /**
       * Lazily resolves activity-level bindings by id through this ActivityCImpl. Navigator ids
       * return the cached instance, and factory, repository and CSV ids build a new object per
       * get(). For example, new SwitchingProvider<>(4).get() calls getLoseNavigator, which creates
       * a LoseNavigatorImpl the first time and returns that same object on the second call.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Ids run from 0 to 20 and each must match the id passed by its getXProvider method.
          switch (id) {
            case 0: // com.belrotor.all_complete.AllCompleteViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAllCompleteViewModel_AssistedFactory();

            case 1: // com.belrotor.repository.CountriesRepository 
            return (T) ActivityCImpl.this.getCountriesRepository();

            case 2: // com.belrotor.coreapi.navigators.AllCompleteNavigator 
            return (T) ActivityCImpl.this.getAllCompleteNavigator();

            case 3: // com.belrotor.lose.LoseViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLoseViewModel_AssistedFactory();

            case 4: // com.belrotor.coreapi.navigators.LoseNavigator 
            return (T) ActivityCImpl.this.getLoseNavigator();

            case 5: // com.belrotor.main.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 6: // com.belrotor.coreapi.navigators.MainNavigator 
            return (T) ActivityCImpl.this.getMainNavigator();

            case 7: // com.belrotor.quiz.ui.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory2();

            case 8: // com.belrotor.play_guess_countries.PlayGuessCountryViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPlayGuessCountryViewModel_AssistedFactory();

            case 9: // com.belrotor.coreapi.navigators.PlayGuessCountryNavigator 
            return (T) ActivityCImpl.this.getPlayGuessCountryNavigator();

            case 10: // com.belrotor.play.PlayViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPlayViewModel_AssistedFactory();

            case 11: // com.belrotor.coreapi.navigators.PlayNavigator 
            return (T) ActivityCImpl.this.getPlayNavigator();

            case 12: // com.belrotor.splash.SplashViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getSplashViewModel_AssistedFactory();

            case 13: // com.belrotor.coreapi.navigators.SplashNavigator 
            return (T) ActivityCImpl.this.getSplashNavigator();

            case 14: // com.belrotor.csv.CsvReader 
            return (T) ActivityCImpl.this.getCsvReader();

            case 15: // com.belrotor.tutorial.TutorialViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getTutorialViewModel_AssistedFactory();

            case 16: // com.belrotor.coreapi.navigators.TutorialNavigator 
            return (T) ActivityCImpl.this.getTutorialNavigator();

            case 17: // com.belrotor.wiki.WikiViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getWikiViewModel_AssistedFactory();

            case 18: // com.belrotor.coreapi.navigators.WikiNavigator 
            return (T) ActivityCImpl.this.getWikiNavigator();

            case 19: // com.belrotor.win.WinViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getWinViewModel_AssistedFactory();

            case 20: // com.belrotor.coreapi.navigators.WinNavigator 
            return (T) ActivityCImpl.this.getWinNavigator();

            // An id with no case means a getXProvider and this switch have drifted apart; it fails
            // loudly instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Routes application-level ids 0 to 3 back to the enclosing component's getters. Ids 1 and 3
  // reach memoized objects, and ids 0 and 2 build new ones; for example, get() on id 1 returns the
  // same CountryDao on every call once the database exists.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.belrotor.worker.CountryWorker_AssistedFactory 
        return (T) DaggerQuizApp_HiltComponents_ApplicationC.this.getCountryWorker_AssistedFactory();

        case 1: // com.belrotor.db.CountryDao 
        return (T) DaggerQuizApp_HiltComponents_ApplicationC.this.getCountryDao();

        case 2: // com.belrotor.worker.NotificationHelper 
        return (T) DaggerQuizApp_HiltComponents_ApplicationC.this.getNotificationHelper();

        case 3: // com.belrotor.prefs.SharedPrefHelper 
        return (T) DaggerQuizApp_HiltComponents_ApplicationC.this.getSharedPrefHelper();

        // An unknown id throws instead of yielding null, so a mismatched id shows up on the first
        // get().
        default: throw new AssertionError(id);
      }
    }
  }
}
