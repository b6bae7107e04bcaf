/*
 * Inflates the fragment_camera2_video layout, or wraps a tree already inflated from it, and holds
 * its FrameLayout root and the AutoFitTextureView with id previewTextureView. Both inflate
 * overloads end in bind, which throws if that view is absent.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.AutoFitTextureView;
import com.cyvorix.mashinibichigch2.R;

public final class FragmentCamera2VideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's AutoFitTextureView, so the view found under previewTextureView must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AutoFitTextureView previewTextureView;

  private FragmentCamera2VideoBinding(@NonNull FrameLayout rootView,
      @NonNull AutoFitTextureView previewTextureView) {
    this.rootView = rootView;
    this.previewTextureView = previewTextureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera2VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera2VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater apply the parent's layout
    // params. The addView below does the attaching, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.fragment_camera2_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera2VideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null result from findViewById breaks out with missingId set to "previewTextureView", and
    // the exception message carries that name.
    missingId: {
      id = R.id.previewTextureView;
      missingId = "previewTextureView";
      AutoFitTextureView previewTextureView = rootView.findViewById(id);
      if (previewTextureView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCamera2VideoBinding((FrameLayout) rootView, previewTextureView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
