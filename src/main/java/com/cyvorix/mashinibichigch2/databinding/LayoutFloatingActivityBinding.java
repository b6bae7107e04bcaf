/*
 * Inflates the layout_floating_activity layout, or wraps a tree already inflated from it, and
 * exposes a nested LinearLayout named container78974 under a LinearLayout root. Both inflate
 * overloads pass the view to bind, which throws if that child is absent.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class LayoutFloatingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container78974;

  private LayoutFloatingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container78974) {
    this.rootView = rootView;
    this.container78974 = container78974;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the following addView control attachment, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks out with missingId set to "container78974", which becomes the end of
    // the exception message.
    missingId: {
      id = R.id.container78974;
      missingId = "container78974";
      LinearLayout container78974 = rootView.findViewById(id);
      if (container78974 == null) {
        break missingId;
      }

      return new LayoutFloatingActivityBinding((LinearLayout) rootView, container78974);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
