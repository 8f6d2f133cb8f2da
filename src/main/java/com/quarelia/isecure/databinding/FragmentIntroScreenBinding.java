/*
 * Wraps the fragment_intro_screen layout, exposing its next button, inner container, TabLayout and
 * ViewPager2 as typed fields. Callers inflate it through either inflate overload or bind an
 * existing root. bind resolves all four children by id before calling the private constructor, so
 * a binding only exists when every view is present; otherwise it throws, naming the first id it
 * failed to find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarelia.isecure.R;

public final class FragmentIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNextIntro;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager2 viewpagerIntro;

  private FragmentIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNextIntro, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TabLayout tabIndicator, @NonNull ViewPager2 viewpagerIntro) {
    this.rootView = rootView;
    this.btnNextIntro = btnNextIntro;
    this.constraintLayout2 = constraintLayout2;
    this.tabIndicator = tabIndicator;
    this.viewpagerIntro = viewpagerIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so LayoutInflater returns the inflated root for bind, with parent
   * only supplying layout params; a true attachToParent then calls addView, so parent must not be
   * null in that case.
   */
  @NonNull
  public static FragmentIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btn_next_intro, constraintLayout2, tab_indicator and viewpager_intro in that order.
   * If tab_indicator were missing, id would stay R.id.tab_indicator, the message would end in
   * id/tab_indicator, and viewpager_intro would never be looked up.
   */
  @NonNull
  public static FragmentIntroScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next_intro;
      AppCompatImageView btnNextIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnNextIntro == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager_intro;
      ViewPager2 viewpagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIntro == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentIntroScreenBinding((ConstraintLayout) rootView, btnNextIntro,
          constraintLayout2, tabIndicator, viewpagerIntro);
    }
    // Turns the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
