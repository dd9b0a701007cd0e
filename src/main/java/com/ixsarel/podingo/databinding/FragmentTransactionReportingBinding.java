/*
 * Binds R.layout.fragment_transaction_reporting, with a ConstraintLayout root, to an
 * AppCompatImageView, a RecyclerView and two TextView fields. inflate creates the tree and passes
 * the root to bind. bind resolves the ids in order and returns a holder only when all four views
 * exist. If any view is missing, bind throws a NullPointerException carrying that id's resource
 * name.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentTransactionReportingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvWalletTransaction;

  /**
   * Bound from R.id.textView45. It is required like the other views, so bind fails if the layout
   * drops it.
   */
  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentTransactionReportingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivEmptyContent,
      @NonNull final RecyclerView rvWalletTransaction, @NonNull final TextView textView45,
      @NonNull final TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvWalletTransaction = rvWalletTransaction;
    this.textView45 = textView45;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionReportingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionReportingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // on the following lines, which throws if parent is null.
    final View root = inflater.inflate(R.layout.fragment_transaction_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionReportingBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order iv_empty_content, rv_wallet_transaction, textView45,
    // tv_empty_content. The first null breaks out, so only the earliest missing view is reported,
    // even if later ones are also absent.
    missingId: {
      id = R.id.iv_empty_content;
      final AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_wallet_transaction;
      final RecyclerView rvWalletTransaction = rootView.findViewById(id);
      if (rvWalletTransaction == null) {
        break missingId;
      }

      id = R.id.textView45;
      final TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      final TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException for any other
      // root type.
      return new FragmentTransactionReportingBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvWalletTransaction, textView45, tvEmptyContent);
    }
    // getResourceName expands the id kept from the failed lookup into its package:type/name form,
    // which goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
