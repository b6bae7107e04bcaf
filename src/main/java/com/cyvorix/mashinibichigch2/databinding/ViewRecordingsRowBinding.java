/*
 * Binds one row of the recordings list, from layout view_recordings_row, to typed fields. The row
 * has a LinearLayout root with a card, a thumbnail frame and image, three text views for date,
 * file name and time, and a starred check box. inflate builds the tree and passes the root to
 * bind, which resolves the seven child views by ID in turn and fails on the first one missing.
 * Code holding the binding can then update the row's views without repeating the lookups.
 */
package com.cyvorix.mashinibichigch2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

public final class ViewRecordingsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout layoutThumbnail;

  @NonNull
  public final TextView recordingDate;

  @NonNull
  public final TextView recordingFileName;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final CheckBox starred;

  @NonNull
  public final ImageView thumbnail;

  private ViewRecordingsRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout layoutThumbnail, @NonNull TextView recordingDate,
      @NonNull TextView recordingFileName, @NonNull TextView recordingTime,
      @NonNull CheckBox starred, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutThumbnail = layoutThumbnail;
    this.recordingDate = recordingDate;
    this.recordingFileName = recordingFileName;
    this.recordingTime = recordingTime;
    this.starred = starred;
    this.thumbnail = thumbnail;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's XML layout parameters are not resolved against the list
    // that will hold it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_recordings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordingsRowBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was looked up last
    String missingId;
    // Each lookup records its field name before searching. Suppose card_view is found but
    // layout_thumbnail is not: the break lands on the throw with missingId set to
    // "layoutThumbnail", and the five later views are never searched.
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "layoutThumbnail";
      FrameLayout layoutThumbnail = rootView.findViewById(R.id.layout_thumbnail);
      if (layoutThumbnail == null) {
        break missingId;
      }

      missingId = "recordingDate";
      TextView recordingDate = rootView.findViewById(R.id.recordingDate);
      if (recordingDate == null) {
        break missingId;
      }

      missingId = "recordingFileName";
      TextView recordingFileName = rootView.findViewById(R.id.recordingFileName);
      if (recordingFileName == null) {
        break missingId;
      }

      missingId = "recordingTime";
      TextView recordingTime = rootView.findViewById(R.id.recordingTime);
      if (recordingTime == null) {
        break missingId;
      }

      missingId = "starred";
      CheckBox starred = rootView.findViewById(R.id.starred);
      if (starred == null) {
        break missingId;
      }

      missingId = "thumbnail";
      ImageView thumbnail = rootView.findViewById(R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so only a root of
      // the matching type can be bound.
      return new ViewRecordingsRowBinding((LinearLayout) rootView, cardView, layoutThumbnail,
          recordingDate, recordingFileName, recordingTime, starred, thumbnail);
    }
    // The message carries the field name, not the resource name, for example "cardView" rather
    // than card_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
