/*
 * Wraps the channel-details layout and caches nine required descendant views in public final
 * fields. These include a RecyclerView, a CircleImageView and a RoundedImageView from their
 * respective libraries. inflate creates the view tree and hands its root to bind. bind then
 * searches for each id in a fixed order and either constructs the binding or throws with the name
 * of the first id it could not find. Nothing is configured on the views here; adapters, images and
 * text are left to the caller.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChannelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button11;

  @NonNull
  public final CircleImageView ivPostDetailProfile;

  @NonNull
  public final RoundedImageView roundedImageView3;

  /**
   * Only the reference is stored. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvChannelMember;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view8;

  /**
   * Private constructor reached only from bind after every lookup succeeds, which keeps each field
   * non-null.
   */
  private FragmentChannelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button11, @NonNull CircleImageView ivPostDetailProfile,
      @NonNull RoundedImageView roundedImageView3, @NonNull RecyclerView rvChannelMember,
      @NonNull TextView textView56, @NonNull TextView textView59, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull View view8) {
    this.rootView = rootView;
    this.button11 = button11;
    this.ivPostDetailProfile = ivPostDetailProfile;
    this.roundedImageView3 = roundedImageView3;
    this.rvChannelMember = rvChannelMember;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent, which is what bind needs.
    // A true attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_channel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still set to the failing id. The
    // successful path returns from inside, so the lines after the block only build the error.
    missingId: {
      id = R.id.button11;
      // The generic findViewById result is cast on assignment, so a view with this id but a
      // different class raises ClassCastException rather than the missing-view error.
      AppCompatButton button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_profile;
      CircleImageView ivPostDetailProfile = rootView.findViewById(id);
      if (ivPostDetailProfile == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = rootView.findViewById(id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.rv_channel_member;
      RecyclerView rvChannelMember = rootView.findViewById(id);
      if (rvChannelMember == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout or this cast throws. The view arguments must
      // follow the constructor's parameter order.
      return new FragmentChannelDetailsBinding((ConstraintLayout) rootView, button11,
          ivPostDetailProfile, roundedImageView3, rvChannelMember, textView56, textView59,
          textView91, textView92, view8);
    }
    // The numeric id is turned into its resource name so the message names the missing view, for
    // example the entry for view8 if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
