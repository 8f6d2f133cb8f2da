/*
 * Gathers the lock screen layout's views into one object of typed, final references, so screen
 * code can reach each widget without looking it up. Both inflate methods build the view tree from
 * the layout resource and hand it to bind. bind looks up each required child by ID. At the first
 * one that is absent it throws an exception naming that ID. Otherwise it passes every reference to
 * the private constructor. The root view serves both as the binding's root and as mainContainer,
 * and each call to inflate or bind yields a fresh binding over the views it is given.
 */
package com.quarelia.isecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itsxtt.patternlock.PatternLockView;
import com.quarelia.isecure.R;
import com.quarelia.isecure.ui.view.DanaBold;
import com.quarelia.isecure.ui.view.DanaBoldButton;

/**
 * Each field is set once in the constructor and never reassigned, and none is null because bind
 * throws before constructing when any lookup fails.
 */
public final class ActivityLockScreenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); it is the same object as mainContainer because
   * bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanaBoldButton btnClose;

  @NonNull
  public final DanaBoldButton btnLogin;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintFour;

  @NonNull
  public final ConstraintLayout constraintPass;

  @NonNull
  public final ConstraintLayout constraintPassword;

  @NonNull
  public final ConstraintLayout constraintPattern;

  @NonNull
  public final ConstraintLayout constraintThree;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final AppCompatImageView imgLock;

  /**
   * Not found by ID lookup like its siblings; bind assigns the root itself, so this and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final PatternLockView patternLockView;

  /**
   * The rel fields, including relOk and relRemove, are each bound to the matching underscored ID,
   * for example relEight to R.id.rel_eight.
   */
  @NonNull
  public final RelativeLayout relEight;

  @NonNull
  public final RelativeLayout relFive;

  @NonNull
  public final RelativeLayout relFour;

  @NonNull
  public final RelativeLayout relNine;

  @NonNull
  public final RelativeLayout relOk;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final RelativeLayout relSeven;

  @NonNull
  public final RelativeLayout relSix;

  @NonNull
  public final RelativeLayout relThree;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final RelativeLayout relZero;

  @NonNull
  public final DanaBold txtChooseLock;

  @NonNull
  public final DanaBold txtChooseLockPattern;

  @NonNull
  public final DanaBold txtName;

  /**
   * Declared as plain View, so only View methods are available on these four without a cast.
   */
  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so a binding exists only after bind has resolved every view; the argument order here
   * must match the order of the arguments in bind's return statement.
   */
  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanaBoldButton btnClose, @NonNull DanaBoldButton btnLogin,
      @NonNull ConstraintLayout constraintFirst, @NonNull ConstraintLayout constraintFour,
      @NonNull ConstraintLayout constraintPass, @NonNull ConstraintLayout constraintPassword,
      @NonNull ConstraintLayout constraintPattern, @NonNull ConstraintLayout constraintThree,
      @NonNull ConstraintLayout constraintTwo, @NonNull AppCompatImageView imgLock,
      @NonNull ConstraintLayout mainContainer, @NonNull PatternLockView patternLockView,
      @NonNull RelativeLayout relEight, @NonNull RelativeLayout relFive,
      @NonNull RelativeLayout relFour, @NonNull RelativeLayout relNine,
      @NonNull RelativeLayout relOk, @NonNull RelativeLayout relOne,
      @NonNull RelativeLayout relRemove, @NonNull RelativeLayout relSeven,
      @NonNull RelativeLayout relSix, @NonNull RelativeLayout relThree,
      @NonNull RelativeLayout relTwo, @NonNull RelativeLayout relZero,
      @NonNull DanaBold txtChooseLock, @NonNull DanaBold txtChooseLockPattern,
      @NonNull DanaBold txtName, @NonNull View viewFour, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.constraintFirst = constraintFirst;
    this.constraintFour = constraintFour;
    this.constraintPass = constraintPass;
    this.constraintPassword = constraintPassword;
    this.constraintPattern = constraintPattern;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.imgLock = imgLock;
    this.mainContainer = mainContainer;
    this.patternLockView = patternLockView;
    this.relEight = relEight;
    this.relFive = relFive;
    this.relFour = relFour;
    this.relNine = relNine;
    this.relOk = relOk;
    this.relOne = relOne;
    this.relRemove = relRemove;
    this.relSeven = relSeven;
    this.relSix = relSix;
    this.relThree = relThree;
    this.relTwo = relTwo;
    this.relZero = relZero;
    this.txtChooseLock = txtChooseLock;
    this.txtChooseLockPattern = txtChooseLockPattern;
    this.txtName = txtName;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the top of the inflated tree, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout attributes on the XML root that need
    // a parent to resolve are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself; parent is still
    // supplied so layout params can be built from it, and the attach is done once below.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the view is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, so reaching the
    // return inside means every view was found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID; for
      // example, if btn_close exists but btn_login does not, id is R.id.btn_login and the message
      // names that ID.
      id = R.id.btn_close;
      // findChildViewById returns null when no view has the ID; a view of another class under the
      // ID fails the cast on assignment with ClassCastException instead of reaching the null
      // check.
      DanaBoldButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_login;
      DanaBoldButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.constraint_first;
      ConstraintLayout constraintFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirst == null) {
        break missingId;
      }

      id = R.id.constraint_four;
      ConstraintLayout constraintFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintFour == null) {
        break missingId;
      }

      id = R.id.constraint_pass;
      ConstraintLayout constraintPass = ViewBindings.findChildViewById(rootView, id);
      if (constraintPass == null) {
        break missingId;
      }

      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.constraint_pattern;
      ConstraintLayout constraintPattern = ViewBindings.findChildViewById(rootView, id);
      if (constraintPattern == null) {
        break missingId;
      }

      id = R.id.constraint_three;
      ConstraintLayout constraintThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintThree == null) {
        break missingId;
      }

      id = R.id.constraint_two;
      ConstraintLayout constraintTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTwo == null) {
        break missingId;
      }

      id = R.id.img_lock;
      AppCompatImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // Cast rather than looked up, and not null-checked since rootView is non-null; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.patternLockView;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.rel_eight;
      RelativeLayout relEight = ViewBindings.findChildViewById(rootView, id);
      if (relEight == null) {
        break missingId;
      }

      id = R.id.rel_five;
      RelativeLayout relFive = ViewBindings.findChildViewById(rootView, id);
      if (relFive == null) {
        break missingId;
      }

      id = R.id.rel_four;
      RelativeLayout relFour = ViewBindings.findChildViewById(rootView, id);
      if (relFour == null) {
        break missingId;
      }

      id = R.id.rel_nine;
      RelativeLayout relNine = ViewBindings.findChildViewById(rootView, id);
      if (relNine == null) {
        break missingId;
      }

      id = R.id.rel_ok;
      RelativeLayout relOk = ViewBindings.findChildViewById(rootView, id);
      if (relOk == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.rel_remove;
      RelativeLayout relRemove = ViewBindings.findChildViewById(rootView, id);
      if (relRemove == null) {
        break missingId;
      }

      id = R.id.rel_seven;
      RelativeLayout relSeven = ViewBindings.findChildViewById(rootView, id);
      if (relSeven == null) {
        break missingId;
      }

      id = R.id.rel_six;
      RelativeLayout relSix = ViewBindings.findChildViewById(rootView, id);
      if (relSix == null) {
        break missingId;
      }

      id = R.id.rel_three;
      RelativeLayout relThree = ViewBindings.findChildViewById(rootView, id);
      if (relThree == null) {
        break missingId;
      }

      id = R.id.rel_two;
      RelativeLayout relTwo = ViewBindings.findChildViewById(rootView, id);
      if (relTwo == null) {
        break missingId;
      }

      id = R.id.rel_zero;
      RelativeLayout relZero = ViewBindings.findChildViewById(rootView, id);
      if (relZero == null) {
        break missingId;
      }

      id = R.id.txt_choose_lock;
      DanaBold txtChooseLock = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLock == null) {
        break missingId;
      }

      id = R.id.txt_choose_lock_pattern;
      DanaBold txtChooseLockPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLockPattern == null) {
        break missingId;
      }

      id = R.id.txt_name;
      DanaBold txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_four;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // At this point all thirty-one lookups and the root cast have succeeded, so every argument
      // is non-null.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, btnClose, btnLogin,
          constraintFirst, constraintFour, constraintPass, constraintPassword, constraintPattern,
          constraintThree, constraintTwo, imgLock, mainContainer, patternLockView, relEight,
          relFive, relFour, relNine, relOk, relOne, relRemove, relSeven, relSix, relThree, relTwo,
          relZero, txtChooseLock, txtChooseLockPattern, txtName, viewFour, viewOne, viewThree,
          viewTwo);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a checked exception, so callers
    // are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
