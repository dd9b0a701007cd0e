/*
 * Binds the four views of the group_chat_voice_send_item layout to final fields. These are a play
 * image, two text views, and an AudioWaveView from the rm.com.audiowave library. inflate creates
 * the tree and passes its root to bind. bind resolves each view by id in a fixed order and either
 * returns the binding or throws, naming the first id it could not find.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import rm.com.audiowave.AudioWaveView;

public final class GroupChatVoiceSendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnGroupChatPlay;

  /**
   * The id tv_group_chat_receive_time is also looked up by GroupChatReceiveItemBinding. R.id
   * values are shared across layouts, but each bind searches only its own tree, so the two do not
   * interfere.
   */
  @NonNull
  public final AppCompatTextView tvGroupChatReceiveTime;

  @NonNull
  public final AppCompatTextView tvGroupChatVoiceTime;

  /**
   * findViewById casts its result to this AudioWaveView type. A view of another class under this
   * id would throw ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AudioWaveView waveGroupChatVoice;

  /**
   * The constructor is private, so bind is the only caller, and it passes only non-null views.
   */
  private GroupChatVoiceSendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnGroupChatPlay,
      @NonNull AppCompatTextView tvGroupChatReceiveTime,
      @NonNull AppCompatTextView tvGroupChatVoiceTime, @NonNull AudioWaveView waveGroupChatVoice) {
    this.rootView = rootView;
    this.btnGroupChatPlay = btnGroupChatPlay;
    this.tvGroupChatReceiveTime = tvGroupChatReceiveTime;
    this.tvGroupChatVoiceTime = tvGroupChatVoiceTime;
    this.waveGroupChatVoice = waveGroupChatVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatVoiceSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatVoiceSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's root instead of parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.group_chat_voice_send_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatVoiceSendItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_group_chat_play;
      // The lookup starts at rootView and covers its descendants. This id is the first one
      // checked, so its absence is reported even if later views are also missing.
      AppCompatImageView btnGroupChatPlay = rootView.findViewById(id);
      if (btnGroupChatPlay == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_receive_time;
      AppCompatTextView tvGroupChatReceiveTime = rootView.findViewById(id);
      if (tvGroupChatReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_voice_time;
      AppCompatTextView tvGroupChatVoiceTime = rootView.findViewById(id);
      if (tvGroupChatVoiceTime == null) {
        break missingId;
      }

      id = R.id.wave_group_chat_voice;
      AudioWaveView waveGroupChatVoice = rootView.findViewById(id);
      if (waveGroupChatVoice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new GroupChatVoiceSendItemBinding((ConstraintLayout) rootView, btnGroupChatPlay,
          tvGroupChatReceiveTime, tvGroupChatVoiceTime, waveGroupChatVoice);
    }
    // The message names the full resource, for example
    // "com.ixsarel.podingo:id/wave_group_chat_voice" when the wave view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
