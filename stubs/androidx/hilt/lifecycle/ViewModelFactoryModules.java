// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (hilt 1.0.0-alpha form), which is
// not served. The committed component only names these modules in its annotations; it calls the
// *_ProvideFactoryFactory classes directly.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
