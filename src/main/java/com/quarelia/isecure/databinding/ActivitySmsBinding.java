/*
 * Binds the R.layout.activity_sms view tree, holding its save button, password field, back image,
 * top container and three text views as final fields. Both inflate overloads inflate the layout
 * and pass the root to bind. bind resolves each id under the root in declaration order and throws
 * on the first one that is absent; otherwise it builds the binding through the private
 * constructor.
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
import com.quarelia.isecure.ui.view.DanaBoldButton;
import com.quarelia.isecure.ui.view.DanaRegular;
import com.quarelia.isecure.ui.view.DanaRegularEditText;

@SuppressWarnings("ALL")
public final class ActivitySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanaBoldButton btnSave;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Password input field. The binding only exposes it, so reading or validating its text is up to
   * the caller.
   */
  @NonNull
  public final DanaRegularEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final DanaRegular txtLockDetail;

  @NonNull
  public final DanaRegular txtSmsDescription;

  @NonNull
  public final DanaBold txtSmsMessage;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivitySmsBinding(@NonNull ConstraintLayout rootView, @NonNull DanaBoldButton btnSave,
      @NonNull ConstraintLayout constraintTop, @NonNull DanaRegularEditText edtPassword,
      @NonNull AppCompatImageView imgBack, @NonNull DanaRegular txtLockDetail,
      @NonNull DanaRegular txtSmsDescription, @NonNull DanaBold txtSmsMessage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.constraintTop = constraintTop;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.txtLockDetail = txtLockDetail;
    this.txtSmsDescription = txtSmsDescription;
    this.txtSmsMessage = txtSmsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, if requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: btn_save, constraint_top, edt_password, img_back, then the three
   * text ids. For example, with edt_password and txt_sms_message both absent, the exception names
   * edt_password and nothing after it is checked.
   */
  @NonNull
  public static ActivitySmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      DanaBoldButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.txt_lock_detail;
      DanaRegular txtLockDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLockDetail == null) {
        break missingId;
      }

      id = R.id.txt_sms_description;
      DanaRegular txtSmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsDescription == null) {
        break missingId;
      }

      id = R.id.txt_sms_message;
      DanaBold txtSmsMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsMessage == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast to succeed, otherwise
      // ClassCastException is thrown.
      return new ActivitySmsBinding((ConstraintLayout) rootView, btnSave, constraintTop,
          edtPassword, imgBack, txtLockDetail, txtSmsDescription, txtSmsMessage);
    }
    // id is left at the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
