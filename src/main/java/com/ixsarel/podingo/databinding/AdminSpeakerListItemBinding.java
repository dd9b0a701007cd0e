/*
 * Gives typed access to the admin_speaker_list_item layout: a ConstraintLayout root holding
 * button9, a profile CircleImageView and a name text view. inflate builds the tree and passes it
 * to bind, which looks up the three ids in order and throws naming the first one missing. The
 * result holds only final references.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdminSpeakerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button9;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  private AdminSpeakerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button9, @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatTextView tvNotificationName) {
    this.rootView = rootView;
    this.button9 = button9;
    this.ivNotificationProfile = ivNotificationProfile;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned view is always the item root. The parent,
    // if any, only supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.admin_speaker_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminSpeakerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message. If button9 and tv_notification_name are both absent, only
      // button9 is reported.
      id = R.id.button9;
      AppCompatButton button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile;
      CircleImageView ivNotificationProfile = rootView.findViewById(id);
      if (ivNotificationProfile == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other class throws ClassCastException
      // here, after all three lookups have passed.
      return new AdminSpeakerListItemBinding((ConstraintLayout) rootView, button9,
          ivNotificationProfile, tvNotificationName);
    }
    // id still holds the id whose lookup returned null, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
