/*
 * Holds typed references to the views of the fragment_lock_type layout. Both inflate overloads end
 * in bind, and bind can also be called on a root that was inflated elsewhere. bind looks up five
 * child views by id and throws on the first one that is absent. Once constructed, every field is
 * final and non-null, so callers can read the views without further lookups.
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
import com.quarelia.isecure.ui.view.DanaMedium;
import com.quarelia.isecure.ui.view.DanaRegular;

/**
 * This class represents a binding for fragment lock type view (UI)
 */

public final class FragmentLockTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final DanaMedium txtChooseLock;

  @NonNull
  public final DanaRegular txtPassword;

  @NonNull
  public final DanaRegular txtPattern;

  private FragmentLockTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull AppCompatImageView imgBack,
      @NonNull DanaMedium txtChooseLock, @NonNull DanaRegular txtPassword,
      @NonNull DanaRegular txtPattern) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.imgBack = imgBack;
    this.txtChooseLock = txtChooseLock;
    this.txtPassword = txtPassword;
    this.txtPattern = txtPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and bind must receive the layout root, which inflate would not return if it
    // attached.
    View root = inflater.inflate(R.layout.fragment_lock_type, parent, false);
    // This branch requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was
    // missing. Lookups run top to bottom, so only the first missing view is reported; for example,
    // if img_back is absent, id equals R.id.img_back at the break.
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_choose_lock;
      DanaMedium txtChooseLock = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLock == null) {
        break missingId;
      }

      id = R.id.txt_password;
      DanaRegular txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_pattern;
      DanaRegular txtPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtPattern == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLockTypeBinding((ConstraintLayout) rootView, constraintTop, imgBack,
          txtChooseLock, txtPassword, txtPattern);
    }
    // Resolves the numeric id to a package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
