/*
 * Inflates the fragment_course_detail layout, or takes a view tree that is already inflated, and
 * finds each required descendant view by id. Each one is kept in a final public field, and the
 * SwipeRefreshLayout root is held privately and returned by getRoot. Both inflate overloads pass
 * the root to bind, and bind is the only caller of the private constructor, so an instance exists
 * only once every lookup has found a view of the declared type. The class keeps no other state and
 * never searches again, so its fields keep the references found at bind time even if the tree
 * changes later.
 */
package com.ixsarel.podingo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.R;
import com.ixsarel.podingo.ui.CurrencyTextView;
import com.ixsarel.podingo.ui.ProfileView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind: the constructor is private, and every public method except
 * getRoot is a static factory.
 */
public final class FragmentCourseDetailBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to SwipeRefreshLayout; the swipeRefresh field points at
     * this same object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * First view bind looks up, so if it is absent the exception names animate_view whatever else
     * is missing.
     */
    @NonNull
    public final ConstraintLayout animateView;

    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final AppCompatTextView btnDetailShowMoreComments;

    @NonNull
    public final AppCompatTextView btnDetailShowMoreLessons;

    @NonNull
    public final AppCompatButton btnPostDetailBuy;

    /**
     * Filled from btn_post_detail_buy_sticky, an id separate from the field above, so the two
     * fields refer to separate views.
     */
    @NonNull
    public final AppCompatButton btnPostDetailBuySticky;

    /**
     * Only the view reference is captured; bind reads no text from it.
     */
    @NonNull
    public final AppCompatEditText etWriteComment;

    @NonNull
    public final ImageView exoBack;

    /**
     * Declared as the platform SeekBar, so the view under exo_bar must be a SeekBar or a subclass
     * of it.
     */
    @NonNull
    public final SeekBar exoBar;

    @NonNull
    public final ImageView exoForward;

    @NonNull
    public final AppCompatImageButton exoPlayLesson;

    @NonNull
    public final ImageView imageView76;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final AppCompatButton ivMessageToTeacher;

    @NonNull
    public final ShapeableImageView ivPostDetailBanner;

    @NonNull
    public final AppCompatImageView ivPostDetailBookmark;

    @NonNull
    public final AppCompatTextView ivPostDetailComment;

    @NonNull
    public final AppCompatTextView ivPostDetailCourseDuration;

    @NonNull
    public final AppCompatTextView ivPostDetailCourseNumber;

    @NonNull
    public final AppCompatImageView ivPostDetailDescriptionIcon;

    @NonNull
    public final AppCompatTextView ivPostDetailExplain;

    @NonNull
    public final AppCompatTextView ivPostDetailRating;

    @NonNull
    public final AppCompatImageView ivPostDetailSend;

    @NonNull
    public final AppCompatTextView ivPostDetailStudentNumber;

    @NonNull
    public final AppCompatImageView ivPostDetailSupportIcon;

    @NonNull
    public final AppCompatTextView ivPostDetailTerms;

    @NonNull
    public final AppCompatImageView ivPostDetailTermsDropdown;

    @NonNull
    public final AppCompatTextView ivPostDetailTitle;

    @NonNull
    public final TextView lessonTiming;

    /**
     * Found by findViewById as a descendant of the root; it cannot be the root itself, which is a
     * SwipeRefreshLayout.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final CardView playerCardView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProfileView profile;

    /**
     * Found under R.id.root and typed ConstraintLayout, so it is not the object getRoot returns,
     * which is a SwipeRefreshLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvPostDetailComments;

    @NonNull
    public final RecyclerView rvPostDetailCourses;

    @NonNull
    public final AppCompatImageView sendComment;

    /**
     * Comes from the shimmer library; bind only stores the reference and starts no animation.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView spinnerDetailTerms;

    /**
     * Not found by id: bind assigns the root view itself, so this field and getRoot refer to one
     * object.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final AppCompatTextView toman;

    @NonNull
    public final AppCompatTextView tomanSticky;

    @NonNull
    public final AppCompatTextView tvPostDetailComments;

    @NonNull
    public final AppCompatTextView tvPostDetailCommentsNumber;

    /**
     * Typed as the app's CurrencyTextView; the lookup assignment throws ClassCastException if the
     * view under this id is of another class.
     */
    @NonNull
    public final CurrencyTextView tvPostDetailPrice;

    @NonNull
    public final CurrencyTextView tvPostDetailPriceSticky;

    @NonNull
    public final AppCompatTextView tvPostDetailPriceTitle;

    @NonNull
    public final AppCompatTextView tvPostDetailPriceTitleSticky;

    @NonNull
    public final AppCompatTextView tvPostDetailTermTitle;

    @NonNull
    public final TextView txtPostSupporting;

    /**
     * Declared as plain View, so any view class under view4 is accepted and no cast can fail for
     * it.
     */
    @NonNull
    public final View view4;

    /**
     * Stores the references bind passes in, without checks of its own, because bind has already
     * rejected a null result for each looked-up view.
     */
    private FragmentCourseDetailBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ConstraintLayout animateView, @NonNull AVLoadingIndicatorView avi,
            @NonNull AppCompatTextView btnDetailShowMoreComments,
            @NonNull AppCompatTextView btnDetailShowMoreLessons,
            @NonNull AppCompatButton btnPostDetailBuy,
            @NonNull AppCompatButton btnPostDetailBuySticky,
            @NonNull AppCompatEditText etWriteComment, @NonNull ImageView exoBack,
            @NonNull SeekBar exoBar, @NonNull ImageView exoForward,
            @NonNull AppCompatImageButton exoPlayLesson, @NonNull ImageView imageView76,
            @NonNull LinearLayout infoLayout, @NonNull AppCompatButton ivMessageToTeacher,
            @NonNull ShapeableImageView ivPostDetailBanner,
            @NonNull AppCompatImageView ivPostDetailBookmark,
            @NonNull AppCompatTextView ivPostDetailComment,
            @NonNull AppCompatTextView ivPostDetailCourseDuration,
            @NonNull AppCompatTextView ivPostDetailCourseNumber,
            @NonNull AppCompatImageView ivPostDetailDescriptionIcon,
            @NonNull AppCompatTextView ivPostDetailExplain,
            @NonNull AppCompatTextView ivPostDetailRating, @NonNull AppCompatImageView ivPostDetailSend,
            @NonNull AppCompatTextView ivPostDetailStudentNumber,
            @NonNull AppCompatImageView ivPostDetailSupportIcon,
            @NonNull AppCompatTextView ivPostDetailTerms,
            @NonNull AppCompatImageView ivPostDetailTermsDropdown,
            @NonNull AppCompatTextView ivPostDetailTitle, @NonNull TextView lessonTiming,
            @NonNull NestedScrollView nestedScroll, @NonNull CardView playerCardView,
            @NonNull PlayerView playerView, @NonNull ProfileView profile,
            @NonNull ConstraintLayout root, @NonNull RecyclerView rvPostDetailComments,
            @NonNull RecyclerView rvPostDetailCourses, @NonNull AppCompatImageView sendComment,
            @NonNull ShimmerFrameLayout shimmer, @NonNull TextView spinnerDetailTerms,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView24,
            @NonNull AppCompatTextView toman, @NonNull AppCompatTextView tomanSticky,
            @NonNull AppCompatTextView tvPostDetailComments,
            @NonNull AppCompatTextView tvPostDetailCommentsNumber,
            @NonNull CurrencyTextView tvPostDetailPrice,
            @NonNull CurrencyTextView tvPostDetailPriceSticky,
            @NonNull AppCompatTextView tvPostDetailPriceTitle,
            @NonNull AppCompatTextView tvPostDetailPriceTitleSticky,
            @NonNull AppCompatTextView tvPostDetailTermTitle,
            @NonNull TextView txtPostSupporting, @NonNull View view4) {
        this.rootView = rootView;
        this.animateView = animateView;
        this.avi = avi;
        this.btnDetailShowMoreComments = btnDetailShowMoreComments;
        this.btnDetailShowMoreLessons = btnDetailShowMoreLessons;
        this.btnPostDetailBuy = btnPostDetailBuy;
        this.btnPostDetailBuySticky = btnPostDetailBuySticky;
        this.etWriteComment = etWriteComment;
        this.exoBack = exoBack;
        this.exoBar = exoBar;
        this.exoForward = exoForward;
        this.exoPlayLesson = exoPlayLesson;
        this.imageView76 = imageView76;
        this.infoLayout = infoLayout;
        this.ivMessageToTeacher = ivMessageToTeacher;
        this.ivPostDetailBanner = ivPostDetailBanner;
        this.ivPostDetailBookmark = ivPostDetailBookmark;
        this.ivPostDetailComment = ivPostDetailComment;
        this.ivPostDetailCourseDuration = ivPostDetailCourseDuration;
        this.ivPostDetailCourseNumber = ivPostDetailCourseNumber;
        this.ivPostDetailDescriptionIcon = ivPostDetailDescriptionIcon;
        this.ivPostDetailExplain = ivPostDetailExplain;
        this.ivPostDetailRating = ivPostDetailRating;
        this.ivPostDetailSend = ivPostDetailSend;
        this.ivPostDetailStudentNumber = ivPostDetailStudentNumber;
        this.ivPostDetailSupportIcon = ivPostDetailSupportIcon;
        this.ivPostDetailTerms = ivPostDetailTerms;
        this.ivPostDetailTermsDropdown = ivPostDetailTermsDropdown;
        this.ivPostDetailTitle = ivPostDetailTitle;
        this.lessonTiming = lessonTiming;
        this.nestedScroll = nestedScroll;
        this.playerCardView = playerCardView;
        this.playerView = playerView;
        this.profile = profile;
        this.root = root;
        this.rvPostDetailComments = rvPostDetailComments;
        this.rvPostDetailCourses = rvPostDetailCourses;
        this.sendComment = sendComment;
        this.shimmer = shimmer;
        this.spinnerDetailTerms = spinnerDetailTerms;
        // Gets the same reference as rootView, so swipeRefresh and getRoot cannot refer to
        // different objects.
        this.swipeRefresh = swipeRefresh;
        this.textView24 = textView24;
        this.toman = toman;
        this.tomanSticky = tomanSticky;
        this.tvPostDetailComments = tvPostDetailComments;
        this.tvPostDetailCommentsNumber = tvPostDetailCommentsNumber;
        this.tvPostDetailPrice = tvPostDetailPrice;
        this.tvPostDetailPriceSticky = tvPostDetailPriceSticky;
        this.tvPostDetailPriceTitle = tvPostDetailPriceTitle;
        this.tvPostDetailPriceTitleSticky = tvPostDetailPriceTitleSticky;
        this.tvPostDetailTermTitle = tvPostDetailTermTitle;
        this.txtPostSupporting = txtPostSupporting;
        this.view4 = view4;
    }

    /**
     * The return type narrows ViewBinding's View to SwipeRefreshLayout, so callers get the refresh
     * layout without casting.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, so the root gets no layout params generated by a parent.
     */
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so parent only supplies layout params for the root; the addView below does
        // the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_course_detail, parent, false);
        if (attachToParent) {
            // Runs before bind, so the root stays attached to parent even when bind then throws
            // for a missing view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a SwipeRefreshLayout holding every required id;
     * findViewById searches the root and all of its descendants.
     */
    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A normal pass ends in the return inside this block, so the code after it runs only after
        // a break.
        missingId: {
            // Lookups run in field order, and id is reassigned before each one, so when several
            // views are missing the error names only the first in this sequence.
            id = R.id.animate_view;
            ConstraintLayout animateView = rootView.findViewById(id);
            if (animateView == null) {
                break missingId;
            }

            id = R.id.avi;
            AVLoadingIndicatorView avi = rootView.findViewById(id);
            if (avi == null) {
                break missingId;
            }

            // Both show-more views are bound as AppCompatTextView; a layout that uses another
            // widget class under these ids fails at the assignment rather than at the null check.
            id = R.id.btn_detail_show_more_comments;
            AppCompatTextView btnDetailShowMoreComments = rootView.findViewById(id);
            if (btnDetailShowMoreComments == null) {
                break missingId;
            }

            id = R.id.btn_detail_show_more_lessons;
            AppCompatTextView btnDetailShowMoreLessons = rootView.findViewById(id);
            if (btnDetailShowMoreLessons == null) {
                break missingId;
            }

            // The plain and sticky buy buttons are checked in this order, so if both are missing
            // only btn_post_detail_buy is reported.
            id = R.id.btn_post_detail_buy;
            AppCompatButton btnPostDetailBuy = rootView.findViewById(id);
            if (btnPostDetailBuy == null) {
                break missingId;
            }

            id = R.id.btn_post_detail_buy_sticky;
            AppCompatButton btnPostDetailBuySticky = rootView.findViewById(id);
            if (btnPostDetailBuySticky == null) {
                break missingId;
            }

            id = R.id.et_write_comment;
            AppCompatEditText etWriteComment = rootView.findViewById(id);
            if (etWriteComment == null) {
                break missingId;
            }

            id = R.id.exo_back;
            ImageView exoBack = rootView.findViewById(id);
            if (exoBack == null) {
                break missingId;
            }

            // Views under exo_ ids are found like any other view, and bind does not link them to
            // the PlayerView.
            id = R.id.exo_bar;
            SeekBar exoBar = rootView.findViewById(id);
            if (exoBar == null) {
                break missingId;
            }

            id = R.id.exo_forward;
            ImageView exoForward = rootView.findViewById(id);
            if (exoForward == null) {
                break missingId;
            }

            id = R.id.exo_play_lesson;
            AppCompatImageButton exoPlayLesson = rootView.findViewById(id);
            if (exoPlayLesson == null) {
                break missingId;
            }

            id = R.id.imageView76;
            ImageView imageView76 = rootView.findViewById(id);
            if (imageView76 == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.iv_message_to_teacher;
            AppCompatButton ivMessageToTeacher = rootView.findViewById(id);
            if (ivMessageToTeacher == null) {
                break missingId;
            }

            // Only the reference is taken, and bind applies no shape or image to it.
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

            // Some iv_post_detail_ ids are bound as AppCompatTextView and others as
            // AppCompatImageView; each must match the layout's class or the assignment throws
            // ClassCastException.
            id = R.id.iv_post_detail_comment;
            AppCompatTextView ivPostDetailComment = rootView.findViewById(id);
            if (ivPostDetailComment == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_course_duration;
            AppCompatTextView ivPostDetailCourseDuration = rootView.findViewById(id);
            if (ivPostDetailCourseDuration == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_course_number;
            AppCompatTextView ivPostDetailCourseNumber = rootView.findViewById(id);
            if (ivPostDetailCourseNumber == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_description_icon;
            AppCompatImageView ivPostDetailDescriptionIcon = rootView.findViewById(id);
            if (ivPostDetailDescriptionIcon == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_explain;
            AppCompatTextView ivPostDetailExplain = rootView.findViewById(id);
            if (ivPostDetailExplain == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_rating;
            AppCompatTextView ivPostDetailRating = rootView.findViewById(id);
            if (ivPostDetailRating == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_send;
            AppCompatImageView ivPostDetailSend = rootView.findViewById(id);
            if (ivPostDetailSend == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_student_number;
            AppCompatTextView ivPostDetailStudentNumber = rootView.findViewById(id);
            if (ivPostDetailStudentNumber == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_support_icon;
            AppCompatImageView ivPostDetailSupportIcon = rootView.findViewById(id);
            if (ivPostDetailSupportIcon == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_terms;
            AppCompatTextView ivPostDetailTerms = rootView.findViewById(id);
            if (ivPostDetailTerms == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_terms_dropdown;
            AppCompatImageView ivPostDetailTermsDropdown = rootView.findViewById(id);
            if (ivPostDetailTermsDropdown == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_title;
            AppCompatTextView ivPostDetailTitle = rootView.findViewById(id);
            if (ivPostDetailTitle == null) {
                break missingId;
            }

            id = R.id.lesson_timing;
            TextView lessonTiming = rootView.findViewById(id);
            if (lessonTiming == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) {
                break missingId;
            }

            // The card and the PlayerView are found by separate lookups, so bind does not require
            // the player to be nested inside the card.
            id = R.id.player_card_view;
            CardView playerCardView = rootView.findViewById(id);
            if (playerCardView == null) {
                break missingId;
            }

            // Only the view reference is captured; bind attaches no player to it.
            id = R.id.playerView;
            PlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            // As with every lookup, a view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            id = R.id.profile;
            ProfileView profile = rootView.findViewById(id);
            if (profile == null) {
                break missingId;
            }

            // Searches for the descendant whose id is root; it cannot be the SwipeRefreshLayout
            // itself, since that object would fail the ConstraintLayout cast.
            id = R.id.root;
            ConstraintLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            // bind attaches no adapter to either RecyclerView, so that is left to whoever holds
            // the binding.
            id = R.id.rv_post_detail_comments;
            RecyclerView rvPostDetailComments = rootView.findViewById(id);
            if (rvPostDetailComments == null) {
                break missingId;
            }

            id = R.id.rv_post_detail_courses;
            RecyclerView rvPostDetailCourses = rootView.findViewById(id);
            if (rvPostDetailCourses == null) {
                break missingId;
            }

            // send_comment and iv_post_detail_send are separate AppCompatImageView lookups, and
            // both ids must exist in the layout.
            id = R.id.send_comment;
            AppCompatImageView sendComment = rootView.findViewById(id);
            if (sendComment == null) {
                break missingId;
            }

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = rootView.findViewById(id);
            if (shimmer == null) {
                break missingId;
            }

            // Bound as TextView, so any TextView subclass under this id passes.
            id = R.id.spinner_detail_terms;
            TextView spinnerDetailTerms = rootView.findViewById(id);
            if (spinnerDetailTerms == null) {
                break missingId;
            }

            // The root is cast rather than searched, so this step can fail only with
            // ClassCastException, and only after every earlier lookup has found its view; a
            // missing earlier view is reported first.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            // Lookups resume after the cast, so a view missing from here on is reported only when
            // the root passed that cast.
            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.toman;
            AppCompatTextView toman = rootView.findViewById(id);
            if (toman == null) {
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

            id = R.id.tv_post_detail_price;
            CurrencyTextView tvPostDetailPrice = rootView.findViewById(id);
            if (tvPostDetailPrice == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_price_sticky;
            CurrencyTextView tvPostDetailPriceSticky = rootView.findViewById(id);
            if (tvPostDetailPriceSticky == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_price_title;
            AppCompatTextView tvPostDetailPriceTitle = rootView.findViewById(id);
            if (tvPostDetailPriceTitle == null) {
                break missingId;
            }

            // The sticky price title has its own id, so the layout must carry both the plain and
            // the sticky variant for bind to succeed.
            id = R.id.tv_post_detail_price_title_sticky;
            AppCompatTextView tvPostDetailPriceTitleSticky = rootView.findViewById(id);
            if (tvPostDetailPriceTitleSticky == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_term_title;
            AppCompatTextView tvPostDetailTermTitle = rootView.findViewById(id);
            if (tvPostDetailTermTitle == null) {
                break missingId;
            }

            id = R.id.txt_post_supporting;
            TextView txtPostSupporting = rootView.findViewById(id);
            if (txtPostSupporting == null) {
                break missingId;
            }

            // Last lookup; when it is the only missing view, every other view was already found
            // and the message names view4.
            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again, which cannot fail
            // here because the same cast already ran at the swipeRefresh step.
            return new FragmentCourseDetailBinding((SwipeRefreshLayout) rootView, animateView, avi,
                    btnDetailShowMoreComments, btnDetailShowMoreLessons, btnPostDetailBuy,
                    btnPostDetailBuySticky, etWriteComment, exoBack, exoBar, exoForward,
                    exoPlayLesson, imageView76, infoLayout, ivMessageToTeacher, ivPostDetailBanner,
                    ivPostDetailBookmark, ivPostDetailComment, ivPostDetailCourseDuration,
                    ivPostDetailCourseNumber, ivPostDetailDescriptionIcon, ivPostDetailExplain,
                    ivPostDetailRating, ivPostDetailSend, ivPostDetailStudentNumber,
                    ivPostDetailSupportIcon, ivPostDetailTerms, ivPostDetailTermsDropdown,
                    ivPostDetailTitle, lessonTiming, nestedScroll, playerCardView, playerView,
                    profile, root, rvPostDetailComments, rvPostDetailCourses, sendComment, shimmer,
                    spinnerDetailTerms, swipeRefresh, textView24, toman, tomanSticky,
                    tvPostDetailComments, tvPostDetailCommentsNumber, tvPostDetailPrice,
                    tvPostDetailPriceSticky, tvPostDetailPriceTitle, tvPostDetailPriceTitleSticky,
                    tvPostDetailTermTitle, txtPostSupporting, view4);
        }
        // id holds the id whose lookup returned null, and getResourceName turns it into the form
        // package:type/entry, for example a name ending in id/et_write_comment when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception marks a layout that lacks a required view and propagates out of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
