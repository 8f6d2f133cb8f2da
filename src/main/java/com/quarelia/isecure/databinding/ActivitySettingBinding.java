/*
 * Binds the R.layout.activity_setting view tree to typed fields, so callers reach its containers,
 * images, toggle buttons and labels without repeated id lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root to bind directly. bind looks up each required id under the root and stops at the
 * first one that is absent. If all are found, it passes every view to the private constructor,
 * whose final fields then hold them for the life of the binding object.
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
import com.quarelia.isecure.ui.view.DanaMedium;

@SuppressWarnings("ALL")
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Containers for the setting rows and the top bar. Each is a non-null reference found by bind,
   * and none is reassigned because every field here is final.
   */
  @NonNull
  public final ConstraintLayout constraintAdmin;

  @NonNull
  public final ConstraintLayout constraintCamera;

  @NonNull
  public final ConstraintLayout constraintInternet;

  @NonNull
  public final ConstraintLayout constraintLocation;

  @NonNull
  public final ConstraintLayout constraintMemory;

  @NonNull
  public final ConstraintLayout constraintSms;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Image views, resolved by id in bind the same way as the containers and in the same declaration
   * order.
   */
  @NonNull
  public final AppCompatImageView imgAdmin;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgInternet;

  @NonNull
  public final AppCompatImageView imgMemory;

  @NonNull
  public final AppCompatImageView imgPermissions;

  @NonNull
  public final AppCompatImageView imgSms;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Toggle buttons named after the setting rows. The binding only holds them, so reading or
   * changing their checked state and attaching listeners is left to the code that owns this
   * binding.
   */
  @NonNull
  public final ToggleButton tglAdmin;

  @NonNull
  public final ToggleButton tglCamera;

  @NonNull
  public final ToggleButton tglInternet;

  @NonNull
  public final ToggleButton tglLocation;

  @NonNull
  public final ToggleButton tglMemory;

  @NonNull
  public final ToggleButton tglSms;

  /**
   * Labels typed as DanaMedium. bind assigns each lookup result to this type, so a view of an
   * unrelated class under the same id fails with ClassCastException instead of being stored.
   */
  @NonNull
  public final DanaMedium txtAdmin;

  @NonNull
  public final DanaMedium txtCamera;

  @NonNull
  public final DanaMedium txtInternet;

  @NonNull
  public final DanaMedium txtLocation;

  @NonNull
  public final DanaMedium txtMemory;

  /**
   * txtPermissions is the only label typed DanaBold, so the layout must declare that view with a
   * class assignable to DanaBold.
   */
  @NonNull
  public final DanaBold txtPermissions;

  @NonNull
  public final DanaMedium txtSms;

  /**
   * Private, so bind is the only way to get an instance, and every argument that reaches here has
   * already been checked for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAdmin, @NonNull ConstraintLayout constraintCamera,
      @NonNull ConstraintLayout constraintInternet, @NonNull ConstraintLayout constraintLocation,
      @NonNull ConstraintLayout constraintMemory, @NonNull ConstraintLayout constraintSms,
      @NonNull ConstraintLayout constraintTop, @NonNull AppCompatImageView imgAdmin,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCamera,
      @NonNull AppCompatImageView imgInternet, @NonNull AppCompatImageView imgMemory,
      @NonNull AppCompatImageView imgPermissions, @NonNull AppCompatImageView imgSms,
      @NonNull AppCompatImageView ivImage, @NonNull ToggleButton tglAdmin,
      @NonNull ToggleButton tglCamera, @NonNull ToggleButton tglInternet,
      @NonNull ToggleButton tglLocation, @NonNull ToggleButton tglMemory,
      @NonNull ToggleButton tglSms, @NonNull DanaMedium txtAdmin, @NonNull DanaMedium txtCamera,
      @NonNull DanaMedium txtInternet, @NonNull DanaMedium txtLocation,
      @NonNull DanaMedium txtMemory, @NonNull DanaBold txtPermissions,
      @NonNull DanaMedium txtSms) {
    // Each assignment stores a reference only. The views stay part of the hierarchy under
    // rootView.
    this.rootView = rootView;
    this.constraintAdmin = constraintAdmin;
    this.constraintCamera = constraintCamera;
    this.constraintInternet = constraintInternet;
    this.constraintLocation = constraintLocation;
    this.constraintMemory = constraintMemory;
    this.constraintSms = constraintSms;
    this.constraintTop = constraintTop;
    this.imgAdmin = imgAdmin;
    this.imgBack = imgBack;
    this.imgCamera = imgCamera;
    this.imgInternet = imgInternet;
    this.imgMemory = imgMemory;
    this.imgPermissions = imgPermissions;
    this.imgSms = imgSms;
    this.ivImage = ivImage;
    this.tglAdmin = tglAdmin;
    this.tglCamera = tglCamera;
    this.tglInternet = tglInternet;
    this.tglLocation = tglLocation;
    this.tglMemory = tglMemory;
    this.tglSms = tglSms;
    this.txtAdmin = txtAdmin;
    this.txtCamera = txtCamera;
    this.txtInternet = txtInternet;
    this.txtLocation = txtLocation;
    this.txtMemory = txtMemory;
    this.txtPermissions = txtPermissions;
    this.txtSms = txtSms;
  }

  /**
   * Returns the same root that bind received. After inflate with attachToParent true, this root
   * has already been added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a parent and nothing is attached. The
   * caller must place getRoot itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflated root is handed to
   * parent.addView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The parent is passed only so
    // the root gets layout params from it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, the view remains added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, and later ids are not checked. A
   * layout missing several views therefore reports only the earliest in this order. For example,
   * if img_back and tgl_sms are both absent, the message names img_back because its lookup comes
   * first.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      // Lookups run in field declaration order: containers, then images, then toggles, then
      // labels.
      id = R.id.constraint_admin;
      ConstraintLayout constraintAdmin = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdmin == null) {
        break missingId;
      }

      id = R.id.constraint_camera;
      ConstraintLayout constraintCamera = ViewBindings.findChildViewById(rootView, id);
      if (constraintCamera == null) {
        break missingId;
      }

      id = R.id.constraint_internet;
      ConstraintLayout constraintInternet = ViewBindings.findChildViewById(rootView, id);
      if (constraintInternet == null) {
        break missingId;
      }

      id = R.id.constraint_location;
      ConstraintLayout constraintLocation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLocation == null) {
        break missingId;
      }

      id = R.id.constraint_memory;
      ConstraintLayout constraintMemory = ViewBindings.findChildViewById(rootView, id);
      if (constraintMemory == null) {
        break missingId;
      }

      id = R.id.constraint_sms;
      ConstraintLayout constraintSms = ViewBindings.findChildViewById(rootView, id);
      if (constraintSms == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.img_admin;
      AppCompatImageView imgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_camera;
      AppCompatImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_internet;
      AppCompatImageView imgInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgInternet == null) {
        break missingId;
      }

      id = R.id.img_memory;
      AppCompatImageView imgMemory = ViewBindings.findChildViewById(rootView, id);
      if (imgMemory == null) {
        break missingId;
      }

      id = R.id.img_permissions;
      AppCompatImageView imgPermissions = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissions == null) {
        break missingId;
      }

      id = R.id.img_sms;
      AppCompatImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tgl_admin;
      ToggleButton tglAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tglAdmin == null) {
        break missingId;
      }

      id = R.id.tgl_camera;
      ToggleButton tglCamera = ViewBindings.findChildViewById(rootView, id);
      if (tglCamera == null) {
        break missingId;
      }

      id = R.id.tgl_internet;
      ToggleButton tglInternet = ViewBindings.findChildViewById(rootView, id);
      if (tglInternet == null) {
        break missingId;
      }

      id = R.id.tgl_location;
      ToggleButton tglLocation = ViewBindings.findChildViewById(rootView, id);
      if (tglLocation == null) {
        break missingId;
      }

      id = R.id.tgl_memory;
      ToggleButton tglMemory = ViewBindings.findChildViewById(rootView, id);
      if (tglMemory == null) {
        break missingId;
      }

      id = R.id.tgl_sms;
      ToggleButton tglSms = ViewBindings.findChildViewById(rootView, id);
      if (tglSms == null) {
        break missingId;
      }

      id = R.id.txt_admin;
      DanaMedium txtAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txt_camera;
      DanaMedium txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_internet;
      DanaMedium txtInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtInternet == null) {
        break missingId;
      }

      id = R.id.txt_location;
      DanaMedium txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_memory;
      DanaMedium txtMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtMemory == null) {
        break missingId;
      }

      id = R.id.txt_permissions;
      DanaBold txtPermissions = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissions == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      DanaMedium txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, otherwise ClassCastException is thrown even though every child was
      // found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, constraintAdmin,
          constraintCamera, constraintInternet, constraintLocation, constraintMemory, constraintSms,
          constraintTop, imgAdmin, imgBack, imgCamera, imgInternet, imgMemory, imgPermissions,
          imgSms, ivImage, tglAdmin, tglCamera, tglInternet, tglLocation, tglMemory, tglSms,
          txtAdmin, txtCamera, txtInternet, txtLocation, txtMemory, txtPermissions, txtSms);
    }
    // id still holds the resource id of the failed lookup, so getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
