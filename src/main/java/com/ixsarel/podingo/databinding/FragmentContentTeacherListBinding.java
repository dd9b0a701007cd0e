/*
 * Inflates the fragment_content_teacher_list layout, or takes a view tree that is already
 * inflated, then finds four required child views by id and keeps them in final fields alongside
 * the ConstraintLayout root. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so an instance exists only after every lookup has found its view.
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

public final class FragmentContentTeacherListBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivEmptyContent;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView tvEmptyContent;

    private FragmentContentTeacherListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvContentList,
            @NonNull TextView textView69, @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.ivEmptyContent = ivEmptyContent;
        this.rvContentList = rvContentList;
        this.textView69 = textView69;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContentTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so parent only supplies layout params, and addView does the attaching,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_content_teacher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentTeacherListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_empty_content;
            AppCompatImageView ivEmptyContent = rootView.findViewById(id);
            if (ivEmptyContent == null) {
                break missingId;
            }

            id = R.id.rv_content_list;
            RecyclerView rvContentList = rootView.findViewById(id);
            if (rvContentList == null) {
                break missingId;
            }

            id = R.id.textView69;
            TextView textView69 = rootView.findViewById(id);
            if (textView69 == null) {
                break missingId;
            }

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = rootView.findViewById(id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentContentTeacherListBinding((ConstraintLayout) rootView, ivEmptyContent,
                    rvContentList, textView69, tvEmptyContent);
        }
        // id still holds the failed lookup's id, so a missing tv_empty_content gives a message
        // ending in a name of the form package:id/tv_empty_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
