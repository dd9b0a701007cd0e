/*
 * Inflates or wraps a lesson list card and binds its rounded banner image, a seek bar and four
 * text views. bind finds five children by id, in order, and throws naming the first one absent.
 * The root card is both the binding's root and lessonItem.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.R;

/**
 * Every public field refers to a view inside the one inflated card, so the binding is tied to that
 * single row.
 */
public final class LessonListItemBinding implements ViewBinding {
  private final CardView rootView;

  public final RoundedImageView ivHomeFavoriteCourseBanner;

  public final CardView lessonItem;

  public final AppCompatSeekBar seekBar;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView52;

  public final TextView textView86;

  private LessonListItemBinding(CardView rootView,
      RoundedImageView ivHomeFavoriteCourseBanner, CardView lessonItem, AppCompatSeekBar seekBar,
      TextView textView47, TextView textView48, TextView textView52, TextView textView86) {
    this.rootView = rootView;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.lessonItem = lessonItem;
    this.seekBar = seekBar;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView86 = textView86;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LessonListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attaching, the root is added to parent after inflation, so parent must be non-null in
   * that case.
   */
  public static LessonListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; both the lessonItem assignment and the constructor call cast it.
   */
  public static LessonListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_favorite_course_banner;
      RoundedImageView ivHomeFavoriteCourseBanner = rootView.findViewById(id);
      if (ivHomeFavoriteCourseBanner == null) {
        break missingId;
      }

      // The root is taken as the lesson card directly, so no lookup or null check is needed and id
      // is left unchanged.
      CardView lessonItem = (CardView) rootView;

      // The seek bar is looked up like any other child; if it is missing, id names seek_bar in the
      // thrown message.
      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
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

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      return new LessonListItemBinding((CardView) rootView, ivHomeFavoriteCourseBanner, lessonItem,
          seekBar, textView47, textView48, textView52, textView86);
    }
    // Only a break reaches here, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
