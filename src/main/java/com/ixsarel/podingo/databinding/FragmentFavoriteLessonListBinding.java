/*
 * Binds the favourite lesson list layout, a LinearLayout with a RecyclerView and one text view.
 * The inflate methods build that tree and hand it to bind, which looks up both views and builds
 * the instance only when both exist, so neither field is ever null.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentFavoriteLessonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view only; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final TextView textView70;

  private FragmentFavoriteLessonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFavoriteList, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.rvFavoriteList = rvFavoriteList;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params; attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favorite_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv_favorite_list is checked first, so if both views are absent the error names it rather than
   * textView70.
   */
  @NonNull
  public static FragmentFavoriteLessonListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_favorite_list;
      RecyclerView rvFavoriteList = rootView.findViewById(id);
      if (rvFavoriteList == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentFavoriteLessonListBinding((LinearLayout) rootView, rvFavoriteList,
          textView70);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
