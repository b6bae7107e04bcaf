/*
 * Binds the layout_widgets layout, a FrameLayout root with a single record image button, to typed
 * fields. Either inflate overload builds the tree and hands its root to bind. bind looks up the
 * button by ID and wraps both views in a binding whose references stay fixed.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class LayoutWidgetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton recButton;

  private LayoutWidgetsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton recButton) {
    this.rootView = rootView;
    this.recButton = recButton;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView below, never by the inflater, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was looked up last
    String missingId;
    // If rec_button is absent, the break skips the return and the exception names the field
    // recButton. A root that is not a FrameLayout fails at the cast instead.
    missingId: {
      missingId = "recButton";
      AppCompatImageButton recButton = rootView.findViewById(R.id.rec_button);
      if (recButton == null) {
        break missingId;
      }

      return new LayoutWidgetsBinding((FrameLayout) rootView, recButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
