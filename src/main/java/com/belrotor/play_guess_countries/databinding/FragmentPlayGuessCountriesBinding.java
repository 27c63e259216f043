/*
 * Binds the views of the fragment_play_guess_countries layout to typed fields, so the fragment can
 * reach its four option buttons, flag image, LamasView, StarsViewGroup and two text views without
 * repeated lookups. Both inflate overloads pass the new view to bind. bind looks up each required
 * child by id and either returns a fully populated binding or throws, naming the first absent
 * view. Instances are created only inside bind, so every public field is non-null once a binding
 * exists.
 */
package com.belrotor.play_guess_countries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrotor.lama.LamasView;
import com.belrotor.play_guess_countries.R;
import com.belrotor.stars.StarsViewGroup;

public final class FragmentPlayGuessCountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOptionFour;

  @NonNull
  public final AppCompatButton btnOptionOne;

  @NonNull
  public final AppCompatButton btnOptionThree;

  @NonNull
  public final AppCompatButton btnOptionTwo;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final LamasView llLamas;

  @NonNull
  public final AppCompatTextView tvCapitalToGuess;

  @NonNull
  public final AppCompatTextView tvCurrentLevel;

  @NonNull
  public final StarsViewGroup viewGroupStars;

  private FragmentPlayGuessCountriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOptionFour, @NonNull AppCompatButton btnOptionOne,
      @NonNull AppCompatButton btnOptionThree, @NonNull AppCompatButton btnOptionTwo,
      @NonNull AppCompatImageView ivFlag, @NonNull LamasView llLamas,
      @NonNull AppCompatTextView tvCapitalToGuess, @NonNull AppCompatTextView tvCurrentLevel,
      @NonNull StarsViewGroup viewGroupStars) {
    this.rootView = rootView;
    this.btnOptionFour = btnOptionFour;
    this.btnOptionOne = btnOptionOne;
    this.btnOptionThree = btnOptionThree;
    this.btnOptionTwo = btnOptionTwo;
    this.ivFlag = ivFlag;
    this.llLamas = llLamas;
    this.tvCapitalToGuess = tvCapitalToGuess;
    this.tvCurrentLevel = tvCurrentLevel;
    this.viewGroupStars = viewGroupStars;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayGuessCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayGuessCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout parameters; the explicit addView below does the attaching. Passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_play_guess_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayGuessCountriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view for
    // the exception message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all nine views were found. Lookups run in this fixed order, so if both
    // btn_option_four and iv_flag are absent, the error names btn_option_four.
    missingId: {
      id = R.id.btn_option_four;
      AppCompatButton btnOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionFour == null) {
        break missingId;
      }

      id = R.id.btn_option_one;
      AppCompatButton btnOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionOne == null) {
        break missingId;
      }

      id = R.id.btn_option_three;
      AppCompatButton btnOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionThree == null) {
        break missingId;
      }

      id = R.id.btn_option_two;
      AppCompatButton btnOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionTwo == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ll_lamas;
      LamasView llLamas = ViewBindings.findChildViewById(rootView, id);
      if (llLamas == null) {
        break missingId;
      }

      id = R.id.tv_capital_to_guess;
      AppCompatTextView tvCapitalToGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalToGuess == null) {
        break missingId;
      }

      id = R.id.tv_current_level;
      AppCompatTextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.view_group_stars;
      StarsViewGroup viewGroupStars = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupStars == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type makes bind
      // throw a ClassCastException here.
      return new FragmentPlayGuessCountriesBinding((LinearLayoutCompat) rootView, btnOptionFour,
          btnOptionOne, btnOptionThree, btnOptionTwo, ivFlag, llLamas, tvCapitalToGuess,
          tvCurrentLevel, viewGroupStars);
    }
    // Turns the numeric id into its resource name, so the message shows the layout's id name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
