/*
 * Wraps the teacher_expertise_item layout, giving direct access to a circular flag image and a
 * text view. Either inflate overload inflates the layout detached and passes it to bind. bind
 * requires both children and a ConstraintLayout root before it builds the binding, and otherwise
 * throws.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherExpertiseItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView ivTeacherExpertiseFlag;

  public final AppCompatTextView tvTeacherExpertise;

  private TeacherExpertiseItemBinding(ConstraintLayout rootView,
      CircleImageView ivTeacherExpertiseFlag, AppCompatTextView tvTeacherExpertise) {
    this.rootView = rootView;
    this.ivTeacherExpertiseFlag = ivTeacherExpertiseFlag;
    this.tvTeacherExpertise = tvTeacherExpertise;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no layout parameters from a container, so code
   * that adds it later decides its sizing.
   */
  public static TeacherExpertiseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TeacherExpertiseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_expertise_item, parent, false);
    // Attaching happens only after inflation with attachToRoot false; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TeacherExpertiseItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_teacher_expertise_flag;
      // The flag is checked first, so when both children are missing the exception names
      // iv_teacher_expertise_flag.
      CircleImageView ivTeacherExpertiseFlag = rootView.findViewById(id);
      if (ivTeacherExpertiseFlag == null) {
        break missingId;
      }

      id = R.id.tv_teacher_expertise;
      AppCompatTextView tvTeacherExpertise = rootView.findViewById(id);
      if (tvTeacherExpertise == null) {
        break missingId;
      }

      return new TeacherExpertiseItemBinding((ConstraintLayout) rootView, ivTeacherExpertiseFlag,
          tvTeacherExpertise);
    }
    // Turns the numeric id into its resource name for the message, so the failure points at the
    // missing layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
