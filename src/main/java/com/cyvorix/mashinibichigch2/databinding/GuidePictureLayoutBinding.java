/*
 * Inflates the guide_picture_layout layout, or wraps a tree already built from it, and exposes
 * four ImageViews under a ScrollView root. Both inflate overloads hand the view to bind, which
 * looks up imageView4, imageView6, imageView7 and imageView8 in that order. It builds the binding
 * only when every one exists.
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

public final class GuidePictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  private GuidePictureLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidePictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params, while the addView below does the
    // attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null result breaks out with missingId set. If imageView7 is absent, the exception
    // names "imageView7" and imageView8 is not searched.
    missingId: {
      id = R.id.imageView4;
      missingId = "imageView4";
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      missingId = "imageView6";
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      missingId = "imageView7";
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      missingId = "imageView8";
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      return new GuidePictureLayoutBinding((ScrollView) rootView, imageView4, imageView6, imageView7,
          imageView8);
    }
    // Reached only after a break, when findViewById returned null for the view in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
