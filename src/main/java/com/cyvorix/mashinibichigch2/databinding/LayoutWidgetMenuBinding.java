/*
 * Binds the views of the layout_widget_menu layout (a FrameLayout root holding a LinearLayout menu
 * and five image buttons) to typed final fields, so callers reach them without their own lookups.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves each child
 * by resource ID and builds the instance through the private constructor. Once built, the binding
 * holds fixed references and never searches the tree again, so a view swapped into the tree later
 * is not reflected in these fields.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class LayoutWidgetMenuBinding implements ViewBinding {
  /**
   * rootView stays private and is reached through getRoot. It is typed FrameLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final AppCompatImageButton saveRecordingButton;

  @NonNull
  public final AppCompatImageButton settingsButton;

  @NonNull
  public final AppCompatImageButton stopAndQuitButton;

  @NonNull
  public final AppCompatImageButton viewGuideViewpager;

  @NonNull
  public final AppCompatImageButton viewRecordingsButton;

  private LayoutWidgetMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutMenu, @NonNull AppCompatImageButton saveRecordingButton,
      @NonNull AppCompatImageButton settingsButton, @NonNull AppCompatImageButton stopAndQuitButton,
      @NonNull AppCompatImageButton viewGuideViewpager,
      @NonNull AppCompatImageButton viewRecordingsButton) {
    this.rootView = rootView;
    this.layoutMenu = layoutMenu;
    this.saveRecordingButton = saveRecordingButton;
    this.settingsButton = settingsButton;
    this.stopAndQuitButton = stopAndQuitButton;
    this.viewGuideViewpager = viewGuideViewpager;
    this.viewRecordingsButton = viewRecordingsButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below attaches instead. parent still
    // supplies the root's layout parameters here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMenuBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was looked up last
    String missingId;
    // Views are looked up in field order, and the first null lookup breaks out of this labeled
    // block, skipping the return. missingId therefore names that first absent view. For example,
    // with no settings_button in the tree, the message ends in "settingsButton" and the last two
    // buttons are never searched.
    missingId: {
      missingId = "layoutMenu";
      LinearLayout layoutMenu = rootView.findViewById(R.id.layout_menu);
      if (layoutMenu == null) {
        break missingId;
      }

      missingId = "saveRecordingButton";
      AppCompatImageButton saveRecordingButton = rootView.findViewById(R.id.save_recording_button);
      if (saveRecordingButton == null) {
        break missingId;
      }

      missingId = "settingsButton";
      AppCompatImageButton settingsButton = rootView.findViewById(R.id.settings_button);
      if (settingsButton == null) {
        break missingId;
      }

      missingId = "stopAndQuitButton";
      AppCompatImageButton stopAndQuitButton = rootView.findViewById(R.id.stop_and_quit_button);
      if (stopAndQuitButton == null) {
        break missingId;
      }

      missingId = "viewGuideViewpager";
      AppCompatImageButton viewGuideViewpager = rootView.findViewById(R.id.view_guide_viewpager);
      if (viewGuideViewpager == null) {
        break missingId;
      }

      missingId = "viewRecordingsButton";
      AppCompatImageButton viewRecordingsButton = rootView.findViewById(R.id.view_recordings_button);
      if (viewRecordingsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind accepts only
      // a root whose type matches this layout.
      return new LayoutWidgetMenuBinding((FrameLayout) rootView, layoutMenu, saveRecordingButton,
          settingsButton, stopAndQuitButton, viewGuideViewpager, viewRecordingsButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
