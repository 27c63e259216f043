/*
 * View binding for the fragment_all_complete layout. inflate inflates the layout and hands its
 * root to bind. bind looks up the play-again button and the Lottie animation view by ID and throws
 * at once if either one is missing. The root view is cast to LinearLayoutCompat.
 */
package com.belrotor.all_complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belrotor.all_complete.R;

public final class FragmentAllCompleteBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnPlayAgain;

  public final LottieAnimationView viewLottieAnimation;

  private FragmentAllCompleteBinding(LinearLayoutCompat rootView, AppCompatButton btnPlayAgain, LottieAnimationView viewLottieAnimation) {
    this.rootView = rootView;
    this.btnPlayAgain = btnPlayAgain;
    this.viewLottieAnimation = viewLottieAnimation;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentAllCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAllCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params; attaching is done
    // explicitly below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAllCompleteBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // ID that was not found. For example, if btn_play_again is found but view_lottie_animation is
    // not, the message names view_lottie_animation.
    missingId: {
      id = R.id.btn_play_again;
      AppCompatButton btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.view_lottie_animation;
      LottieAnimationView viewLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieAnimation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentAllCompleteBinding((LinearLayoutCompat) rootView, btnPlayAgain, viewLottieAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
