/*
 * Inflates the fragment_apple layout, or wraps a tree already inflated from it, and exposes four
 * ImageViews under a ScrollView root. Both inflate paths end in bind, which finds each child by id
 * in a fixed order and builds the binding only when all four exist.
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

public final class FragmentAppleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  private FragmentAppleBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is attached only by the
    // lines below. A true attachToParent therefore cannot be used with a null parent.
    View root = inflater.inflate(R.layout.fragment_apple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from imageView10 to imageView13 and stop at the first miss. If imageView12 is
    // absent, the exception names "imageView12" and imageView13 is never searched.
    missingId: {
      id = R.id.imageView10;
      missingId = "imageView10";
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      missingId = "imageView11";
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      missingId = "imageView12";
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      missingId = "imageView13";
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      return new FragmentAppleBinding((ScrollView) rootView, imageView10, imageView11, imageView12,
          imageView13);
    }
    // Reached only through a break, when missingId holds the name of the view for which
    // findViewById returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
