/*
 * Binds the fragment_request_partner layout's two RecyclerViews and two TextViews to fields. The
 * two lists are the send and waiting partner lists by their ids. inflate builds the layout and
 * passes the root to bind, which resolves the four ids in order. If any id is missing, bind throws
 * a NullPointerException naming it. A successful bind needs a ConstraintLayout root, and the
 * returned object holds all four views non-null.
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

public final class FragmentRequestPartnerBinding implements ViewBinding {
  /**
   * The same view bind was given, exposed through getRoot; the four child fields are found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartnershipSendPartners;

  @NonNull
  public final RecyclerView rvPartnershipWaitingPartners;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  private FragmentRequestPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartnershipSendPartners,
      @NonNull RecyclerView rvPartnershipWaitingPartners, @NonNull TextView textView84,
      @NonNull TextView textView85) {
    this.rootView = rootView;
    this.rvPartnershipSendPartners = rvPartnershipSendPartners;
    this.rvPartnershipWaitingPartners = rvPartnershipWaitingPartners;
    this.textView84 = textView84;
    this.textView85 = textView85;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root without copying, so changes made through it are visible through the child
    // fields too.
    return rootView;
  }

  @NonNull
  public static FragmentRequestPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_request_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPartnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id naming the view that was not found.
      // If the view under this id is not a RecyclerView, the implicit cast throws
      // ClassCastException.
      id = R.id.rv_partnership_send_partners;
      RecyclerView rvPartnershipSendPartners = rootView.findViewById(id);
      if (rvPartnershipSendPartners == null) {
        break missingId;
      }

      id = R.id.rv_partnership_waiting_partners;
      RecyclerView rvPartnershipWaitingPartners = rootView.findViewById(id);
      if (rvPartnershipWaitingPartners == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentRequestPartnerBinding((ConstraintLayout) rootView,
          rvPartnershipSendPartners, rvPartnershipWaitingPartners, textView84, textView85);
    }
    // Maps the failed numeric id to its resource name for the message. For example, a missing
    // textView85 yields a name ending in "id/textView85".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
