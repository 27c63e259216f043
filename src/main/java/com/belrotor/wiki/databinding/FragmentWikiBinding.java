/*
 * Holds typed references to the views of the fragment_wiki layout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up the button and the web view by ID and throws
 * if either is absent. The result exposes the two views as public fields and the root through
 * getRoot.
 */
package com.belrotor.wiki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrotor.wiki.R;

public final class FragmentWikiBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnGo;

  public final WebView webView;

  private FragmentWikiBinding(LinearLayoutCompat rootView,
      AppCompatButton btnGo, WebView webView) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.webView = webView;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentWikiBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentWikiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only afterwards when asked, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wiki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWikiBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayoutCompat, so the layout's root must be of that type.
      return new FragmentWikiBinding((LinearLayoutCompat) rootView, btnGo, webView);
    }
    // For example, if btn_go is found but web_view is not, id holds R.id.web_view and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
