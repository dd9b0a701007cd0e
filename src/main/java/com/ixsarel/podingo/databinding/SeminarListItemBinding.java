/*
 * Holds typed references to the views of the seminar_list_item layout: a CardView root plus eleven
 * children (one ShapeableImageView, four ImageViews and six TextViews). The inflate overloads
 * build the tree and hand its root to bind. bind looks each child up by id in a fixed order, stops
 * at the first absent one and throws, so any returned binding has every field set. seminarRow is
 * the root cast to CardView, so it and getRoot return the same object.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

public final class SeminarListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imageView10;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final CardView seminarRow;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  private SeminarListItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imageView10, @NonNull ImageView imageView28,
      @NonNull ImageView imageView30, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull CardView seminarRow, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView58, @NonNull TextView textView61,
      @NonNull TextView textView62, @NonNull TextView textView63) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.seminarRow = seminarRow;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView58 = textView58;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeminarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeminarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done explicitly below, so both paths
    // reach bind with the same root.
    View root = inflater.inflate(R.layout.seminar_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeminarListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view: each failed lookup breaks out with
    // id still set to that view's id, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.imageView10;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but a different class raises ClassCastException rather than the missing-view error.
      ShapeableImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class throws ClassCastException here, after
      // the five image lookups have passed.
      CardView seminarRow = (CardView) rootView;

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

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      return new SeminarListItemBinding((CardView) rootView, imageView10, imageView28, imageView30,
          imageView42, imageView43, seminarRow, textView54, textView55, textView58, textView61,
          textView62, textView63);
    }
    // getResourceName gives the full package:type/entry name of the failing id, e.g. ending in
    // textView58 if that was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
