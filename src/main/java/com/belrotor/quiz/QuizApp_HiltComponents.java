/*
 * Declares the Dagger component tree Hilt uses for this app. ApplicationC is the singleton root,
 * with ActivityRetainedC and ServiceC as its children. ActivityC sits under ActivityRetainedC,
 * FragmentC and ViewC sit under ActivityC, and ViewWithFragmentC sits under FragmentC. Each parent
 * learns of a child through a builder module that lists the subcomponent and binds its Builder to
 * the matching Hilt builder interface, which is how Hilt's component managers create children.
 * Bindings flow downward, so anything installed in a parent is visible to every descendant.
 */
package com.belrotor.quiz;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.WorkerFactoryModule;

import com.belrotor.all_complete.AllCompleteFragment_GeneratedInjector;
import com.belrotor.all_complete.AllCompleteViewModel_HiltModule;
import com.belrotor.db.DatabaseModule;
import com.belrotor.lose.LoseFragment_GeneratedInjector;
import com.belrotor.lose.LoseViewModel_HiltModule;
import com.belrotor.main.MainFragment_GeneratedInjector;
import com.belrotor.main.MainViewModel_HiltModule;
import com.belrotor.network.RemoteModule;
import com.belrotor.play.PlayFragment_GeneratedInjector;
import com.belrotor.play.PlayViewModel_HiltModule;
import com.belrotor.play_guess_countries.PlayGuessCountriesFragment_GeneratedInjector;
import com.belrotor.play_guess_countries.PlayGuessCountryViewModel_HiltModule;
import com.belrotor.quiz.ui.MainActivity_GeneratedInjector;
import com.belrotor.splash.SplashFragment_GeneratedInjector;
import com.belrotor.splash.SplashViewModel_HiltModule;
import com.belrotor.tutorial.TutorialFragment_GeneratedInjector;
import com.belrotor.tutorial.TutorialViewModel_HiltModule;
import com.belrotor.wiki.WikiFragment_GeneratedInjector;
import com.belrotor.wiki.WikiViewModel_HiltModule;
import com.belrotor.win.WinFragment_GeneratedInjector;
import com.belrotor.win.WinViewModel_HiltModule;
import com.belrotor.worker.CountryWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class QuizApp_HiltComponents {
  /**
   * The class only groups nested declarations and is never instantiated.
   */
  private QuizApp_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC as a subcomponent lets ApplicationC create it, and ApplicationC
   * hands out the bound Builder through its activity-retained lifecycle entry point.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child; ActivityRetainedC exposes the
   * builder through ActivityComponentBuilderEntryPoint.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The same pattern repeats across the remaining builder modules. This one and ViewCBuilderModule
   * sit in ActivityC, ViewWithFragmentCBuilderModule sits in FragmentC, and ServiceCBuilderModule
   * sits in ApplicationC. In each case the parent's entry point interface hands out the builder.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CountryWorker_HiltModule.class,
          DatabaseModule.class,
          QuizApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          QuizApp_HiltComponents.ServiceCBuilderModule.class,
          com.belrotor.network.RemoteModule.class,
          WorkerFactoryModule.class
      }
  )
  @Singleton
  public static abstract class ApplicationC implements QuizApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ApplicationComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AllCompleteViewModel_HiltModule.class,
          LoseViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          com.belrotor.quiz.ui.MainViewModel_HiltModule.class,
          PlayGuessCountryViewModel_HiltModule.class,
          PlayViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          SplashViewModel_HiltModule.class,
          TutorialViewModel_HiltModule.class,
          WikiViewModel_HiltModule.class,
          WinViewModel_HiltModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component. The DefaultViewModelFactories and ViewModelFactoryModules activity
   * modules wire the activity's ViewModel factory, NavigatorsBindings adds its bindings at this
   * level, and MainActivity_GeneratedInjector lets it inject MainActivity.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          NavigatorsBindings.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component. It implements one injector interface per fragment, nine in all, so a
   * single FragmentC type can inject any of them, including PlayGuessCountriesFragment.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements AllCompleteFragment_GeneratedInjector,
      LoseFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      PlayFragment_GeneratedInjector,
      PlayGuessCountriesFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      WikiFragment_GeneratedInjector,
      WinFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules, so views it serves see only bindings inherited from ActivityC.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Likewise for views tied to a fragment, which inherit from FragmentC.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component under ApplicationC, with no modules of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
