/*
 * Inflates the fragment_banana layout, or wraps a tree already built from it, and gives typed
 * access to its single ImageView under a ScrollView root. Both inflate overloads pass the new view
 * to bind.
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

public final class FragmentBananaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView10;

  private FragmentBananaBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView10) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBananaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBananaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banana, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBananaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets a failed lookup skip the constructor and fall through to the throw.
    // Here missingId can only be "imageView10".
    missingId: {
      id = R.id.imageView10;
      missingId = "imageView10";
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other type throws ClassCastException.
      return new FragmentBananaBinding((ScrollView) rootView, imageView10);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
