/*
 * Binds the fragment_navigation_drawer layout: five ConstraintLayout containers, six image views,
 * a DanaBold and a DanaRegular, each kept in a final non-null field. inflate inflates the layout
 * and hands the root to bind, and bind can also wrap a root inflated elsewhere. bind checks all
 * thirteen ids in declaration order and stops at the first missing one. A constructed binding
 * therefore guarantees that every listed view exists under the root.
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

/**
 * This class represents a binding for fragment navigation drawer view (UI)
 */

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fixes its type, so the layout's top-level element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintExit;

  @NonNull
  public final ConstraintLayout constraintLock;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ConstraintLayout constraintSetting;

  @NonNull
  public final ConstraintLayout constraintTheft;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgExit;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgTheft;

  @NonNull
  public final DanaBold txtName;

  @NonNull
  public final DanaRegular txtUsername;

  /**
   * Only bind builds instances, after every argument has passed its null check. Several parameters
   * share a type, so the argument order at the end of bind must match this list; a swap would
   * still compile.
   */
  private FragmentNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintExit, @NonNull ConstraintLayout constraintLock,
      @NonNull ConstraintLayout constraintProfile, @NonNull ConstraintLayout constraintSetting,
      @NonNull ConstraintLayout constraintTheft, @NonNull AppCompatImageView imgArrowRight,
      @NonNull AppCompatImageView imgExit, @NonNull AppCompatImageView imgLock,
      @NonNull AppCompatImageView imgProfile, @NonNull AppCompatImageView imgSetting,
      @NonNull AppCompatImageView imgTheft, @NonNull DanaBold txtName,
      @NonNull DanaRegular txtUsername) {
    this.rootView = rootView;
    this.constraintExit = constraintExit;
    this.constraintLock = constraintLock;
    this.constraintProfile = constraintProfile;
    this.constraintSetting = constraintSetting;
    this.constraintTheft = constraintTheft;
    this.imgArrowRight = imgArrowRight;
    this.imgExit = imgExit;
    this.imgLock = imgLock;
    this.imgProfile = imgProfile;
    this.imgSetting = imgSetting;
    this.imgTheft = imgTheft;
    this.txtName = txtName;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root rather than parent. The parent
    // still lets the root get layout params built for that container.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so the two
    // must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break skips to the error path with id still set to that lookup's id.
    // The exception therefore names exactly one view, the first missing one in the order below;
    // for example, if both img_exit and txt_name are absent, only img_exit is reported.
    missingId: {
      id = R.id.constraint_exit;
      // findChildViewById searches the children of rootView, so an id that matches only the root
      // itself is not found.
      ConstraintLayout constraintExit = ViewBindings.findChildViewById(rootView, id);
      if (constraintExit == null) {
        break missingId;
      }

      id = R.id.constraint_lock;
      ConstraintLayout constraintLock = ViewBindings.findChildViewById(rootView, id);
      if (constraintLock == null) {
        break missingId;
      }

      id = R.id.constraint_profile;
      ConstraintLayout constraintProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfile == null) {
        break missingId;
      }

      id = R.id.constraint_setting;
      ConstraintLayout constraintSetting = ViewBindings.findChildViewById(rootView, id);
      if (constraintSetting == null) {
        break missingId;
      }

      id = R.id.constraint_theft;
      ConstraintLayout constraintTheft = ViewBindings.findChildViewById(rootView, id);
      if (constraintTheft == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_exit;
      AppCompatImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_lock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_profile;
      AppCompatImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_theft;
      AppCompatImageView imgTheft = ViewBindings.findChildViewById(rootView, id);
      if (imgTheft == null) {
        break missingId;
      }

      id = R.id.txt_name;
      DanaBold txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_username;
      DanaRegular txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new FragmentNavigationDrawerBinding((ConstraintLayout) rootView, constraintExit,
          constraintLock, constraintProfile, constraintSetting, constraintTheft, imgArrowRight,
          imgExit, imgLock, imgProfile, imgSetting, imgTheft, txtName, txtUsername);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/img_exit,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
