/*
 * Binds the error layout, a ConstraintLayout holding two images and one text view, to typed
 * fields. The inflate methods build that tree and pass it to bind, which checks each view in turn
 * and throws on the first one absent. Only a fully resolved tree yields an instance, so its three
 * fields are never null.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, unlike imageView31 which is a plain ImageView, so the two
   * support different APIs.
   */
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView104;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView2, @NonNull ImageView imageView31,
      @NonNull TextView textView104) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView31 = imageView31;
    this.textView104 = textView104;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines; parent only gives the root its layout params here.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageView2, imageView31 and textView104 in that order; if imageView31 and textView104
   * are both absent, imageView31 is the one reported.
   */
  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentErrorBinding((ConstraintLayout) rootView, imageView2, imageView31,
          textView104);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
