/*
 * Inflates the fragment_welcome layout, or wraps a tree already inflated from it, and keeps typed
 * references to one ImageView and four TextViews under a RelativeLayout root. Both inflate
 * overloads end in bind, which searches for each view by id in a fixed order. bind returns a
 * binding only when all five are found, and otherwise throws, naming the first one missing.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView sectionLabel, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sectionLabel = sectionLabel;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens in the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go imageView, section_label, textView, textView2, textView4. The message uses the
    // Java name, so a missing section_label yields "sectionLabel".
    missingId: {
      id = R.id.imageView;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.section_label;
      missingId = "sectionLabel";
      TextView sectionLabel = rootView.findViewById(id);
      if (sectionLabel == null) {
        break missingId;
      }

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

      id = R.id.textView4;
      missingId = "textView4";
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((RelativeLayout) rootView, imageView, sectionLabel, textView,
          textView2, textView4);
    }
    // Only a break reaches this line, and missingId then names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
