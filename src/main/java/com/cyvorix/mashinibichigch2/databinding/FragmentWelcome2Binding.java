/*
 * Inflates the fragment_welcome_2 layout, or wraps a tree already inflated from it, and holds
 * typed references to an ImageView, a Space and four TextViews under a RelativeLayout root. Both
 * inflate overloads end in bind, which resolves the six views by id in a fixed order. It builds
 * the binding only when every one is found, and otherwise throws, naming the first missing view.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class FragmentWelcome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView demoRecWidget;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  private FragmentWelcome2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView demoRecWidget, @NonNull Space space, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.demoRecWidget = demoRecWidget;
    this.space = space;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachment is left to the lines below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcome2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set to the Java field name, not the XML id. A missing demo_rec_widget produces
    // the message ending "demoRecWidget".
    missingId: {
      id = R.id.demo_rec_widget;
      missingId = "demoRecWidget";
      ImageView demoRecWidget = rootView.findViewById(id);
      if (demoRecWidget == null) {
        break missingId;
      }

      id = R.id.space;
      missingId = "space";
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The order is demo_rec_widget, space, textView, textView2, textView3, then textView6. If
      // textView2 and textView6 are both absent, only "textView2" is reported, because the break
      // skips the later lookups.
      id = R.id.textView;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      missingId = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      missingId = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      missingId = "textView6";
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new FragmentWelcome2Binding((RelativeLayout) rootView, demoRecWidget, space, textView,
          textView2, textView3, textView6);
    }
    // Reached only through a break, after findViewById returned null for the view named in
    // missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
