/*
 * Gives typed access to the language partner screen, whose only bound child is the partners
 * RecyclerView. inflate builds the tree from R.layout.fragment_language_partner and calls bind,
 * which throws if the list is missing.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentLanguagePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartnershipPartners;

  private FragmentLanguagePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartnershipPartners) {
    this.rootView = rootView;
    this.rvPartnershipPartners = rvPartnershipPartners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePartnerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This is the single required lookup, so any failure here reports rv_partnership_partners.
      id = R.id.rv_partnership_partners;
      RecyclerView rvPartnershipPartners = (RecyclerView) rootView.findViewById(id);
      if (rvPartnershipPartners == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException after the
      // list lookup succeeds.
      return new FragmentLanguagePartnerBinding((ConstraintLayout) rootView,
          rvPartnershipPartners);
    }
    // Converts the failed id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
