/*
 * Gives typed references to the 18 child views of the fragment_apply_support layout, so code
 * driving that screen reads and updates its views without repeated lookups. Control runs from
 * either inflate overload into bind, or straight into bind for a root built elsewhere. bind
 * resolves each id in a fixed order and stops at the first one it cannot find, so an instance only
 * exists when all children are present. The fields are final and public, so callers share one set
 * of view references for as long as the binding lives, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentApplySupportBinding implements ViewBinding {
  /**
   * Top of the hierarchy, hidden behind getRoot so callers only reach it through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateCard;

  @NonNull
  public final View chatMessageBg;

  @NonNull
  public final AppCompatEditText etGroupChatMessage;

  @NonNull
  public final AppCompatImageView ivApplySupportAttachment;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final AppCompatImageView ivSupportDropdown;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvSupportChatList;

  @NonNull
  public final CardView supportCard;

  @NonNull
  public final LinearLayout supportWarning;

  /**
   * Declared as an editable text field, so callers can read and change its text like any other
   * EditText.
   */
  @NonNull
  public final AppCompatEditText tvRequestTitle;

  @NonNull
  public final AppCompatTextView tvRequestTitleText;

  @NonNull
  public final AppCompatTextView tvSupportRequestNumber;

  @NonNull
  public final AppCompatTextView tvSupportRequestText;

  @NonNull
  public final AppCompatTextView tvSupportSection;

  @NonNull
  public final AppCompatTextView tvSupportSectionTitle;

  @NonNull
  public final AppCompatTextView tvSupportTitle;

  @NonNull
  public final AppCompatTextView tvSupportWarningText;

  /**
   * Only bind calls this, after every argument has passed its null check, so no argument here is
   * ever null.
   */
  private FragmentApplySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateCard, @NonNull View chatMessageBg,
      @NonNull AppCompatEditText etGroupChatMessage,
      @NonNull AppCompatImageView ivApplySupportAttachment,
      @NonNull AppCompatImageView ivSendMessage, @NonNull AppCompatImageView ivSupportDropdown,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvSupportChatList,
      @NonNull CardView supportCard, @NonNull LinearLayout supportWarning,
      @NonNull AppCompatEditText tvRequestTitle, @NonNull AppCompatTextView tvRequestTitleText,
      @NonNull AppCompatTextView tvSupportRequestNumber,
      @NonNull AppCompatTextView tvSupportRequestText, @NonNull AppCompatTextView tvSupportSection,
      @NonNull AppCompatTextView tvSupportSectionTitle, @NonNull AppCompatTextView tvSupportTitle,
      @NonNull AppCompatTextView tvSupportWarningText) {
    this.rootView = rootView;
    this.animateCard = animateCard;
    this.chatMessageBg = chatMessageBg;
    this.etGroupChatMessage = etGroupChatMessage;
    this.ivApplySupportAttachment = ivApplySupportAttachment;
    this.ivSendMessage = ivSendMessage;
    this.ivSupportDropdown = ivSupportDropdown;
    this.nestedScroll = nestedScroll;
    this.rvSupportChatList = rvSupportChatList;
    this.supportCard = supportCard;
    this.supportWarning = supportWarning;
    this.tvRequestTitle = tvRequestTitle;
    this.tvRequestTitleText = tvRequestTitleText;
    this.tvSupportRequestNumber = tvSupportRequestNumber;
    this.tvSupportRequestText = tvSupportRequestText;
    this.tvSupportSection = tvSupportSection;
    this.tvSupportSectionTitle = tvSupportSectionTitle;
    this.tvSupportTitle = tvSupportTitle;
    this.tvSupportWarningText = tvSupportWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself; a given parent
    // still supplies layout params, and attaching happens by hand just after.
    View root = inflater.inflate(R.layout.fragment_apply_support, parent, false);
    // With attachToParent true the parent must not be null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the layout root, not the parent, keeps getRoot pointing at the ConstraintLayout from
    // this layout.
    return bind(root);
  }

  @NonNull
  public static FragmentApplySupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the failed id; the order
    // below decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.animate_card;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but another type throws ClassCastException here, not the missing-view error.
      ConstraintLayout animateCard = rootView.findViewById(id);
      if (animateCard == null) {
        break missingId;
      }

      id = R.id.chat_message_bg;
      View chatMessageBg = rootView.findViewById(id);
      if (chatMessageBg == null) {
        break missingId;
      }

      id = R.id.et_group_chat_message;
      // The same typed lookup applies to every step below: each local takes its declared widget
      // type, and a mismatch fails on assignment.
      AppCompatEditText etGroupChatMessage = rootView.findViewById(id);
      if (etGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.iv_apply_support_attachment;
      AppCompatImageView ivApplySupportAttachment = rootView.findViewById(id);
      if (ivApplySupportAttachment == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      AppCompatImageView ivSendMessage = rootView.findViewById(id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_support_dropdown;
      AppCompatImageView ivSupportDropdown = rootView.findViewById(id);
      if (ivSupportDropdown == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_support_chat_list;
      // A null from any lookup jumps out of the whole block at once, so no later view is searched.
      RecyclerView rvSupportChatList = rootView.findViewById(id);
      if (rvSupportChatList == null) {
        break missingId;
      }

      id = R.id.support_card;
      CardView supportCard = rootView.findViewById(id);
      if (supportCard == null) {
        break missingId;
      }

      id = R.id.support_warning;
      LinearLayout supportWarning = rootView.findViewById(id);
      if (supportWarning == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      // This lookup yields an AppCompatEditText, the same widget type as etGroupChatMessage.
      AppCompatEditText tvRequestTitle = rootView.findViewById(id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tv_request_title_text;
      AppCompatTextView tvRequestTitleText = rootView.findViewById(id);
      if (tvRequestTitleText == null) {
        break missingId;
      }

      id = R.id.tv_support_request_number;
      AppCompatTextView tvSupportRequestNumber = rootView.findViewById(id);
      if (tvSupportRequestNumber == null) {
        break missingId;
      }

      id = R.id.tv_support_request_text;
      AppCompatTextView tvSupportRequestText = rootView.findViewById(id);
      if (tvSupportRequestText == null) {
        break missingId;
      }

      id = R.id.tv_support_section;
      AppCompatTextView tvSupportSection = rootView.findViewById(id);
      if (tvSupportSection == null) {
        break missingId;
      }

      id = R.id.tv_support_section_title;
      AppCompatTextView tvSupportSectionTitle = rootView.findViewById(id);
      if (tvSupportSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      AppCompatTextView tvSupportTitle = rootView.findViewById(id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_warning_text;
      // Last required lookup; reaching the next statement means all 18 children were found under
      // rootView.
      AppCompatTextView tvSupportWarningText = rootView.findViewById(id);
      if (tvSupportWarningText == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; any other root
      // throws ClassCastException at this point.
      return new FragmentApplySupportBinding((ConstraintLayout) rootView, animateCard, chatMessageBg,
          etGroupChatMessage, ivApplySupportAttachment, ivSendMessage, ivSupportDropdown,
          nestedScroll, rvSupportChatList, supportCard, supportWarning, tvRequestTitle,
          tvRequestTitleText, tvSupportRequestNumber, tvSupportRequestText, tvSupportSection,
          tvSupportSectionTitle, tvSupportTitle, tvSupportWarningText);
    }
    // Only reached by a break, with id set to the first view not found; getResourceName gives its
    // full package:type/entry name, e.g. the name for R.id.nested_scroll if that lookup is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
