/*
 * Gives typed access to the views in the fragment_lose layout. Either inflate or bind can be used;
 * inflate creates the layout, and bind looks up each required child by id and fails on the first
 * one that is absent.
 */
package com.belrotor.lose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belrotor.lose.R;

public final class FragmentLoseBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnLearnMore;

  public final AppCompatButton btnTryAgain;

  public final AppCompatTextView tvCorrectAnswer;

  public final LottieAnimationView viewLottieLostAnimation;

  private FragmentLoseBinding(LinearLayoutCompat rootView, AppCompatButton btnLearnMore, AppCompatButton btnTryAgain, AppCompatTextView tvCorrectAnswer, LottieAnimationView viewLottieLostAnimation) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.btnTryAgain = btnTryAgain;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.viewLottieLostAnimation = viewLottieLostAnimation;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentLoseBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  public static FragmentLoseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, and addView below does it instead. This means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoseBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id set
    // to the first view that was not found.
    missingId: {
      id = R.id.btn_learn_more;
      AppCompatButton btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      AppCompatTextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.view_lottie_lost_animation;
      LottieAnimationView viewLottieLostAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewLottieLostAnimation == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentLoseBinding((LinearLayoutCompat) rootView, btnLearnMore, btnTryAgain, tvCorrectAnswer, viewLottieLostAnimation);
    }
    // Converts the numeric id to its resource name (package:id/entry form) so the exception names
    // the missing view, for example btn_try_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
