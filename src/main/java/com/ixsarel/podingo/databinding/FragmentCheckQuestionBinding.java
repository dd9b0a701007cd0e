/*
 * Binds the fragment_check_question layout, whose root is a ScrollView, to nine typed fields:
 * three buttons, a LinearLayout dd, a RecyclerView, three text views and a plain View. inflate
 * creates the tree and passes it to bind, which resolves the views in a fixed order and throws on
 * the first absent id. As a result, an instance exists only when every field holds a real view.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.R;

public final class FragmentCheckQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnFinishCourse;

  @NonNull
  public final AppCompatButton btnNextLesson;

  @NonNull
  public final AppCompatButton btnPreviousLesson;

  @NonNull
  public final LinearLayout dd;

  @NonNull
  public final RecyclerView rvCheckAnswers;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Typed as a plain View, so whatever widget class carries the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCheckQuestionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnFinishCourse, @NonNull AppCompatButton btnNextLesson,
      @NonNull AppCompatButton btnPreviousLesson, @NonNull LinearLayout dd,
      @NonNull RecyclerView rvCheckAnswers, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull View view) {
    this.rootView = rootView;
    this.btnFinishCourse = btnFinishCourse;
    this.btnNextLesson = btnNextLesson;
    this.btnPreviousLesson = btnPreviousLesson;
    this.dd = dd;
    this.rvCheckAnswers = rvCheckAnswers;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Binding runs after the optional addView, so the views are bound the same way whether or not
    // the root has been attached.
    View root = inflater.inflate(R.layout.fragment_check_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_finish_course;
      // findViewById is generic, so a view of an unrelated class under this id fails with
      // ClassCastException at this assignment rather than reaching the null check.
      AppCompatButton btnFinishCourse = rootView.findViewById(id);
      if (btnFinishCourse == null) {
        break missingId;
      }

      id = R.id.btn_next_lesson;
      AppCompatButton btnNextLesson = rootView.findViewById(id);
      if (btnNextLesson == null) {
        break missingId;
      }

      id = R.id.btn_previous_lesson;
      AppCompatButton btnPreviousLesson = rootView.findViewById(id);
      if (btnPreviousLesson == null) {
        break missingId;
      }

      id = R.id.dd;
      LinearLayout dd = rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.rv_check_answers;
      RecyclerView rvCheckAnswers = rootView.findViewById(id);
      if (rvCheckAnswers == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the ScrollView cast holds for roots
      // made by inflate and throws ClassCastException for any other root type.
      return new FragmentCheckQuestionBinding((ScrollView) rootView, btnFinishCourse,
          btnNextLesson, btnPreviousLesson, dd, rvCheckAnswers, textView15, textView16, textView17,
          view);
    }
    // Example: with both textView16 and view absent, the textView16 check runs first, so the
    // message names com.ixsarel.podingo:id/textView16.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
