/*
 * Binds the R.layout.activity_theft view tree. It holds a save button, input fields for a password
 * and a phone number, a back image, a top container and three text views, each in a final field.
 * Both inflate overloads end in bind. bind resolves the ids under the given root in a fixed order
 * and throws NullPointerException naming the first one that is absent. Otherwise it passes all
 * found views to the private constructor.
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
public final class ActivityTheftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanaBoldButton btnSave;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final DanaRegularEditText edtPassword;

  /**
   * Second input field, typed like edtPassword. The binding does not read or check its text.
   */
  @NonNull
  public final DanaRegularEditText edtPhonenumber;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final DanaRegular txtLockDetail;

  @NonNull
  public final DanaBold txtPhone;

  @NonNull
  public final DanaBold txtSmsMessage;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private ActivityTheftBinding(@NonNull ConstraintLayout rootView, @NonNull DanaBoldButton btnSave,
      @NonNull ConstraintLayout constraintTop, @NonNull DanaRegularEditText edtPassword,
      @NonNull DanaRegularEditText edtPhonenumber, @NonNull AppCompatImageView imgBack,
      @NonNull DanaRegular txtLockDetail, @NonNull DanaBold txtPhone,
      @NonNull DanaBold txtSmsMessage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.constraintTop = constraintTop;
    this.edtPassword = edtPassword;
    this.edtPhonenumber = edtPhonenumber;
    this.imgBack = imgBack;
    this.txtLockDetail = txtLockDetail;
    this.txtPhone = txtPhone;
    this.txtSmsMessage = txtSmsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only provides layout params, and attaching is done
    // by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theft, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent must be non-null in that case. The
      // view stays added even if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if edt_phonenumber and txt_phone are both missing, the lookups stop at
   * edt_phonenumber because it is checked fourth, and the message names only that id.
   */
  @NonNull
  public static ActivityTheftBinding bind(@NonNull View rootView) {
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

      id = R.id.edt_phonenumber;
      DanaRegularEditText edtPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhonenumber == null) {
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

      id = R.id.txt_phone;
      DanaBold txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_sms_message;
      DanaBold txtSmsMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsMessage == null) {
        break missingId;
      }

      // Requires rootView itself to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException after all children were found.
      return new ActivityTheftBinding((ConstraintLayout) rootView, btnSave, constraintTop,
          edtPassword, edtPhonenumber, imgBack, txtLockDetail, txtPhone, txtSmsMessage);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
