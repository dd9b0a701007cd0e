/*
 * Binds the views of the fragment_seminar_detail layout to typed fields, so callers reach them
 * without their own id lookups. inflate builds the tree from that layout and hands it to bind.
 * bind looks up twenty-six child views by id in a fixed order and stops at the first one that is
 * absent. Only when all of them are found does the private constructor run, so every public field
 * of a returned instance is non-null and fixed for its life. The top-level view is held apart from
 * the field named root, which is filled by its own lookup.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSeminarDetailBinding implements ViewBinding {
  /**
   * The view given to bind, and the one getRoot returns. It is distinct from the public root
   * field, which bind finds by the id root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateView;

  /**
   * Typed as a text view, not a button. The view under btn_detail_show_more_comments must be an
   * AppCompatTextView or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnDetailShowMoreComments;

  @NonNull
  public final AppCompatButton btnPostDetailBuySticky;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ShapeableImageView ivPostDetailBanner;

  @NonNull
  public final AppCompatImageView ivPostDetailBookmark;

  /**
   * Despite its prefix this is a text view. As with every field, the view under its id must match
   * this type or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivPostDetailExplain;

  @NonNull
  public final CircleImageView ivPostDetailProfile;

  @NonNull
  public final AppCompatTextView ivPostDetailTeacherName;

  @NonNull
  public final AppCompatTextView ivPostDetailTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Set from the lookup of R.id.root in bind, not from the view bind receives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final AppCompatTextView tomanSticky;

  @NonNull
  public final AppCompatTextView tvPostDetailComments;

  @NonNull
  public final AppCompatTextView tvPostDetailCommentsNumber;

  @NonNull
  public final AppCompatTextView tvPostDetailPriceSticky;

  @NonNull
  public final AppCompatTextView tvPostDetailPriceTitleSticky;

  /**
   * Private and reached only from bind after all twenty-six lookups succeed, so no argument is
   * null in practice. It makes no checks of its own and only stores the references.
   */
  private FragmentSeminarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateView,
      @NonNull AppCompatTextView btnDetailShowMoreComments,
      @NonNull AppCompatButton btnPostDetailBuySticky, @NonNull ImageView imageView11,
      @NonNull ImageView imageView14, @NonNull ImageView imageView41,
      @NonNull ShapeableImageView ivPostDetailBanner,
      @NonNull AppCompatImageView ivPostDetailBookmark,
      @NonNull AppCompatTextView ivPostDetailExplain,
      @NonNull CircleImageView ivPostDetailProfile,
      @NonNull AppCompatTextView ivPostDetailTeacherName,
      @NonNull AppCompatTextView ivPostDetailTitle, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvComments,
      @NonNull TextView textView20, @NonNull TextView textView28, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView40, @NonNull TextView textView42,
      @NonNull AppCompatTextView tomanSticky,
      @NonNull AppCompatTextView tvPostDetailComments,
      @NonNull AppCompatTextView tvPostDetailCommentsNumber,
      @NonNull AppCompatTextView tvPostDetailPriceSticky,
      @NonNull AppCompatTextView tvPostDetailPriceTitleSticky) {
    this.rootView = rootView;
    this.animateView = animateView;
    this.btnDetailShowMoreComments = btnDetailShowMoreComments;
    this.btnPostDetailBuySticky = btnPostDetailBuySticky;
    this.imageView11 = imageView11;
    this.imageView14 = imageView14;
    this.imageView41 = imageView41;
    this.ivPostDetailBanner = ivPostDetailBanner;
    this.ivPostDetailBookmark = ivPostDetailBookmark;
    this.ivPostDetailExplain = ivPostDetailExplain;
    this.ivPostDetailProfile = ivPostDetailProfile;
    this.ivPostDetailTeacherName = ivPostDetailTeacherName;
    this.ivPostDetailTitle = ivPostDetailTitle;
    this.nestedScroll = nestedScroll;
    this.root = root;
    this.rvComments = rvComments;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.tomanSticky = tomanSticky;
    this.tvPostDetailComments = tvPostDetailComments;
    this.tvPostDetailCommentsNumber = tvPostDetailCommentsNumber;
    this.tvPostDetailPriceSticky = tvPostDetailPriceSticky;
    this.tvPostDetailPriceTitleSticky = tvPostDetailPriceTitleSticky;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater has no container from
   * which to build layout params for the top-level view.
   */
  @NonNull
  public static FragmentSeminarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeminarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the returned View is the layout's own top-level
    // view rather than parent. The local root here is that inflated view, not the root field. If
    // attachToParent is true while parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seminar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in the order below and stops at the first null, so only one missing id is
   * ever reported. For example, if animate_view and rv_comments are both absent, the message names
   * animate_view. A view that is present but of another type fails with ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static FragmentSeminarDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animate_view;
      ConstraintLayout animateView = rootView.findViewById(id);
      if (animateView == null) {
        break missingId;
      }

      id = R.id.btn_detail_show_more_comments;
      AppCompatTextView btnDetailShowMoreComments = rootView.findViewById(id);
      if (btnDetailShowMoreComments == null) {
        break missingId;
      }

      id = R.id.btn_post_detail_buy_sticky;
      AppCompatButton btnPostDetailBuySticky = rootView.findViewById(id);
      if (btnPostDetailBuySticky == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_banner;
      ShapeableImageView ivPostDetailBanner = rootView.findViewById(id);
      if (ivPostDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_bookmark;
      AppCompatImageView ivPostDetailBookmark = rootView.findViewById(id);
      if (ivPostDetailBookmark == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_explain;
      AppCompatTextView ivPostDetailExplain = rootView.findViewById(id);
      if (ivPostDetailExplain == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_profile;
      CircleImageView ivPostDetailProfile = rootView.findViewById(id);
      if (ivPostDetailProfile == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_teacher_name;
      AppCompatTextView ivPostDetailTeacherName = rootView.findViewById(id);
      if (ivPostDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_title;
      AppCompatTextView ivPostDetailTitle = rootView.findViewById(id);
      if (ivPostDetailTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // findViewById checks the view it is called on before its children. If the top-level view
      // itself carries the id root, this lookup returns rootView, and both fields hold the same
      // object.
      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.toman_sticky;
      AppCompatTextView tomanSticky = rootView.findViewById(id);
      if (tomanSticky == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comments;
      AppCompatTextView tvPostDetailComments = rootView.findViewById(id);
      if (tvPostDetailComments == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comments_number;
      AppCompatTextView tvPostDetailCommentsNumber = rootView.findViewById(id);
      if (tvPostDetailCommentsNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_price_sticky;
      AppCompatTextView tvPostDetailPriceSticky = rootView.findViewById(id);
      if (tvPostDetailPriceSticky == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_price_title_sticky;
      AppCompatTextView tvPostDetailPriceTitleSticky = rootView.findViewById(id);
      if (tvPostDetailPriceTitleSticky == null) {
        break missingId;
      }

      // Reached only once every lookup above returned non-null. The cast then throws
      // ClassCastException if the top-level view is not a ConstraintLayout.
      return new FragmentSeminarDetailBinding((ConstraintLayout) rootView, animateView,
          btnDetailShowMoreComments, btnPostDetailBuySticky, imageView11, imageView14, imageView41,
          ivPostDetailBanner, ivPostDetailBookmark, ivPostDetailExplain, ivPostDetailProfile,
          ivPostDetailTeacherName, ivPostDetailTitle, nestedScroll, root, rvComments, textView20,
          textView28, textView36, textView37, textView40, textView42, tomanSticky,
          tvPostDetailComments, tvPostDetailCommentsNumber, tvPostDetailPriceSticky,
          tvPostDetailPriceTitleSticky);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // its package:type/entry name for the message, e.g. one ending in id/nested_scroll if
    // nested_scroll was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
