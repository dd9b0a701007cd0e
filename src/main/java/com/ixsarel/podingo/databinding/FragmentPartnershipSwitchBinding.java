/*
 * Holds typed references to the views of the fragment_partnership_switch layout, including the
 * toolbar section, which is kept as its own ToolbarBinding rather than as a raw view. inflate
 * builds the tree from the layout and calls bind on its root. bind looks up six views by ID in a
 * fixed order, turns the toolbar view into a nested binding, and only then calls the private
 * constructor. A missing view stops bind with an exception naming its ID, so a returned instance
 * has every field set.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentPartnershipSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View animationView;

  @NonNull
  public final AppCompatButton btnPartnershipPartners;

  @NonNull
  public final AppCompatButton btnPartnershipRequests;

  @NonNull
  public final FrameLayout switchPartnerContainer;

  @NonNull
  public final ConstraintLayout tabView;

  /**
   * Holds the binding built from the top_app_bar view rather than the view itself, so code reaches
   * the toolbar's parts through this object.
   */
  @NonNull
  public final ToolbarBinding topAppBar;

  private FragmentPartnershipSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View animationView, @NonNull AppCompatButton btnPartnershipPartners,
      @NonNull AppCompatButton btnPartnershipRequests, @NonNull FrameLayout switchPartnerContainer,
      @NonNull ConstraintLayout tabView, @NonNull ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnPartnershipPartners = btnPartnershipPartners;
    this.btnPartnershipRequests = btnPartnershipRequests;
    this.switchPartnerContainer = switchPartnerContainer;
    this.tabView = tabView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnershipSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnershipSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent only supplies layout params here, and attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.fragment_partnership_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnershipSwitchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_partnership_partners;
      AppCompatButton btnPartnershipPartners = rootView.findViewById(id);
      if (btnPartnershipPartners == null) {
        break missingId;
      }

      id = R.id.btn_partnership_requests;
      AppCompatButton btnPartnershipRequests = rootView.findViewById(id);
      if (btnPartnershipRequests == null) {
        break missingId;
      }

      id = R.id.switch_partner_container;
      FrameLayout switchPartnerContainer = rootView.findViewById(id);
      if (switchPartnerContainer == null) {
        break missingId;
      }

      id = R.id.tabView;
      ConstraintLayout tabView = rootView.findViewById(id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      // Fetched as a plain View because it is only handed on to ToolbarBinding.bind below; the
      // null check keeps that call from receiving null.
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      // The nested bind runs before the constructor, so any exception it raises leaves no
      // FragmentPartnershipSwitchBinding built.
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      return new FragmentPartnershipSwitchBinding((ConstraintLayout) rootView, animationView,
          btnPartnershipPartners, btnPartnershipRequests, switchPartnerContainer, tabView,
          binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
