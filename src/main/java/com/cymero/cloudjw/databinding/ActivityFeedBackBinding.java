/*
 * Gives typed access to the widgets of the activity_feed_back layout: six CheckBoxes, the
 * LinearLayouts around them, two MaterialEditText inputs, a commit Button and a RecyclerView.
 * inflate builds the tree and passes the root to bind, which resolves eighteen required children
 * in field order and builds an instance only when all of them exist. The binding holds references
 * and nothing more, so listeners, checked state, text and the RecyclerView adapter are left for
 * the caller to set. The root must be a LinearLayout and is exposed through getRoot.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox feedBackAdvertisementProblem;

  @NonNull
  public final CheckBox feedBackBugBox;

  @NonNull
  public final Button feedBackCommit;

  @NonNull
  public final CheckBox feedBackContentSuggest;

  /**
   * MaterialEditText comes from the com.rengwuxian.materialedittext library, so the layout must
   * use that class or a subclass for this id.
   */
  @NonNull
  public final MaterialEditText feedBackEdittext;

  @NonNull
  public final CheckBox feedBackFunctionSuggest;

  @NonNull
  public final CheckBox feedBackNetProblem;

  @NonNull
  public final CheckBox feedBackOtherProblem;

  /**
   * Found and stored only; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView feedBackRecyclerview;

  @NonNull
  public final MaterialEditText feedBackUserConn;

  /**
   * llAdvertise through llOther are separate containers next to the problem-type CheckBoxes; the
   * binding keeps no link between each box and its container.
   */
  @NonNull
  public final LinearLayout llAdvertise;

  @NonNull
  public final LinearLayout llBug;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final LinearLayout messageTitle;

  /**
   * Several parameters share a type (six CheckBoxes, eight LinearLayouts, two MaterialEditTexts),
   * so the argument order in bind must match this list exactly; swapping two of the same type
   * still compiles but points the fields at the wrong widgets.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox feedBackAdvertisementProblem, @NonNull CheckBox feedBackBugBox,
      @NonNull Button feedBackCommit, @NonNull CheckBox feedBackContentSuggest,
      @NonNull MaterialEditText feedBackEdittext, @NonNull CheckBox feedBackFunctionSuggest,
      @NonNull CheckBox feedBackNetProblem, @NonNull CheckBox feedBackOtherProblem,
      @NonNull RecyclerView feedBackRecyclerview, @NonNull MaterialEditText feedBackUserConn,
      @NonNull LinearLayout llAdvertise, @NonNull LinearLayout llBug, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llNet, @NonNull LinearLayout llOther,
      @NonNull LinearLayout mainLl, @NonNull LinearLayout messageTitle) {
    this.rootView = rootView;
    this.feedBackAdvertisementProblem = feedBackAdvertisementProblem;
    this.feedBackBugBox = feedBackBugBox;
    this.feedBackCommit = feedBackCommit;
    this.feedBackContentSuggest = feedBackContentSuggest;
    this.feedBackEdittext = feedBackEdittext;
    this.feedBackFunctionSuggest = feedBackFunctionSuggest;
    this.feedBackNetProblem = feedBackNetProblem;
    this.feedBackOtherProblem = feedBackOtherProblem;
    this.feedBackRecyclerview = feedBackRecyclerview;
    this.feedBackUserConn = feedBackUserConn;
    this.llAdvertise = llAdvertise;
    this.llBug = llBug;
    this.llContent = llContent;
    this.llFunction = llFunction;
    this.llNet = llNet;
    this.llOther = llOther;
    this.mainLl = mainLl;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must put getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a non-null parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Eighteen lookups run in order and the first null one wins: if only message_title is missing,
    // all seventeen before it succeed and that id is reported; if ll_bug and ll_net are both
    // missing, only ll_bug is named because it is checked first.
    missingId: {
      id = R.id.feed_back_advertisement_problem;
      CheckBox feedBackAdvertisementProblem = ViewBindings.findChildViewById(rootView, id);
      if (feedBackAdvertisementProblem == null) {
        break missingId;
      }

      id = R.id.feed_back_bug_box;
      CheckBox feedBackBugBox = ViewBindings.findChildViewById(rootView, id);
      if (feedBackBugBox == null) {
        break missingId;
      }

      id = R.id.feed_back_commit;
      Button feedBackCommit = ViewBindings.findChildViewById(rootView, id);
      if (feedBackCommit == null) {
        break missingId;
      }

      id = R.id.feed_back_content_suggest;
      CheckBox feedBackContentSuggest = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContentSuggest == null) {
        break missingId;
      }

      id = R.id.feed_back_edittext;
      // The declared type of the local sets the type the lookup returns, so a view of another
      // class under this id fails with ClassCastException rather than a null result.
      MaterialEditText feedBackEdittext = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEdittext == null) {
        break missingId;
      }

      id = R.id.feed_back_function_suggest;
      CheckBox feedBackFunctionSuggest = ViewBindings.findChildViewById(rootView, id);
      if (feedBackFunctionSuggest == null) {
        break missingId;
      }

      id = R.id.feed_back_net_problem;
      CheckBox feedBackNetProblem = ViewBindings.findChildViewById(rootView, id);
      if (feedBackNetProblem == null) {
        break missingId;
      }

      id = R.id.feed_back_other_problem;
      CheckBox feedBackOtherProblem = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOtherProblem == null) {
        break missingId;
      }

      id = R.id.feed_back_recyclerview;
      RecyclerView feedBackRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRecyclerview == null) {
        break missingId;
      }

      id = R.id.feed_back_user_conn;
      MaterialEditText feedBackUserConn = ViewBindings.findChildViewById(rootView, id);
      if (feedBackUserConn == null) {
        break missingId;
      }

      id = R.id.ll_advertise;
      LinearLayout llAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertise == null) {
        break missingId;
      }

      id = R.id.ll_bug;
      LinearLayout llBug = ViewBindings.findChildViewById(rootView, id);
      if (llBug == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_net;
      LinearLayout llNet = ViewBindings.findChildViewById(rootView, id);
      if (llNet == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.message_title;
      LinearLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityFeedBackBinding((LinearLayout) rootView, feedBackAdvertisementProblem,
          feedBackBugBox, feedBackCommit, feedBackContentSuggest, feedBackEdittext,
          feedBackFunctionSuggest, feedBackNetProblem, feedBackOtherProblem, feedBackRecyclerview,
          feedBackUserConn, llAdvertise, llBug, llContent, llFunction, llNet, llOther, mainLl,
          messageTitle);
    }
    // Builds the readable "package:id/name" form of the id that ended the lookups, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
