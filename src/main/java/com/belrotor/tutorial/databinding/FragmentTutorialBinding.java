/*
 * Gives typed access to the buttons and the country list in the tutorial layout. inflate creates
 * the layout unattached, adds it to the parent if asked, then calls bind. bind looks up each
 * required child by ID and throws with the resource name of the first one missing. The root must
 * be a LinearLayoutCompat because bind casts it.
 */
package com.belrotor.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrotor.tutorial.R;

public final class FragmentTutorialBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnBack;

  public final AppCompatButton btnLearnRandomCountry;

  public final AppCompatButton btnStop;

  public final RecyclerView rvCountries;

  private FragmentTutorialBinding(LinearLayoutCompat rootView,
      AppCompatButton btnBack, AppCompatButton btnLearnRandomCountry,
      AppCompatButton btnStop, RecyclerView rvCountries) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLearnRandomCountry = btnLearnRandomCountry;
    this.btnStop = btnStop;
    this.rvCountries = rvCountries;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attaching happens afterwards through addView, which needs a
   * non-null parent when attachToParent is true.
   */
  public static FragmentTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btn_back, btn_learn_random_country, btn_stop, rv_countries. If
   * btn_stop is absent, for example, id still holds R.id.btn_stop at the break and rv_countries is
   * never checked.
   */
  public static FragmentTutorialBinding bind(View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_learn_random_country;
      AppCompatButton btnLearnRandomCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnRandomCountry == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      AppCompatButton btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((LinearLayoutCompat) rootView, btnBack,
          btnLearnRandomCountry, btnStop, rvCountries);
    }
    // The message names the resource that ended the lookup, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
