/*
 * Gathers the memory screen layout's views into one object of final, typed references for screen
 * code. Both inflate methods create the view tree from the layout resource and pass it to bind.
 * bind resolves each of the ten child views by ID in a fixed order and throws an exception naming
 * the first one that is absent. Only then does it call the private constructor, so every public
 * field of a built binding refers to a view that exists.
 */
package com.quarelia.isecure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.isecure.R;
import com.quarelia.isecure.ui.view.DanaBold;
import com.quarelia.isecure.ui.view.DanaMedium;
import com.quarelia.isecure.ui.view.DanaRegular;

public final class ActivityMemoryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); unlike the lock screen binding, no separate public field
   * holds the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEmailState;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatSeekBar seekBattery;

  @NonNull
  public final ToggleButton tglMemory;

  @NonNull
  public final DanaRegular txtEmailDetail;

  @NonNull
  public final DanaBold txtMemoryMessage;

  @NonNull
  public final DanaMedium txtPercentValue;

  @NonNull
  public final DanaMedium txtSmsDescription;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match bind's return statement.
   */
  private ActivityMemoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEmailState, @NonNull ConstraintLayout constraintTop,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgBattery,
      @NonNull AppCompatSeekBar seekBattery, @NonNull ToggleButton tglMemory,
      @NonNull DanaRegular txtEmailDetail, @NonNull DanaBold txtMemoryMessage,
      @NonNull DanaMedium txtPercentValue, @NonNull DanaMedium txtSmsDescription) {
    this.rootView = rootView;
    this.constraintEmailState = constraintEmailState;
    this.constraintTop = constraintTop;
    this.imgBack = imgBack;
    this.imgBattery = imgBattery;
    this.seekBattery = seekBattery;
    this.tglMemory = tglMemory;
    this.txtEmailDetail = txtEmailDetail;
    this.txtMemoryMessage = txtMemoryMessage;
    this.txtPercentValue = txtPercentValue;
    this.txtSmsDescription = txtSmsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and layout attributes on the XML root that
    // need a parent go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens once below, and parent is passed
    // only so layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_memory, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break out of this block leaves it holding the ID of
    // the first view not found, for example R.id.img_back when the first two lookups succeed and
    // that one fails.
    missingId: {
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

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AppCompatImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.seek_battery;
      AppCompatSeekBar seekBattery = ViewBindings.findChildViewById(rootView, id);
      if (seekBattery == null) {
        break missingId;
      }

      id = R.id.tgl_memory;
      // A view of another class stored under this ID fails the assignment with ClassCastException
      // rather than the null check.
      ToggleButton tglMemory = ViewBindings.findChildViewById(rootView, id);
      if (tglMemory == null) {
        break missingId;
      }

      id = R.id.txt_email_detail;
      DanaRegular txtEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDetail == null) {
        break missingId;
      }

      id = R.id.txt_memory_message;
      DanaBold txtMemoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMemoryMessage == null) {
        break missingId;
      }

      id = R.id.txt_percent_value;
      DanaMedium txtPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentValue == null) {
        break missingId;
      }

      id = R.id.txt_sms_description;
      DanaMedium txtSmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsDescription == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMemoryBinding((ConstraintLayout) rootView, constraintEmailState,
          constraintTop, imgBack, imgBattery, seekBattery, tglMemory, txtEmailDetail,
          txtMemoryMessage, txtPercentValue, txtSmsDescription);
    }
    // getResourceName converts the numeric ID into its readable package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
