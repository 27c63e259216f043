/*
 * Holds typed references to the views of the fragment_win layout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind checks, in order, for the button, the two text views
 * and the Lottie animation view, and throws on the first that is absent. The result exposes all
 * four views as public fields and the root through getRoot.
 */
package com.belrotor.win.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belrotor.win.R;

public final class FragmentWinBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnGo;

  public final AppCompatTextView tvLevelComplete;

  public final AppCompatTextView tvNextLevel;

  public final LottieAnimationView viewLottieAnimation;

  private FragmentWinBinding(LinearLayoutCompat rootView, AppCompatButton btnGo,
      AppCompatTextView tvLevelComplete, AppCompatTextView tvNextLevel,
      LottieAnimationView viewLottieAnimation) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvLevelComplete = tvLevelComplete;
    this.tvNextLevel = tvNextLevel;
    this.viewLottieAnimation = viewLottieAnimation;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentWinBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentWinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only afterwards when asked, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWinBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves id naming the
    // first missing view. For example, if btn_go and tv_level_complete are found but tv_next_level
    // is not, the Lottie lookup never runs and id holds R.id.tv_next_level.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_level_complete;
      AppCompatTextView tvLevelComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelComplete == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      AppCompatTextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.view_lottie_animation;
      LottieAnimationView viewLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieAnimation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root view is cast to LinearLayoutCompat,
      // so the layout's root must be of that type.
      return new FragmentWinBinding((LinearLayoutCompat) rootView, btnGo, tvLevelComplete,
          tvNextLevel, viewLottieAnimation);
    }
    // The resource name of the ID left by the failed lookup goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
