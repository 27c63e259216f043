// Stand-in for androidx.hilt.work.WorkerFactoryModule (hilt 1.0.0-alpha form); the served one is
// not public. The committed component only names it in an annotation.
package androidx.hilt.work;

import dagger.Module;

@Module
public abstract class WorkerFactoryModule {
  private WorkerFactoryModule() {
  }
}
