/*
 * Caches the four views of the commproblem_item layout, whose root is a RelativeLayout, behind
 * public final fields. inflate builds the tree and delegates to bind. bind looks up the answer
 * text, image, question text and inner RelativeLayout in that order and throws as soon as one is
 * absent, so a returned instance always has all four.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

/**
 * An inflated view binding of the {@code commproblem_item} layout file.
 */
public final class CommproblemItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast to RelativeLayout runs only after every lookup succeeds, so a
   * root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commproblemItemAnswer;

  @NonNull
  public final ImageView commproblemItemIv;

  @NonNull
  public final TextView commproblemItemQuestion;

  @NonNull
  public final RelativeLayout commproblemItemRl;

  private CommproblemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commproblemItemAnswer, @NonNull ImageView commproblemItemIv,
      @NonNull TextView commproblemItemQuestion, @NonNull RelativeLayout commproblemItemRl) {
    this.rootView = rootView;
    this.commproblemItemAnswer = commproblemItemAnswer;
    this.commproblemItemIv = commproblemItemIv;
    this.commproblemItemQuestion = commproblemItemQuestion;
    this.commproblemItemRl = commproblemItemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static CommproblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only for layout parameters and attaches by hand; passing true with a
   * null parent fails at addView.
   */
  @NonNull
  public static CommproblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commproblem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommproblemItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // holding the first ID whose lookup came back null.
    missingId: {
      id = R.id.commproblem_item_answer;
      TextView commproblemItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (commproblemItemAnswer == null) {
        break missingId;
      }

      id = R.id.commproblem_item_iv;
      ImageView commproblemItemIv = ViewBindings.findChildViewById(rootView, id);
      if (commproblemItemIv == null) {
        break missingId;
      }

      id = R.id.commproblem_item_question;
      TextView commproblemItemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (commproblemItemQuestion == null) {
        break missingId;
      }

      id = R.id.commproblem_item_rl;
      RelativeLayout commproblemItemRl = ViewBindings.findChildViewById(rootView, id);
      if (commproblemItemRl == null) {
        break missingId;
      }

      return new CommproblemItemBinding((RelativeLayout) rootView, commproblemItemAnswer,
          commproblemItemIv, commproblemItemQuestion, commproblemItemRl);
    }
    // Example: if commproblem_item_question is absent, the answer and image lookups pass, id is
    // left at the question ID, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
