/*
 * Inflates the fragment_welcome_3 layout, or wraps a tree already built from it, and exposes an
 * ImageView, a Button, two more ImageViews and two TextViews under a RelativeLayout root. Both
 * inflate overloads lead to bind, which finds the six views by id one after another and constructs
 * the binding only when all are present. A missing view stops the lookups and raises an exception
 * carrying its field name.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class FragmentWelcome3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView demoRecWidget;

  @NonNull
  public final Button endWelcome;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  private FragmentWelcome3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView demoRecWidget, @NonNull Button endWelcome, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.demoRecWidget = demoRecWidget;
    this.endWelcome = endWelcome;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcome3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the following addView does the attaching. That call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcome3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId before searching, so a break reports the current view. For
    // example, a missing end_welcome gives the message ending "endWelcome", and the later
    // imageView2 through textView7 are not searched.
    missingId: {
      id = R.id.demo_rec_widget;
      missingId = "demoRecWidget";
      ImageView demoRecWidget = rootView.findViewById(id);
      if (demoRecWidget == null) {
        break missingId;
      }

      id = R.id.end_welcome;
      missingId = "endWelcome";
      Button endWelcome = rootView.findViewById(id);
      if (endWelcome == null) {
        break missingId;
      }

      id = R.id.imageView2;
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      missingId = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      missingId = "textView7";
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The field order here matches the constructor parameters: demoRecWidget, endWelcome,
      // imageView2, imageView3, textView2, textView7.
      return new FragmentWelcome3Binding((RelativeLayout) rootView, demoRecWidget, endWelcome,
          imageView2, imageView3, textView2, textView7);
    }
    // missingId always holds the name from the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
