/*
 * Inflates the fragment_grapes layout, or wraps a tree already built from it, and exposes one
 * ImageView under a ScrollView root. Both inflate overloads delegate to bind, which checks that
 * the child exists before constructing the binding.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class FragmentGrapesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView10;

  private FragmentGrapesBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView10) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrapesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and leaves the view detached, for a
    // caller that adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrapesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment happens in the next lines. So a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_grapes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrapesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this block is the only way to reach the throw, and by then missingId is
    // "imageView10".
    missingId: {
      id = R.id.imageView10;
      missingId = "imageView10";
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      return new FragmentGrapesBinding((ScrollView) rootView, imageView10);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
