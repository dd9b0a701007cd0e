/*
 * Inflates or wraps the teacher post card and binds its banner, a ProfileView, textView18 and the
 * post's content and title text. bind checks five ids in order and stops at the first missing one,
 * throwing with its resource name. The root card needs no lookup and is stored twice, as the root
 * and as postItem.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.ProfileView;

/**
 * All fields are final and non-null once bind returns.
 */
public final class HomeTeachersPostsListItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ShapeableImageView ivHomeTeachersPostsBanner;

  public final CardView postItem;

  public final ProfileView profile;

  public final TextView textView18;

  public final AppCompatTextView tvHomeTeachersPostsContent;

  public final AppCompatTextView tvHomeTeachersPostsTitle;

  private HomeTeachersPostsListItemBinding(CardView rootView,
      ShapeableImageView ivHomeTeachersPostsBanner, CardView postItem, ProfileView profile,
      TextView textView18, AppCompatTextView tvHomeTeachersPostsContent,
      AppCompatTextView tvHomeTeachersPostsTitle) {
    this.rootView = rootView;
    this.ivHomeTeachersPostsBanner = ivHomeTeachersPostsBanner;
    this.postItem = postItem;
    this.profile = profile;
    this.textView18 = textView18;
    this.tvHomeTeachersPostsContent = tvHomeTeachersPostsContent;
    this.tvHomeTeachersPostsTitle = tvHomeTeachersPostsTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static HomeTeachersPostsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the parent's layout params on the root and returns
   * the root rather than the parent; a null parent with attachToParent true fails at addView.
   */
  public static HomeTeachersPostsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_teachers_posts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView; otherwise the cast throws ClassCastException, not the
   * missing-view error.
   */
  public static HomeTeachersPostsListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_teachers_posts_banner;
      ShapeableImageView ivHomeTeachersPostsBanner = rootView.findViewById(id);
      if (ivHomeTeachersPostsBanner == null) {
        break missingId;
      }

      // No id is set here, so a later break still reports the id of the lookup that failed, not
      // the root.
      CardView postItem = (CardView) rootView;

      id = R.id.profile;
      // findViewById returns the found view cast to ProfileView; a view with this id but of
      // another type throws ClassCastException here.
      ProfileView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_home_teachers_posts_content;
      AppCompatTextView tvHomeTeachersPostsContent = rootView.findViewById(id);
      if (tvHomeTeachersPostsContent == null) {
        break missingId;
      }

      id = R.id.tv_home_teachers_posts_title;
      AppCompatTextView tvHomeTeachersPostsTitle = rootView.findViewById(id);
      if (tvHomeTeachersPostsTitle == null) {
        break missingId;
      }

      return new HomeTeachersPostsListItemBinding((CardView) rootView, ivHomeTeachersPostsBanner,
          postItem, profile, textView18, tvHomeTeachersPostsContent, tvHomeTeachersPostsTitle);
    }
    // A missing textView18, for example, produces a message ending in its entry name, textView18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
