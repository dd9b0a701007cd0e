/*
 * Binds the my_teachers_list_item card layout: two plain images, a circle image, a rounded image
 * and two text views, with the card itself also exposed as teacherRow. Callers either inflate
 * through an inflate overload or call bind on an existing view. Both routes meet in bind, which
 * walks the children in field order and returns only when all six are found.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Bindings class for each item in a list.
 */
public final class MyTeachersListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView28;

  /**
   * The declared type matters because findViewById is generic. If the view at imageView30 is not a
   * CircleImageView, the assignment in bind fails with ClassCastException instead of reporting a
   * missing ID.
   */
  @NonNull
  public final CircleImageView imageView30;

  @NonNull
  public final RoundedImageView imageView32;

  /**
   * This is the root card, not a child: bind reuses the root reference, so teacherRow and
   * getRoot() return the same view.
   */
  @NonNull
  public final CardView teacherRow;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  private MyTeachersListItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView28, @NonNull CircleImageView imageView30,
      @NonNull RoundedImageView imageView32, @NonNull CardView teacherRow,
      @NonNull TextView textView54, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.teacherRow = teacherRow;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeachersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no parent is known; the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeachersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_teachers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeachersListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Trace: if imageView10, imageView28 and imageView30 are found but imageView32 is not, control
    // leaves the block with id = R.id.imageView32, and teacherRow and the text views are never
    // reached.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      CircleImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      RoundedImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      CardView teacherRow = (CardView) rootView;

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      return new MyTeachersListItemBinding((CardView) rootView, imageView10, imageView28, imageView30,
          imageView32, teacherRow, textView54, textView55);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
