/*
 * Binds the my_lesson_list_item card layout: one rounded image, a seek bar and four text views,
 * plus the card itself exposed twice, as the root and as lessonItem. inflate inflates the layout
 * and passes its root to bind. bind checks each child in field order and stops at the first one
 * missing. A single call therefore either returns a holder with every field set or throws naming
 * one ID.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.R;

/**
 * A view Bindings class for each item in a list.
 */
public final class MyLessonListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imageView6;

  /**
   * Not looked up: bind assigns the root card itself here, so lessonItem and getRoot() are the
   * same object and changes to one show on the other.
   */
  @NonNull
  public final CardView lessonItem;

  /**
   * Resolved from R.id.seek_bar; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView52;

  private MyLessonListItemBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imageView6, @NonNull CardView lessonItem,
      @NonNull SeekBar seekBar, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView52) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.lessonItem = lessonItem;
    this.seekBar = seekBar;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLessonListItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageView6;
      RoundedImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // There is no findViewById and no null check here because the root is cast directly. A root
      // that is not a CardView fails with ClassCastException at this point, before the seek bar is
      // checked.
      CardView lessonItem = (CardView) rootView;

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      return new MyLessonListItemBinding((CardView) rootView, imageView6, lessonItem, seekBar,
          textView46, textView47, textView48, textView52);
    }
    // getResourceName returns the full package:type/entry name, so a missing text view shows up by
    // its ID name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
