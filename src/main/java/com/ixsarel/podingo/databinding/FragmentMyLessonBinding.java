/*
 * Binds the my-lessons screen: a RecyclerView, an empty-content image and text, and textView87
 * under a ConstraintLayout root. inflate creates R.layout.fragment_my_lesson and passes it to
 * bind, which resolves all four children. Each child is required, and bind throws naming the first
 * one missing. The private constructor stores what bind found, so every public field is non-null
 * once an instance exists.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentMyLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvLessonMylesson;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Only bind calls this. Both TextView parameters sit next to each other, so swapping them would
   * compile and bind the wrong views.
   */
  private FragmentMyLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvLessonMylesson,
      @NonNull TextView textView87, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvLessonMylesson = rvLessonMylesson;
    this.textView87 = textView87;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees the same tree whether or not the caller asked to attach. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLessonBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that returned null.
    int id;
    missingId: {
      // Lookups run in declaration order. If iv_empty_content and tv_empty_content are both
      // absent, only iv_empty_content is named.
      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_lesson_mylesson;
      RecyclerView rvLessonMylesson = rootView.findViewById(id);
      if (rvLessonMylesson == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The root is cast only when all four children were found; a root of another type throws
      // ClassCastException here.
      return new FragmentMyLessonBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvLessonMylesson, textView87, tvEmptyContent);
    }
    // Maps the stored ID to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
