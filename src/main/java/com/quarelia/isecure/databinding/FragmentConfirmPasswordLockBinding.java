/*
 * Wraps the fragment_confirm_password_lock layout, exposing its seven child views, including the
 * password field edtPassword, as typed final fields. Both inflate methods funnel into bind, which
 * finds every child by id before calling the private constructor. A binding therefore exists only
 * when all seven views were found; otherwise bind throws with the resource name of the first
 * missing one.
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

public final class FragmentConfirmPasswordLockBinding implements ViewBinding {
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
  public final DanaRegular txtLockDetail;

  @NonNull
  public final DanaRegular txtSubmit;

  private FragmentConfirmPasswordLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull DanaRegularEditText edtPassword,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgLock,
      @NonNull DanaBold txtChooseLock, @NonNull DanaRegular txtLockDetail,
      @NonNull DanaRegular txtSubmit) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.imgLock = imgLock;
    this.txtChooseLock = txtChooseLock;
    this.txtLockDetail = txtLockDetail;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPasswordLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root itself comes back and can be handed to
   * bind; parent only shapes the root's layout params. Attaching happens afterwards through
   * addView, so a null parent must go with attachToParent false.
   */
  @NonNull
  public static FragmentConfirmPasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_password_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order listed and gives up at the first one absent. If edt_password
   * were missing, id would still equal R.id.edt_password at the break and the exception would name
   * it, while img_back and the rest would not be searched.
   */
  @NonNull
  public static FragmentConfirmPasswordLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.txt_lock_detail;
      DanaRegular txtLockDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLockDetail == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      DanaRegular txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Every local here is non-null by this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentConfirmPasswordLockBinding((ConstraintLayout) rootView, constraintTop,
          edtPassword, imgBack, imgLock, txtChooseLock, txtLockDetail, txtSubmit);
    }
    // Converts the id left over from the break into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
