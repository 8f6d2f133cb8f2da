/*
 * Binds the fragment_pattern_lock layout, pairing a PatternLockView from the
 * com.itsxtt.patternlock library with a top ConstraintLayout, two image views, a DanaBold and two
 * DanaRegular views, all held as final non-null fields. Both inflate overloads funnel into bind,
 * which callers may also use on a root inflated elsewhere. bind resolves the seven ids in order
 * and throws at the first one that is missing, so a returned binding always has every view.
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

import com.itsxtt.patternlock.PatternLockView;
import com.quarelia.isecure.R;
import com.quarelia.isecure.ui.view.DanaBold;
import com.quarelia.isecure.ui.view.DanaRegular;

/**
 * This class represents a binding for fragment pattern lock view (UI)
 */

public final class FragmentPatternLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLock;

  /**
   * Found by id like the other views. If a view with this id has a different type, the assignment
   * in bind fails with ClassCastException, because findChildViewById's generic result is cast
   * there.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final DanaBold txtChooseLock;

  @NonNull
  public final DanaRegular txtLockContinue;

  @NonNull
  public final DanaRegular txtLockDetail;

  /**
   * Private, so instances exist only after bind's checks. Several parameters share types, so the
   * arguments must stay in this order at the call in bind.
   */
  private FragmentPatternLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgLock, @NonNull PatternLockView patternLockView,
      @NonNull DanaBold txtChooseLock, @NonNull DanaRegular txtLockContinue,
      @NonNull DanaRegular txtLockDetail) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.imgBack = imgBack;
    this.imgLock = imgLock;
    this.patternLockView = patternLockView;
    this.txtChooseLock = txtChooseLock;
    this.txtLockContinue = txtLockContinue;
    this.txtLockDetail = txtLockDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_pattern_lock, parent, false);
    // Needs a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatternLockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id on the view that was missing, and the
    // message names only the first missing view in this order. For example, if patternLockView is
    // absent and the later views are present, patternLockView is reported.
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

      id = R.id.img_lock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.txt_choose_lock;
      DanaBold txtChooseLock = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLock == null) {
        break missingId;
      }

      id = R.id.txt_lock_continue;
      DanaRegular txtLockContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtLockContinue == null) {
        break missingId;
      }

      id = R.id.txt_lock_detail;
      DanaRegular txtLockDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLockDetail == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout;
      // otherwise it throws ClassCastException.
      return new FragmentPatternLockBinding((ConstraintLayout) rootView, constraintTop, imgBack,
          imgLock, patternLockView, txtChooseLock, txtLockContinue, txtLockDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
