/*
 * Binds the fragment_club_house layout, a ConstraintLayout root with fifteen required views: three
 * buttons, an ImageView, two AppCompatImageViews, a CircleImageView, a RoundedImageView, two
 * RecyclerViews, four TextViews and an AppCompatTextView. inflate creates the tree and passes it
 * to bind, which looks up each id in a fixed order and builds an instance only when every lookup
 * succeeds. Any absent id ends binding with a NullPointerException naming that id. A caller
 * holding an instance can therefore use every field without null checks.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentClubHouseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClubhouseHandOn;

  @NonNull
  public final AppCompatButton btnClubhouseSpeakerOn;

  @NonNull
  public final AppCompatButton button10;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final AppCompatImageView ivClubHouseBack;

  @NonNull
  public final AppCompatImageView ivClubHouseOptionMenu;

  /**
   * CircleImageView and RoundedImageView come from external libraries, so the layout must declare
   * those classes, or subclasses of them, at these ids for the assignments in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivGroupChatProfile;

  @NonNull
  public final RecyclerView rvClubhouseMembers;

  @NonNull
  public final RecyclerView rvClubhouseSpeakers;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final AppCompatTextView tvGroupChatTitle;

  @NonNull
  public final RoundedImageView view5;

  /**
   * Private: the only caller is bind, which passes all fifteen views after checking each one for
   * null.
   */
  private FragmentClubHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClubhouseHandOn,
      @NonNull AppCompatButton btnClubhouseSpeakerOn, @NonNull AppCompatButton button10,
      @NonNull ImageView imageView74, @NonNull AppCompatImageView ivClubHouseBack,
      @NonNull AppCompatImageView ivClubHouseOptionMenu,
      @NonNull CircleImageView ivGroupChatProfile, @NonNull RecyclerView rvClubhouseMembers,
      @NonNull RecyclerView rvClubhouseSpeakers, @NonNull TextView textView100,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull TextView textView99,
      @NonNull AppCompatTextView tvGroupChatTitle, @NonNull RoundedImageView view5) {
    this.rootView = rootView;
    this.btnClubhouseHandOn = btnClubhouseHandOn;
    this.btnClubhouseSpeakerOn = btnClubhouseSpeakerOn;
    this.button10 = button10;
    this.imageView74 = imageView74;
    this.ivClubHouseBack = ivClubHouseBack;
    this.ivClubHouseOptionMenu = ivClubHouseOptionMenu;
    this.ivGroupChatProfile = ivGroupChatProfile;
    this.rvClubhouseMembers = rvClubhouseMembers;
    this.rvClubhouseSpeakers = rvClubhouseSpeakers;
    this.textView100 = textView100;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvGroupChatTitle = tvGroupChatTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and stays detached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its LayoutParams without adding it;
    // addView follows only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_club_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubHouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_clubhouse_hand_on;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of reaching the null check.
      AppCompatButton btnClubhouseHandOn = rootView.findViewById(id);
      if (btnClubhouseHandOn == null) {
        break missingId;
      }

      id = R.id.btn_clubhouse_speaker_on;
      AppCompatButton btnClubhouseSpeakerOn = rootView.findViewById(id);
      if (btnClubhouseSpeakerOn == null) {
        break missingId;
      }

      id = R.id.button10;
      AppCompatButton button10 = rootView.findViewById(id);
      if (button10 == null) {
        break missingId;
      }

      // Looked up as a plain ImageView, so any ImageView subclass at this id is accepted; the two
      // lookups that follow demand AppCompatImageView or a subclass.
      id = R.id.imageView74;
      ImageView imageView74 = rootView.findViewById(id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.iv_club_house_back;
      AppCompatImageView ivClubHouseBack = rootView.findViewById(id);
      if (ivClubHouseBack == null) {
        break missingId;
      }

      id = R.id.iv_club_house_option_menu;
      AppCompatImageView ivClubHouseOptionMenu = rootView.findViewById(id);
      if (ivClubHouseOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_profile;
      CircleImageView ivGroupChatProfile = rootView.findViewById(id);
      if (ivGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.rv_clubhouse_members;
      RecyclerView rvClubhouseMembers = rootView.findViewById(id);
      if (rvClubhouseMembers == null) {
        break missingId;
      }

      id = R.id.rv_clubhouse_speakers;
      RecyclerView rvClubhouseSpeakers = rootView.findViewById(id);
      if (rvClubhouseSpeakers == null) {
        break missingId;
      }

      // textView100 is checked before textView97, so if both are absent the message names
      // textView100, not textView97.
      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_title;
      AppCompatTextView tvGroupChatTitle = rootView.findViewById(id);
      if (tvGroupChatTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      RoundedImageView view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the arguments follow the constructor's
      // parameter order, and the ConstraintLayout cast holds for roots made by inflate.
      return new FragmentClubHouseBinding((ConstraintLayout) rootView, btnClubhouseHandOn,
          btnClubhouseSpeakerOn, button10, imageView74, ivClubHouseBack, ivClubHouseOptionMenu,
          ivGroupChatProfile, rvClubhouseMembers, rvClubhouseSpeakers, textView100, textView97,
          textView98, textView99, tvGroupChatTitle, view5);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.ixsarel.podingo:id/view5. The exception message carries that full form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so any caller that wants to recover from a
    // mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
