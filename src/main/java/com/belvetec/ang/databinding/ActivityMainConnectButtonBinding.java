/*
 * Binds the connect-button layout to typed fields. inflate loads the layout and hands its root to
 * bind, which looks up four child views by id and wraps them with the root in a holder whose
 * fields are final. bind can also be called directly on a view that is already inflated, as the
 * main screen binding does for its included button section. If a required child is absent, bind
 * throws a NullPointerException naming the first missing id, checked in the order fab,
 * fabProgressCircle, imgAnimateCircle, imgWorld.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvetec.ang.R;

public final class ActivityMainConnectButtonBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar fabProgressCircle;

  @NonNull
  public final ImageView imgAnimateCircle;

  @NonNull
  public final ImageView imgWorld;

  private ActivityMainConnectButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ProgressBar fabProgressCircle,
      @NonNull ImageView imgAnimateCircle, @NonNull ImageView imgWorld) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabProgressCircle = fabProgressCircle;
    this.imgAnimateCircle = imgAnimateCircle;
    this.imgWorld = imgWorld;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainConnectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // leaving the attaching to the step below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main_connect_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainConnectButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabProgressCircle;
      ProgressBar fabProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (fabProgressCircle == null) {
        break missingId;
      }

      id = R.id.imgAnimateCircle;
      ImageView imgAnimateCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimateCircle == null) {
        break missingId;
      }

      id = R.id.imgWorld;
      ImageView imgWorld = ViewBindings.findChildViewById(rootView, id);
      if (imgWorld == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ActivityMainConnectButtonBinding((ConstraintLayout) rootView, fab,
          fabProgressCircle, imgAnimateCircle, imgWorld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
