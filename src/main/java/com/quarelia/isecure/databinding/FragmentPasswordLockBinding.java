/*
 * Binds the fragment_password_lock layout, holding a top ConstraintLayout, a DanaRegularEditText,
 * two image views, a DanaBold and two DanaRegular views as final non-null fields. Callers get it
 * from inflate, which delegates to bind, or by calling bind on a root they inflated. bind looks up
 * the seven ids in a fixed order and throws NullPointerException naming the first one not found,
 * so no partly filled binding is returned.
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
import com.quarelia.isecure.ui.view.DanaRegular;
import com.quarelia.isecure.ui.view.DanaRegularEditText;

/**
 * This class represents a binding for fragment password lock view (UI)
 */

public final class FragmentPasswordLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final DanaRegularEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final DanaBold txtChooseLock;

  @NonNull
  public final DanaRegular txtLockContinue;

  @NonNull
  public final DanaRegular txtLockDetail;

  /**
   * Reached only from bind, after every view has been found. The root is passed separately because
   * it is the view bind was given, not a looked-up child.
   */
  private FragmentPasswordLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull DanaRegularEditText edtPassword,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgLock,
      @NonNull DanaBold txtChooseLock, @NonNull DanaRegular txtLockContinue,
      @NonNull DanaRegular txtLockDetail) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgLock = imgLock;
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
  public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout params are left to whoever
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflate, so the call returns the layout root that bind
    // needs. The parent, if any, is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_password_lock, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLockBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so the break carries the failing id out of the block.
    // constraint_top is checked first, so if it and edt_password are both absent, only
    // constraint_top is reported.
    missingId: {
      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.edt_password;
      DanaRegularEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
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

      return new FragmentPasswordLockBinding((ConstraintLayout) rootView, constraintTop,
          edtPassword, imgBack, imgLock, txtChooseLock, txtLockContinue, txtLockDetail);
    }
    // Turns the numeric id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
