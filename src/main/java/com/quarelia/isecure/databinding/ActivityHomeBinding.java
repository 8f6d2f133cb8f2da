/*
 * Wraps an inflated home-screen layout in an object that holds a typed, non-null reference to each
 * view it needs, so callers reach views through fields instead of repeated lookups. Callers get an
 * instance through one of the two inflate methods or, for a view tree that already exists, through
 * bind; both inflate paths end in bind. bind checks every required id before the private
 * constructor runs, so an instance exists only once all views were found with the expected types;
 * otherwise it throws instead of returning a partial binding. The root of the tree must be a
 * DrawerLayout, and it is exposed through both getRoot and the drawerLayout field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.isecure.R;
import com.quarelia.isecure.ui.view.DanaBold;
import com.quarelia.isecure.ui.view.DanaMedium;
import com.quarelia.isecure.ui.view.DanaRegular;

/**
 * Instances cannot change after construction: every field is final and assigned exactly once in
 * the constructor, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object here and into
   * drawerLayout, so the two always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constraintAlert;

  @NonNull
  public final ConstraintLayout constraintEmail;

  @NonNull
  public final ConstraintLayout constraintLock;

  @NonNull
  public final ConstraintLayout constraintMemory;

  @NonNull
  public final ConstraintLayout constraintSms;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it equals getRoot()
   * rather than being a child of it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final AppCompatImageView imgAlertArrow;

  @NonNull
  public final AppCompatImageView imgAlertNotification;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgEmailArrow;

  @NonNull
  public final AppCompatImageView imgMemory;

  @NonNull
  public final AppCompatImageView imgMemoryArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgSettingLock;

  @NonNull
  public final AppCompatImageView imgSms;

  @NonNull
  public final AppCompatImageView imgSmsArrow;

  /**
   * Typed as the platform ToggleButton, so bind assigns whatever view carries this id as that
   * type; a view of another class under the same id fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ToggleButton tglEmailState;

  @NonNull
  public final ToggleButton tglMemoryState;

  @NonNull
  public final DanaBold txtAlert;

  @NonNull
  public final DanaRegular txtAlertEnable;

  @NonNull
  public final DanaRegular txtAlertEnd;

  @NonNull
  public final DanaRegular txtAlertStart;

  @NonNull
  public final DanaRegular txtAlertTo;

  @NonNull
  public final DanaBold txtEmail;

  @NonNull
  public final DanaRegular txtEmailDefault;

  @NonNull
  public final DanaRegular txtEmailDetail;

  @NonNull
  public final DanaBold txtMemory;

  @NonNull
  public final DanaRegular txtMemoryEnable;

  @NonNull
  public final DanaRegular txtMemoryState;

  @NonNull
  public final DanaMedium txtSettingLock;

  @NonNull
  public final DanaBold txtSms;

  @NonNull
  public final DanaRegular txtSmsDefault;

  @NonNull
  public final DanaRegular txtSmsDefaultPass;

  @NonNull
  public final DanaRegular txtSmsEnable;

  /**
   * Private so that the only way to build a binding is through bind, which has already checked
   * every argument for null; the parameter order must match the single call in bind, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintAlert, @NonNull ConstraintLayout constraintEmail,
      @NonNull ConstraintLayout constraintLock, @NonNull ConstraintLayout constraintMemory,
      @NonNull ConstraintLayout constraintSms, @NonNull ConstraintLayout constraintTop,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView imgAlert,
      @NonNull AppCompatImageView imgAlertArrow, @NonNull AppCompatImageView imgAlertNotification,
      @NonNull AppCompatImageView imgEmail, @NonNull AppCompatImageView imgEmailArrow,
      @NonNull AppCompatImageView imgMemory, @NonNull AppCompatImageView imgMemoryArrow,
      @NonNull AppCompatImageView imgMenu, @NonNull AppCompatImageView imgSettingLock,
      @NonNull AppCompatImageView imgSms, @NonNull AppCompatImageView imgSmsArrow,
      @NonNull ToggleButton tglEmailState, @NonNull ToggleButton tglMemoryState,
      @NonNull DanaBold txtAlert, @NonNull DanaRegular txtAlertEnable,
      @NonNull DanaRegular txtAlertEnd, @NonNull DanaRegular txtAlertStart,
      @NonNull DanaRegular txtAlertTo, @NonNull DanaBold txtEmail,
      @NonNull DanaRegular txtEmailDefault, @NonNull DanaRegular txtEmailDetail,
      @NonNull DanaBold txtMemory, @NonNull DanaRegular txtMemoryEnable,
      @NonNull DanaRegular txtMemoryState, @NonNull DanaMedium txtSettingLock, @NonNull DanaBold txtSms,
      @NonNull DanaRegular txtSmsDefault, @NonNull DanaRegular txtSmsDefaultPass,
      @NonNull DanaRegular txtSmsEnable) {
    // Plain field assignment with no checks; the non-null guarantee comes entirely from the
    // lookups done in bind.
    this.rootView = rootView;
    this.constraintAlert = constraintAlert;
    this.constraintEmail = constraintEmail;
    this.constraintLock = constraintLock;
    this.constraintMemory = constraintMemory;
    this.constraintSms = constraintSms;
    this.constraintTop = constraintTop;
    this.drawerLayout = drawerLayout;
    this.imgAlert = imgAlert;
    this.imgAlertArrow = imgAlertArrow;
    this.imgAlertNotification = imgAlertNotification;
    this.imgEmail = imgEmail;
    this.imgEmailArrow = imgEmailArrow;
    this.imgMemory = imgMemory;
    this.imgMemoryArrow = imgMemoryArrow;
    this.imgMenu = imgMenu;
    this.imgSettingLock = imgSettingLock;
    this.imgSms = imgSms;
    this.imgSmsArrow = imgSmsArrow;
    this.tglEmailState = tglEmailState;
    this.tglMemoryState = tglMemoryState;
    this.txtAlert = txtAlert;
    this.txtAlertEnable = txtAlertEnable;
    this.txtAlertEnd = txtAlertEnd;
    this.txtAlertStart = txtAlertStart;
    this.txtAlertTo = txtAlertTo;
    this.txtEmail = txtEmail;
    this.txtEmailDefault = txtEmailDefault;
    this.txtEmailDetail = txtEmailDetail;
    this.txtMemory = txtMemory;
    this.txtMemoryEnable = txtMemoryEnable;
    this.txtMemoryState = txtMemoryState;
    this.txtSettingLock = txtSettingLock;
    this.txtSms = txtSms;
    this.txtSmsDefault = txtSmsDefault;
    this.txtSmsDefaultPass = txtSmsDefaultPass;
    this.txtSmsEnable = txtSmsEnable;
  }

  /**
   * Returns the same DrawerLayout the binding was created from, typed narrower than the View
   * declared by ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the layout is created detached, and with no parent
   * given LayoutInflater has nothing to generate layout params for the root from.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * with parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching after inflation, rather than through LayoutInflater, keeps root pointing at the
    // layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view surfaces here, after the root may already have been added to
    // parent; in that case the view stays attached even though the call throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a DrawerLayout and that contains all required
   * ids; it neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by id.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that failed, and
    // only the statements after the block see that value; the successful path returns from inside
    // the block and never reaches the throw.
    missingId: {
      // Lookups search below rootView, not rootView itself, in a fixed order, so when several
      // views are missing the reported one is the earliest in this sequence; for example, if both
      // constraint_email and img_menu are absent, constraint_email is named.
      id = R.id.constraint_alert;
      ConstraintLayout constraintAlert = ViewBindings.findChildViewById(rootView, id);
      if (constraintAlert == null) {
        break missingId;
      }

      id = R.id.constraint_email;
      ConstraintLayout constraintEmail = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmail == null) {
        break missingId;
      }

      id = R.id.constraint_lock;
      ConstraintLayout constraintLock = ViewBindings.findChildViewById(rootView, id);
      if (constraintLock == null) {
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

      // The cast happens here, after the six ConstraintLayout checks, so a root that is not a
      // DrawerLayout throws ClassCastException only if those six were found; otherwise the
      // NullPointerException for the missing id comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_alert;
      AppCompatImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_alert_arrow;
      AppCompatImageView imgAlertArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertArrow == null) {
        break missingId;
      }

      id = R.id.img_alert_notification;
      AppCompatImageView imgAlertNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertNotification == null) {
        break missingId;
      }

      id = R.id.img_email;
      AppCompatImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_email_arrow;
      AppCompatImageView imgEmailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailArrow == null) {
        break missingId;
      }

      id = R.id.img_memory;
      AppCompatImageView imgMemory = ViewBindings.findChildViewById(rootView, id);
      if (imgMemory == null) {
        break missingId;
      }

      id = R.id.img_memory_arrow;
      AppCompatImageView imgMemoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMemoryArrow == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_setting_lock;
      AppCompatImageView imgSettingLock = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingLock == null) {
        break missingId;
      }

      id = R.id.img_sms;
      AppCompatImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.img_sms_arrow;
      AppCompatImageView imgSmsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSmsArrow == null) {
        break missingId;
      }

      // The declared type on the left is what the found view is cast to, so it must agree with the
      // view class the layout uses for this id.
      id = R.id.tgl_email_state;
      ToggleButton tglEmailState = ViewBindings.findChildViewById(rootView, id);
      if (tglEmailState == null) {
        break missingId;
      }

      id = R.id.tgl_memory_state;
      ToggleButton tglMemoryState = ViewBindings.findChildViewById(rootView, id);
      if (tglMemoryState == null) {
        break missingId;
      }

      // The text views use three distinct declared types; each must match the class of the view in
      // the layout, or the assignment throws a ClassCastException before the null check is
      // reached.
      id = R.id.txt_alert;
      DanaBold txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_alert_enable;
      DanaRegular txtAlertEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertEnable == null) {
        break missingId;
      }

      id = R.id.txt_alert_end;
      DanaRegular txtAlertEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertEnd == null) {
        break missingId;
      }

      id = R.id.txt_alert_start;
      DanaRegular txtAlertStart = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertStart == null) {
        break missingId;
      }

      id = R.id.txt_alert_to;
      DanaRegular txtAlertTo = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTo == null) {
        break missingId;
      }

      id = R.id.txt_email;
      DanaBold txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_default;
      DanaRegular txtEmailDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDefault == null) {
        break missingId;
      }

      id = R.id.txt_email_detail;
      DanaRegular txtEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDetail == null) {
        break missingId;
      }

      id = R.id.txt_memory;
      DanaBold txtMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtMemory == null) {
        break missingId;
      }

      id = R.id.txt_memory_enable;
      DanaRegular txtMemoryEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtMemoryEnable == null) {
        break missingId;
      }

      id = R.id.txt_memory_state;
      DanaRegular txtMemoryState = ViewBindings.findChildViewById(rootView, id);
      if (txtMemoryState == null) {
        break missingId;
      }

      id = R.id.txt_setting_lock;
      DanaMedium txtSettingLock = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingLock == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      DanaBold txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      id = R.id.txt_sms_default;
      DanaRegular txtSmsDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsDefault == null) {
        break missingId;
      }

      id = R.id.txt_sms_default_pass;
      DanaRegular txtSmsDefaultPass = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsDefaultPass == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all lookups succeeded, so every
      // constructor argument is non-null.
      id = R.id.txt_sms_enable;
      DanaRegular txtSmsEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsEnable == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as the private root, while drawerLayout carries
      // the earlier cast of the same object, so both constructor slots receive one instance.
      return new ActivityHomeBinding((DrawerLayout) rootView, constraintAlert, constraintEmail,
          constraintLock, constraintMemory, constraintSms, constraintTop, drawerLayout, imgAlert,
          imgAlertArrow, imgAlertNotification, imgEmail, imgEmailArrow, imgMemory, imgMemoryArrow,
          imgMenu, imgSettingLock, imgSms, imgSmsArrow, tglEmailState, tglMemoryState, txtAlert,
          txtAlertEnable, txtAlertEnd, txtAlertStart, txtAlertTo, txtEmail, txtEmailDefault,
          txtEmailDetail, txtMemory, txtMemoryEnable, txtMemoryState, txtSettingLock, txtSms,
          txtSmsDefault, txtSmsDefaultPass, txtSmsEnable);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the message
    // is readable; for a missing img_menu the name ends in id/img_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals that the layout
    // and this class disagree on which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
