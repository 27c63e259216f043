// Stand-in for androidx.hilt.work.WorkerAssistedFactory (hilt 1.0.0-alpha form), which is not
// served: builds one worker from its context and parameters.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
  @NonNull
  T create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
