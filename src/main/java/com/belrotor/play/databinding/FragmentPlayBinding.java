/*
 * Binds the views of the fragment_play layout to typed fields, so callers reach them without
 * repeated id lookups. inflate builds the view tree and hands it to bind. bind looks up nine
 * required child views in a fixed order and either returns a binding that holds all of them or
 * throws, naming the first one that is missing. All fields are final once constructed.
 */
package com.belrotor.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrotor.lama.LamasView;
import com.belrotor.play.R;
import com.belrotor.stars.StarsViewGroup;

public final class FragmentPlayBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayoutCompat, so the layout's root element must be of
   * that type.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnOptionFour;

  public final AppCompatButton btnOptionOne;

  public final AppCompatButton btnOptionThree;

  public final AppCompatButton btnOptionTwo;

  public final AppCompatImageView ivFlag;

  public final LamasView llLamas;

  public final AppCompatTextView tvCountryToGuess;

  public final AppCompatTextView tvCurrentLevel;

  public final StarsViewGroup viewGroupStars;

  private FragmentPlayBinding(LinearLayoutCompat rootView, AppCompatButton btnOptionFour,
      AppCompatButton btnOptionOne, AppCompatButton btnOptionThree, AppCompatButton btnOptionTwo,
      AppCompatImageView ivFlag, LamasView llLamas, AppCompatTextView tvCountryToGuess,
      AppCompatTextView tvCurrentLevel, StarsViewGroup viewGroupStars) {
    this.rootView = rootView;
    this.btnOptionFour = btnOptionFour;
    this.btnOptionOne = btnOptionOne;
    this.btnOptionThree = btnOptionThree;
    this.btnOptionTwo = btnOptionTwo;
    this.ivFlag = ivFlag;
    this.llLamas = llLamas;
    this.tvCountryToGuess = tvCountryToGuess;
    this.tvCurrentLevel = tvCurrentLevel;
    this.viewGroupStars = viewGroupStars;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and
   * nothing is attached.
   */
  public static FragmentPlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false even when attaching is requested: the parent's layout params apply, and
    // addView below does the attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below with id still holding the lookup that
    // failed. The success path returns from inside the block.
    missingId: {
      id = R.id.btn_option_four;
      // findChildViewById searches rootView's descendants. Lookups run in this order, so if
      // several views are missing, the first one listed here is reported.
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

      id = R.id.tv_country_to_guess;
      AppCompatTextView tvCountryToGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryToGuess == null) {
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

      // Reached only when all nine views were found. A root of another type throws
      // ClassCastException here.
      return new FragmentPlayBinding((LinearLayoutCompat) rootView, btnOptionFour, btnOptionOne,
          btnOptionThree, btnOptionTwo, ivFlag, llLamas, tvCountryToGuess, tvCurrentLevel,
          viewGroupStars);
    }
    // For example, if iv_flag is absent, id still holds R.id.iv_flag, and getResourceName yields
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
