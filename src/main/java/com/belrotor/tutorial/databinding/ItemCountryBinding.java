/*
 * Gives typed access to the parts of one country list item: a flag image, the country name and
 * capital text, and the item's root layout. inflate produces the view and passes it to bind, which
 * resolves each child by ID or throws naming the missing resource.
 */
package com.belrotor.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrotor.tutorial.R;

public final class ItemCountryBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivFlag;

  public final LinearLayoutCompat llItemRoot;

  public final AppCompatTextView tvCountryCapital;

  public final AppCompatTextView tvCountryName;

  private ItemCountryBinding(LinearLayoutCompat rootView,
      AppCompatImageView ivFlag, LinearLayoutCompat llItemRoot,
      AppCompatTextView tvCountryCapital, AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.llItemRoot = llItemRoot;
    this.tvCountryCapital = tvCountryCapital;
    this.tvCountryName = tvCountryName;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so the returned root is the item itself;
   * when attachToParent is true it is then added to parent.
   */
  public static ItemCountryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three children are looked up by ID. If iv_flag is present but tv_country_name is not, id
   * holds R.id.tv_country_name when the break fires.
   */
  public static ItemCountryBinding bind(View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // llItemRoot is the root view itself, cast rather than searched for, so it always exists and
      // getRoot and llItemRoot refer to the same object.
      LinearLayoutCompat llItemRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_country_capital;
      AppCompatTextView tvCountryCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCapital == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayoutCompat) rootView, ivFlag, llItemRoot,
          tvCountryCapital, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
