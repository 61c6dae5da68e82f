/*
 * Binds the views of the layout at R.layout.premium_first to final fields. inflate builds the tree
 * and hands its root to bind, which looks up sixteen required views under it in a fixed,
 * lexicographic order. If any view is absent, bind throws a NullPointerException. Otherwise the
 * root is cast to ConstraintLayout and stored with the views in a new instance whose fields never
 * change.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class PremiumFirstBinding {
  /**
   * Returned by getRoot. The ConstraintLayout type holds because bind casts the received view, and
   * that cast throws a ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txTrialMore;

  @NonNull
  public final TextView txtSignIn;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null. Keep the
   * argument order in step with the call in bind, since views of the same type can be swapped
   * without a compile error.
   */
  private PremiumFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull ImageView imageView2, @NonNull ImageView imageView29,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView15, @NonNull TextView textView53, @NonNull TextView textView6,
      @NonNull TextView textView9, @NonNull TextView txTrialMore, @NonNull TextView txtSignIn) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.imageView2 = imageView2;
    this.imageView29 = imageView29;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView53 = textView53;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.txTrialMore = txTrialMore;
    this.txtSignIn = txtSignIn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so a given parent only supplies layout parameters for
    // the root. A null parent combined with attachToParent true fails at addView with a
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.premium_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true and bind then throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PremiumFirstBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched for,
    // which is the one the error path reports.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // textView53 is checked after textView15 and before textView6 because the order is
      // lexicographic, not numeric. This order decides which view is reported when several are
      // absent.
      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Two naming styles meet here. R.id.tx_trial_more is bound to txTrialMore, while
      // R.id.txtSignIn keeps its camel-case spelling, so the field name alone does not give the
      // id.
      id = R.id.tx_trial_more;
      TextView txTrialMore = ViewBindings.findChildViewById(rootView, id);
      if (txTrialMore == null) {
        break missingId;
      }

      id = R.id.txtSignIn;
      TextView txtSignIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSignIn == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a non-ConstraintLayout root
      // surfaces as a ClassCastException, not as a missing view.
      return new PremiumFirstBinding((ConstraintLayout) rootView, button, button2, imageView2,
          imageView29, imageView5, imageView6, imageView7, textView10, textView11, textView12,
          textView15, textView53, textView6, textView9, txTrialMore, txtSignIn);
    }
    // The numeric id is turned back into its full resource name, for instance one ending in
    // id/txtSignIn when that was the first absent view, before being appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
