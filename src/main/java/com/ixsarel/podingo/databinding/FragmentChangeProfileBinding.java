/*
 * Wraps the change-profile layout and keeps its five required children, one of them held as a
 * nested binding instead of a raw view. bind checks each id in order, throws with the resource
 * name of the first one missing, and otherwise builds the binding around the root cast to
 * ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentChangeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding for the included bottom_sheet_bar view, so its children are
   * reached through this object instead of through a View field.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final ImageView btnProfileGalley;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private FragmentChangeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull ImageView btnProfileGalley,
      @NonNull ImageView imageView72, @NonNull TextView textView89, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnProfileGalley = btnProfileGalley;
    this.imageView72 = imageView72;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned for bind. The parent only
    // supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as this view is found, before the remaining lookups, so it
      // runs even when a later id turns out to be missing.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_profile_galley;
      ImageView btnProfileGalley = rootView.findViewById(id);
      if (btnProfileGalley == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = rootView.findViewById(id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      return new FragmentChangeProfileBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          btnProfileGalley, imageView72, textView89, textView90);
    }
    // A missing textView90, for example, leaves id at R.id.textView90, which names that entry in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
