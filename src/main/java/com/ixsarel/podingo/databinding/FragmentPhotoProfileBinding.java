/*
 * Exposes the views of the fragment_photo_profile layout as typed fields: two buttons and a
 * CropImageView from the image cropper library. inflate builds the tree from the layout and hands
 * its root to bind, which finds the three views by ID and, if all exist, calls the private
 * constructor with them and the root cast to ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class FragmentPhotoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnProfileDismiss;

  @NonNull
  public final AppCompatButton btnProfileDo;

  @NonNull
  public final CropImageView imagePreview;

  /**
   * Both buttons are AppCompatButton, so only the argument order at the call in bind keeps dismiss
   * and do from being swapped.
   */
  private FragmentPhotoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProfileDismiss, @NonNull AppCompatButton btnProfileDo,
      @NonNull CropImageView imagePreview) {
    this.rootView = rootView;
    this.btnProfileDismiss = btnProfileDismiss;
    this.btnProfileDo = btnProfileDo;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_photo_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_profile_dismiss;
      AppCompatButton btnProfileDismiss = rootView.findViewById(id);
      if (btnProfileDismiss == null) {
        break missingId;
      }

      id = R.id.btn_profile_do;
      AppCompatButton btnProfileDo = rootView.findViewById(id);
      if (btnProfileDo == null) {
        break missingId;
      }

      // Example: if both buttons are found and imagePreview is not, the break carries
      // R.id.imagePreview to the throw below and no binding is created.
      id = R.id.imagePreview;
      CropImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      return new FragmentPhotoProfileBinding((ConstraintLayout) rootView, btnProfileDismiss,
          btnProfileDo, imagePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
