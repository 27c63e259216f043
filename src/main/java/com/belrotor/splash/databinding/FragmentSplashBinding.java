/*
 * Holds typed references to the views of the splash layout so callers need no lookups of their
 * own. inflate builds the layout and hands the root to bind, which finds each required child by
 * ID. bind either returns a binding holding all six children or throws, naming the first one
 * absent. The root is cast to LinearLayoutCompat, so the layout's top element must be that type.
 */
package com.belrotor.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrotor.splash.R;

public final class FragmentSplashBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnExit;

  public final AppCompatButton btnTryAgain;

  public final AppCompatImageView ivBigLogo;

  public final ProgressBar pbLoading;

  public final AppCompatTextView tvError;

  public final AppCompatTextView tvHeader;

  private FragmentSplashBinding(LinearLayoutCompat rootView,
      AppCompatButton btnExit, AppCompatButton btnTryAgain,
      AppCompatImageView ivBigLogo, ProgressBar pbLoading,
      AppCompatTextView tvError, AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnTryAgain = btnTryAgain;
    this.ivBigLogo = ivBigLogo;
    this.pbLoading = pbLoading;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and only afterwards added when attachToParent is
   * true, so the binding holds the same root either way. Passing true with a null parent fails at
   * addView.
   */
  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order. For example, if btn_exit exists but btn_try_again does
   * not, id holds R.id.btn_try_again when the break fires, the remaining views are never checked,
   * and the message carries that resource's name.
   */
  public static FragmentSplashBinding bind(View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_big_logo;
      AppCompatImageView ivBigLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBigLogo == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentSplashBinding((LinearLayoutCompat) rootView, btnExit, btnTryAgain,
          ivBigLogo, pbLoading, tvError, tvHeader);
    }
    // Looks up the readable resource name for the last ID tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
