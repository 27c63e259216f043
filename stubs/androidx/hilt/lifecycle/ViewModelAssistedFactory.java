// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (hilt 1.0.0-alpha form), which is
// not served: builds one view model from its saved-state handle.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
