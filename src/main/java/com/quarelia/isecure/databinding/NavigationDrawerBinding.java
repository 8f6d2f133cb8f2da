/*
 * Wraps the root of R.layout.navigation_drawer and exposes no child views, so bind only checks
 * that a root was given. The inflate overloads build that root and hand it to bind.
 */
package com.quarelia.isecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarelia.isecure.R;

public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private NavigationDrawerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on a null root, this explicit check is what rejects it, naming
    // the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationDrawerBinding(rootView);
  }
}
