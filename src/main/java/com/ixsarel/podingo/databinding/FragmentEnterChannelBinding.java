/*
 * Binds the channel entry layout: a bottom sheet bar, an enter button, a circular and a rounded
 * image, a member RecyclerView, three text views and a background container. Callers inflate
 * through the inflate methods, which build the tree and delegate to bind, or call bind on an
 * existing tree. bind finds all nine views in a fixed order and builds the instance only when
 * every lookup succeeds, so no field of a returned binding is null. The bottom sheet bar is kept
 * as a nested binding, giving callers typed access to its children through one field.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEnterChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the bar, not the bar view itself.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton btnChannelEnter;

  @NonNull
  public final CircleImageView ivPostDetailProfile;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final RecyclerView rvChannelMember;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  /**
   * Typed as a LinearLayout, so callers can use only the LinearLayout and View API on it.
   */
  @NonNull
  public final LinearLayout viewBg;

  private FragmentEnterChannelBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull AppCompatButton btnChannelEnter,
      @NonNull CircleImageView ivPostDetailProfile, @NonNull RoundedImageView roundedImageView3,
      @NonNull RecyclerView rvChannelMember, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull TextView textView93, @NonNull LinearLayout viewBg) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnChannelEnter = btnChannelEnter;
    this.ivPostDetailProfile = ivPostDetailProfile;
    this.roundedImageView3 = roundedImageView3;
    this.rvChannelMember = rvChannelMember;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent, when given, only shapes its layout
    // params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_enter_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order decides the error: with both rv_channel_member and view_bg absent, the exception
   * names rv_channel_member, since it is checked earlier.
   */
  @NonNull
  public static FragmentEnterChannelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Looked up as a plain View; the typed binding for its contents is built right after the
      // null check.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The raw bar view is used only here; the instance keeps the binding that wraps it.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_channel_enter;
      AppCompatButton btnChannelEnter = rootView.findViewById(id);
      if (btnChannelEnter == null) {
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

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      LinearLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new FragmentEnterChannelBinding((LinearLayout) rootView, binding_bottomSheetBar,
          btnChannelEnter, ivPostDetailProfile, roundedImageView3, rvChannelMember, textView91,
          textView92, textView93, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
