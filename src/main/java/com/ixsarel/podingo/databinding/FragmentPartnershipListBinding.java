/*
 * Wraps the views of the fragment_partnership_list layout in typed public fields: inflate builds
 * the view tree from that layout and hands its root to bind, which finds two RecyclerViews and two
 * TextViews under the root and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. bind can also be called alone on a tree that is already inflated. Either way, an
 * instance exists only once every required view has been found; otherwise bind throws and nothing
 * is built.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentPartnershipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartnershipList;

  @NonNull
  public final RecyclerView rvPartnershipPartnerList;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  /**
   * Arguments are assigned by position; both RecyclerViews share a type and so do both TextViews,
   * so swapping a pair at the call in bind still compiles but points each field at the other view.
   */
  private FragmentPartnershipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartnershipList, @NonNull RecyclerView rvPartnershipPartnerList,
      @NonNull TextView textView78, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.rvPartnershipList = rvPartnershipList;
    this.rvPartnershipPartnerList = rvPartnershipPartnerList;
    this.textView78 = textView78;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnershipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params while returning the inflated root itself, not the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.fragment_partnership_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnershipListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if both lists and textView78 are found but textView80 is not, id is left at
    // R.id.textView80 when the break leaves the block, and the message names that ID.
    missingId: {
      id = R.id.rv_partnership_list;
      RecyclerView rvPartnershipList = rootView.findViewById(id);
      if (rvPartnershipList == null) {
        break missingId;
      }

      id = R.id.rv_partnership_partner_list;
      RecyclerView rvPartnershipPartnerList = rootView.findViewById(id);
      if (rvPartnershipPartnerList == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      return new FragmentPartnershipListBinding((ConstraintLayout) rootView, rvPartnershipList,
          rvPartnershipPartnerList, textView78, textView80);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
