/*
 * Holds typed references to the thirteen views of the verification-code layout, so calling code
 * can reach them without its own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_verification_code and passes it to bind. bind looks each required child up by
 * id and constructs the binding only when every one is found. getRoot then returns the top-level
 * ConstraintLayout for the host to display. A binding therefore exists only with all its fields
 * set; a layout lacking any of these views fails in bind instead.
 */
package com.quarelia.isecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.isecure.R;
import com.quarelia.isecure.ui.view.DanaBold;
import com.quarelia.isecure.ui.view.DanaRegular;
import com.quarelia.isecure.ui.view.DanaRegularButton;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanaRegularButton btnVerifyCode;

  @NonNull
  public final ConstraintLayout consNumber;

  @NonNull
  public final DanaBold danaBold2;

  /**
   * The four code boxes are declared in name order, so edtFourth comes before edtSecond and
   * edtThird here and in the constructor; match them by name, not by position.
   */
  @NonNull
  public final AppCompatEditText edtFirst;

  @NonNull
  public final AppCompatEditText edtFourth;

  @NonNull
  public final AppCompatEditText edtSecond;

  @NonNull
  public final AppCompatEditText edtThird;

  @NonNull
  public final DanaRegular lblNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DanaRegular txtCodeAlert;

  @NonNull
  public final DanaRegular txtDidntGetCode;

  @NonNull
  public final DanaBold txtMobile;

  @NonNull
  public final DanaRegular txtNumber;

  /**
   * Private, so bind is the only way to create a binding, which is what lets every field be
   * non-null.
   */
  private FragmentVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanaRegularButton btnVerifyCode, @NonNull ConstraintLayout consNumber,
      @NonNull DanaBold danaBold2, @NonNull AppCompatEditText edtFirst,
      @NonNull AppCompatEditText edtFourth, @NonNull AppCompatEditText edtSecond,
      @NonNull AppCompatEditText edtThird, @NonNull DanaRegular lblNumber,
      @NonNull ProgressBar progress, @NonNull DanaRegular txtCodeAlert,
      @NonNull DanaRegular txtDidntGetCode, @NonNull DanaBold txtMobile,
      @NonNull DanaRegular txtNumber) {
    this.rootView = rootView;
    this.btnVerifyCode = btnVerifyCode;
    this.consNumber = consNumber;
    this.danaBold2 = danaBold2;
    this.edtFirst = edtFirst;
    this.edtFourth = edtFourth;
    this.edtSecond = edtSecond;
    this.edtThird = edtThird;
    this.lblNumber = lblNumber;
    this.progress = progress;
    this.txtCodeAlert = txtCodeAlert;
    this.txtDidntGetCode = txtDidntGetCode;
    this.txtMobile = txtMobile;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes in the XML are not applied, since the
    // inflater needs a parent to build layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params and the view is added by hand below; passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one reached, here btn_verify_code before any other.
      id = R.id.btn_verify_code;
      // The typed local makes the generic return be cast here, so a view with the right id but
      // another class throws ClassCastException rather than reaching the break.
      DanaRegularButton btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.cons_number;
      ConstraintLayout consNumber = ViewBindings.findChildViewById(rootView, id);
      if (consNumber == null) {
        break missingId;
      }

      id = R.id.danaBold2;
      DanaBold danaBold2 = ViewBindings.findChildViewById(rootView, id);
      if (danaBold2 == null) {
        break missingId;
      }

      id = R.id.edt_first;
      AppCompatEditText edtFirst = ViewBindings.findChildViewById(rootView, id);
      if (edtFirst == null) {
        break missingId;
      }

      id = R.id.edt_fourth;
      AppCompatEditText edtFourth = ViewBindings.findChildViewById(rootView, id);
      if (edtFourth == null) {
        break missingId;
      }

      id = R.id.edt_second;
      AppCompatEditText edtSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.edt_third;
      AppCompatEditText edtThird = ViewBindings.findChildViewById(rootView, id);
      if (edtThird == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      DanaRegular lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_code_alert;
      DanaRegular txtCodeAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeAlert == null) {
        break missingId;
      }

      id = R.id.txt_didnt_get_code;
      DanaRegular txtDidntGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDidntGetCode == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      DanaBold txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_number;
      DanaRegular txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException if the root is not a
      // ConstraintLayout, and only after all thirteen child lookups have succeeded.
      return new FragmentVerificationCodeBinding((ConstraintLayout) rootView, btnVerifyCode,
          consNumber, danaBold2, edtFirst, edtFourth, edtSecond, edtThird, lblNumber, progress,
          txtCodeAlert, txtDidntGetCode, txtMobile, txtNumber);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // "com.quarelia.isecure:id/edt_third". getResourceName throws if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
