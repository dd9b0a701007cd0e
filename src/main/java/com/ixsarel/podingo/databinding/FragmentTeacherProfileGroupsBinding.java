/*
 * Binds the views of R.layout.fragment_teacher_profile_groups, whose root must be a FrameLayout,
 * to typed fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the one RecyclerView child and returns an immutable holder with that list and the root.
 * If the lookup fails, bind throws instead of returning a partly filled holder.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentTeacherProfileGroupsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTeacherProfileGroups;

  private FragmentTeacherProfileGroupsBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView rvTeacherProfileGroups) {
    this.rootView = rootView;
    this.rvTeacherProfileGroups = rvTeacherProfileGroups;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileGroupsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileGroupsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters here, and
    // attaching is done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    final View root = inflater.inflate(R.layout.fragment_teacher_profile_groups, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileGroupsBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. id still holds the
    // resource that was not found, so the error path can name it.
    missingId: {
      id = R.id.rv_teacher_profile_groups;
      final RecyclerView rvTeacherProfileGroups = rootView.findViewById(id);
      if (rvTeacherProfileGroups == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a FrameLayout.
      return new FragmentTeacherProfileGroupsBinding((FrameLayout) rootView,
          rvTeacherProfileGroups);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
