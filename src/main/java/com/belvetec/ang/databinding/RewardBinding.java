/*
 * Binds the thirteen required views of the layout at R.layout.reward to final fields. inflate
 * creates the tree and passes its root to bind. bind searches for the ids in a fixed order and
 * throws a NullPointerException as soon as one is absent; otherwise it casts the root to
 * ConstraintLayout and builds the instance through the private constructor.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class RewardBinding {
  /**
   * Exposed through getRoot. It is a ConstraintLayout only because bind casts the view it
   * receives, which throws a ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView55;

  /**
   * Reached only from bind, once every lookup returned a view, so no field is null. The argument
   * order must match the call in bind, because same-typed views could be swapped without a compile
   * error.
   */
  private RewardBinding(@NonNull ConstraintLayout rootView, @NonNull Button button10,
      @NonNull Button button11, @NonNull Button button12, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView3, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView22, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView5, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.linearLayout = linearLayout;
    this.textView22 = textView22;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView5 = textView5;
    this.textView55 = textView55;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, so a non-null parent only shapes the root's layout
    // parameters. If attachToParent is true, parent must be non-null or addView throws before bind
    // runs.
    View root = inflater.inflate(R.layout.reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just searched for;
    // the block ends in a return, so only a break reaches the error path.
    missingId: {
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      Button button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // Lookups are lexicographic by name, so imageView3 is checked after imageView17, and
      // textView5 falls between textView48 and textView55. This order decides which view is
      // reported when several are absent.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup succeeded, so a root of the wrong class
      // shows up as a ClassCastException rather than as a missing view.
      return new RewardBinding((ConstraintLayout) rootView, button10, button11, button12,
          imageView16, imageView17, imageView3, imageView9, linearLayout, textView22, textView47,
          textView48, textView5, textView55);
    }
    // The numeric id left in id is converted to its full resource name, in the form
    // package:type/entry, and appended to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
