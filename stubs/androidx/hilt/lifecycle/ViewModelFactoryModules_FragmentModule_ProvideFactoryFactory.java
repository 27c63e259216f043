// Stand-in for the fragment view-model factory provider of androidx.hilt.lifecycle (hilt
// 1.0.0-alpha form), which is not served.
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  /** The fragment's arguments are the default arguments. */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment,
      Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return new HiltViewModelFactory(fragment, fragment.getArguments(), application,
        viewModelFactories);
  }
}
