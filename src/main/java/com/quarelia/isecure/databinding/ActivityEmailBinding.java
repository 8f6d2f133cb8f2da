/*
 * Binds the views of the activity_email layout, including the email edit field, its toggle and the
 * save button, to typed, final fields. inflate builds the layout and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up the nine child ids in a
 * fixed order and builds the object only when all are present. Otherwise it throws with the name
 * of the first absent id.
 */
package com.quarelia.isecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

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

/**
 * Each public field is non-null for the life of the instance because bind checks all of them
 * before construction.
 */
public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanaBoldButton btnSave;

  @NonNull
  public final ConstraintLayout constraintEmailState;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final DanaRegularEditText edtEmail;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ToggleButton tglEmail;

  @NonNull
  public final DanaRegular txtEmailDetail;

  @NonNull
  public final DanaRegular txtSmsDescription;

  @NonNull
  public final DanaBold txtSmsMessage;

  /**
   * Private so the only path to an instance runs through the checks in bind.
   */
  private ActivityEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanaBoldButton btnSave, @NonNull ConstraintLayout constraintEmailState,
      @NonNull ConstraintLayout constraintTop, @NonNull DanaRegularEditText edtEmail,
      @NonNull AppCompatImageView imgBack, @NonNull ToggleButton tglEmail,
      @NonNull DanaRegular txtEmailDetail, @NonNull DanaRegular txtSmsDescription,
      @NonNull DanaBold txtSmsMessage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.constraintEmailState = constraintEmailState;
    this.constraintTop = constraintTop;
    this.edtEmail = edtEmail;
    this.imgBack = imgBack;
    this.tglEmail = tglEmail;
    this.txtEmailDetail = txtEmailDetail;
    this.txtSmsDescription = txtSmsDescription;
    this.txtSmsMessage = txtSmsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches separately so bind receives the layout root, not the parent
    // that the inflater would return if it attached itself.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup skips the constructor call and falls through to the error path
    // below.
    missingId: {
      // btn_save is checked first, so a layout lacking both btn_save and edt_email reports
      // btn_save.
      id = R.id.btn_save;
      DanaBoldButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.constraint_email_state;
      ConstraintLayout constraintEmailState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmailState == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.edt_email;
      DanaRegularEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tgl_email;
      ToggleButton tglEmail = ViewBindings.findChildViewById(rootView, id);
      if (tglEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_detail;
      DanaRegular txtEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDetail == null) {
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

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityEmailBinding((ConstraintLayout) rootView, btnSave, constraintEmailState,
          constraintTop, edtEmail, imgBack, tglEmail, txtEmailDetail, txtSmsDescription,
          txtSmsMessage);
    }
    // id holds the id of the first lookup that failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
