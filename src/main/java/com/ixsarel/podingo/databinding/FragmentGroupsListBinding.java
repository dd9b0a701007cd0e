/*
 * Gives typed access to the groups list screen, which is a LinearLayout root holding a
 * RecyclerView and a TextView. inflate builds the tree from R.layout.fragment_groups_list and
 * calls bind, which looks up both children and throws if either one is missing.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentGroupsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TextView textView70;

  private FragmentGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupList, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.rvGroupList = rvGroupList;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens afterwards and only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The RecyclerView is looked up first. If it is absent, the error names rv_group_list even
      // when textView70 is absent too.
      id = R.id.rv_group_list;
      RecyclerView rvGroupList = (RecyclerView) rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type throws ClassCastException.
      return new FragmentGroupsListBinding((LinearLayout) rootView, rvGroupList, textView70);
    }
    // id is the value set just before the failed lookup, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
