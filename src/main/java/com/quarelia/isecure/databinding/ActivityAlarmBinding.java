/*
 * Binds the views of the activity_alarm layout to typed, final fields so callers can reach them
 * without repeated id lookups. Callers get an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind directly on a root inflated elsewhere. bind resolves the
 * thirteen child ids in a fixed order and constructs the object only when every one is found.
 * Otherwise it throws, naming the first absent id. The private constructor assigns each field
 * once, and none changes afterwards.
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
import com.quarelia.isecure.ui.view.DanaRegular;

/**
 * Every view field is non-null because bind refuses to build an instance when any child is
 * missing.
 */
public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEmailState;

  @NonNull
  public final ConstraintLayout constraintEnd;

  @NonNull
  public final ConstraintLayout constraintStart;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEndTime;

  @NonNull
  public final AppCompatImageView imgStartTime;

  @NonNull
  public final ToggleButton tglAlarm;

  @NonNull
  public final DanaRegular txtAlarmDetail;

  @NonNull
  public final DanaBold txtEndDate;

  @NonNull
  public final DanaBold txtMessage;

  @NonNull
  public final DanaMedium txtSmsDescription;

  @NonNull
  public final DanaBold txtStartDate;

  /**
   * Private so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEmailState, @NonNull ConstraintLayout constraintEnd,
      @NonNull ConstraintLayout constraintStart, @NonNull ConstraintLayout constraintTop,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgEndTime,
      @NonNull AppCompatImageView imgStartTime, @NonNull ToggleButton tglAlarm,
      @NonNull DanaRegular txtAlarmDetail, @NonNull DanaBold txtEndDate,
      @NonNull DanaBold txtMessage, @NonNull DanaMedium txtSmsDescription,
      @NonNull DanaBold txtStartDate) {
    this.rootView = rootView;
    this.constraintEmailState = constraintEmailState;
    this.constraintEnd = constraintEnd;
    this.constraintStart = constraintStart;
    this.constraintTop = constraintTop;
    this.imgBack = imgBack;
    this.imgEndTime = imgEndTime;
    this.imgStartTime = imgStartTime;
    this.tglAlarm = tglAlarm;
    this.txtAlarmDetail = txtAlarmDetail;
    this.txtEndDate = txtEndDate;
    this.txtMessage = txtMessage;
    this.txtSmsDescription = txtSmsDescription;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent here only
    // supplies layout params. Attaching is left to addView below, so the view handed to bind is
    // the inflated layout itself and not the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is then added as that parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any lookup jump to the error path with a single break; the only
    // normal exit is the return at its end.
    missingId: {
      // Lookups run in this order. For example, if both img_back and tgl_alarm are absent, the
      // exception names img_back because it is checked earlier.
      id = R.id.constraint_email_state;
      ConstraintLayout constraintEmailState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmailState == null) {
        break missingId;
      }

      id = R.id.constraint_end;
      ConstraintLayout constraintEnd = ViewBindings.findChildViewById(rootView, id);
      if (constraintEnd == null) {
        break missingId;
      }

      id = R.id.constraint_start;
      ConstraintLayout constraintStart = ViewBindings.findChildViewById(rootView, id);
      if (constraintStart == null) {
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

      id = R.id.img_end_time;
      AppCompatImageView imgEndTime = ViewBindings.findChildViewById(rootView, id);
      if (imgEndTime == null) {
        break missingId;
      }

      id = R.id.img_start_time;
      AppCompatImageView imgStartTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTime == null) {
        break missingId;
      }

      id = R.id.tgl_alarm;
      ToggleButton tglAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tglAlarm == null) {
        break missingId;
      }

      id = R.id.txt_alarm_detail;
      DanaRegular txtAlarmDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmDetail == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      DanaBold txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      DanaBold txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_sms_description;
      DanaMedium txtSmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSmsDescription == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      DanaBold txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Casts the root itself to ConstraintLayout, so bind needs a root of that type as well as
      // all thirteen children.
      return new ActivityAlarmBinding((ConstraintLayout) rootView, constraintEmailState,
          constraintEnd, constraintStart, constraintTop, imgBack, imgEndTime, imgStartTime, tglAlarm,
          txtAlarmDetail, txtEndDate, txtMessage, txtSmsDescription, txtStartDate);
    }
    // Reached only after a break, when id still holds the first id that was not found;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here as a NullPointerException that carries its name, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
