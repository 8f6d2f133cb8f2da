/*
 * Wraps the activity_user_account_information layout so callers reach its fifteen child views
 * through typed final fields instead of repeated id lookups. Both inflate methods end in bind,
 * which can also be called directly on a root that is already inflated. bind looks up every child
 * by id and only then calls the private constructor, so the result is all-or-nothing: either every
 * field holds a non-null view or bind throws, naming the first id it could not find. getRoot hands
 * back the layout root that was bound.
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
import com.quarelia.isecure.ui.view.DanaBoldButton;
import com.quarelia.isecure.ui.view.DanaMedium;
import com.quarelia.isecure.ui.view.DanaRegular;

public final class ActivityUserAccountInformationBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind after the cast to ConstraintLayout, and getRoot returns it
   * unchanged rather than any parent it was added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanaBoldButton btnMonthly;

  @NonNull
  public final DanaBoldButton btnYearly;

  @NonNull
  public final ConstraintLayout constraintAccountInfo;

  @NonNull
  public final ConstraintLayout constraintAccountType;

  @NonNull
  public final ConstraintLayout constraintBuyType;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imgAccountType;

  @NonNull
  public final AppCompatImageView imgAccountUsername;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgJet;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final DanaMedium txtAccountName;

  @NonNull
  public final DanaMedium txtAccountUsername;

  @NonNull
  public final DanaRegular txtBuy;

  private ActivityUserAccountInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanaBoldButton btnMonthly, @NonNull DanaBoldButton btnYearly,
      @NonNull ConstraintLayout constraintAccountInfo,
      @NonNull ConstraintLayout constraintAccountType,
      @NonNull ConstraintLayout constraintBuyType, @NonNull ConstraintLayout constraintTop,
      @NonNull AppCompatImageView imgAccountType, @NonNull AppCompatImageView imgAccountUsername,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgEdit,
      @NonNull AppCompatImageView imgJet, @NonNull AppCompatImageView imgProfile,
      @NonNull DanaMedium txtAccountName, @NonNull DanaMedium txtAccountUsername,
      @NonNull DanaRegular txtBuy) {
    this.rootView = rootView;
    this.btnMonthly = btnMonthly;
    this.btnYearly = btnYearly;
    this.constraintAccountInfo = constraintAccountInfo;
    this.constraintAccountType = constraintAccountType;
    this.constraintBuyType = constraintBuyType;
    this.constraintTop = constraintTop;
    this.imgAccountType = imgAccountType;
    this.imgAccountUsername = imgAccountUsername;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgJet = imgJet;
    this.imgProfile = imgProfile;
    this.txtAccountName = txtAccountName;
    this.txtAccountUsername = txtAccountUsername;
    this.txtBuy = txtBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to build layout params for the root from
   * its layout_ attributes, and nothing is attached.
   */
  @NonNull
  public static ActivityUserAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root,
   * not parent, which is what bind expects; parent is still passed so the root gets layout params
   * suited to it. Attaching is then done by hand with addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityUserAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first gap. For example, if the
   * layout had btn_monthly but no btn_yearly, the block is left with id equal to R.id.btn_yearly,
   * the message becomes the prefix plus a resource name ending in id/btn_yearly, and later views
   * such as txt_buy are never looked up.
   */
  @NonNull
  public static ActivityUserAccountInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each lookup, not after, so that on a break it still holds the id that
      // failed rather than the previous one.
      id = R.id.btn_monthly;
      // findChildViewById returns null instead of throwing when no child has the id, which is what
      // every null check in this block relies on.
      DanaBoldButton btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_yearly;
      DanaBoldButton btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.constraint_account_info;
      ConstraintLayout constraintAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintAccountInfo == null) {
        break missingId;
      }

      id = R.id.constraint_account_type;
      ConstraintLayout constraintAccountType = ViewBindings.findChildViewById(rootView, id);
      if (constraintAccountType == null) {
        break missingId;
      }

      id = R.id.constraint_buy_type;
      ConstraintLayout constraintBuyType = ViewBindings.findChildViewById(rootView, id);
      if (constraintBuyType == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.img_account_type;
      AppCompatImageView imgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountType == null) {
        break missingId;
      }

      id = R.id.img_account_username;
      AppCompatImageView imgAccountUsername = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountUsername == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_jet;
      AppCompatImageView imgJet = ViewBindings.findChildViewById(rootView, id);
      if (imgJet == null) {
        break missingId;
      }

      id = R.id.img_profile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_account_name;
      DanaMedium txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txt_account_username;
      DanaMedium txtAccountUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountUsername == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      DanaRegular txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityUserAccountInformationBinding((ConstraintLayout) rootView, btnMonthly,
          btnYearly, constraintAccountInfo, constraintAccountType, constraintBuyType,
          constraintTop, imgAccountType, imgAccountUsername, imgBack, imgEdit, imgJet, imgProfile,
          txtAccountName, txtAccountUsername, txtBuy);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
