/*
 * Wraps the fragment_intro_one layout and exposes its three children as typed final fields. Both
 * inflate methods end in bind, which finds every child by id and builds the binding only when all
 * three exist, otherwise throwing with the first missing id's resource name.
 */
package com.quarelia.isecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.isecure.R;
import com.quarelia.isecure.ui.view.DanaBold;
import com.quarelia.isecure.ui.view.DanaMedium;

public final class FragmentIntroOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final DanaMedium btnIgnore;

  @NonNull
  public final DanaBold danaBold;

  /**
   * Only bind calls this, once all three lookups succeeded, so none of the fields can be null.
   */
  private FragmentIntroOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull DanaMedium btnIgnore,
      @NonNull DanaBold danaBold) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.btnIgnore = btnIgnore;
    this.danaBold = danaBold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root that bind needs; attaching is done
   * afterwards with addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks appCompatImageView6, then btn_ignore, then danaBold; if btn_ignore were absent, id
   * would still equal R.id.btn_ignore at the break and danaBold would not be searched.
   */
  @NonNull
  public static FragmentIntroOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.btn_ignore;
      DanaMedium btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.danaBold;
      DanaBold danaBold = ViewBindings.findChildViewById(rootView, id);
      if (danaBold == null) {
        break missingId;
      }

      // All three views are non-null here; the cast requires the root to be a ConstraintLayout.
      return new FragmentIntroOneBinding((ConstraintLayout) rootView, appCompatImageView6, btnIgnore,
          danaBold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
