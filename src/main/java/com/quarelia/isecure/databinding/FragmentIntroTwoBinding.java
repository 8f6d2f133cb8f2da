/*
 * Wraps the fragment_intro__two layout and exposes its three children as typed final fields. Both
 * inflate methods lead into bind, which resolves every child by id and either builds the binding
 * or throws with the resource name of the first id not found.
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

public final class FragmentIntroTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView btnBackto;

  @NonNull
  public final DanaBold danaBold;

  /**
   * Called only from bind once all three lookups returned views, so every field is non-null.
   */
  private FragmentIntroTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView btnBackto,
      @NonNull DanaBold danaBold) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.btnBackto = btnBackto;
    this.danaBold = danaBold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the layout root comes back for bind; attaching is then done with
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro__two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as R.id.danaBold also appear in FragmentIntroOneBinding, but each lookup is limited
   * to the root given here, so they do not clash. If btn_backto were absent, id would stay
   * R.id.btn_backto at the break and danaBold would not be searched.
   */
  @NonNull
  public static FragmentIntroTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.btn_backto;
      AppCompatImageView btnBackto = ViewBindings.findChildViewById(rootView, id);
      if (btnBackto == null) {
        break missingId;
      }

      id = R.id.danaBold;
      DanaBold danaBold = ViewBindings.findChildViewById(rootView, id);
      if (danaBold == null) {
        break missingId;
      }

      // All three views are non-null here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentIntroTwoBinding((ConstraintLayout) rootView, appCompatImageView6,
          btnBackto, danaBold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
