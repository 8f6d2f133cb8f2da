/*
 * Wraps the fragment_confirm_pattern_lock layout, giving typed access to its seven child views,
 * among them the PatternLockView used for drawing a pattern. Callers inflate through either
 * inflate overload or pass an existing root to bind. bind is the single place that resolves ids:
 * it either finds all seven children and calls the private constructor, or throws naming the first
 * id absent from the layout.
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

public final class FragmentConfirmPatternLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final DanaBold txtChooseLock;

  @NonNull
  public final DanaRegular txtLockContinue;

  @NonNull
  public final DanaRegular txtLockDetail;

  private FragmentConfirmPatternLockBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentConfirmPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflated root, not parent, is returned to bind; parent
   * still determines the root's layout params. When attachToParent is true the root is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentConfirmPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in a fixed order and exits at the first miss. For example, if
   * patternLockView were absent, id would remain R.id.patternLockView, the message would end in
   * id/patternLockView, and txt_choose_lock onward would never be looked up.
   */
  @NonNull
  public static FragmentConfirmPatternLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view whose lookup just failed when
      // the block is left.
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

      // Only reached with all seven views found; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentConfirmPatternLockBinding((ConstraintLayout) rootView, constraintTop,
          imgBack, imgLock, patternLockView, txtChooseLock, txtLockContinue, txtLockDetail);
    }
    // getResourceName gives the package:type/entry name for the failed id, so the exception names
    // the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
