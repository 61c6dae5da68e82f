/*
 * Wraps the activity_connected layout: inflate builds it without a parent and hands it to bind,
 * which looks up nativePlaceLayout and casts the root to FrameLayout.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

/**
 * Binding for the activity_connected layout. Its root is typed, so callers can add views to it.
 */
public final class ActivityConnectedBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativePlaceLayout;

  private ActivityConnectedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativePlaceLayout) {
    this.rootView = rootView;
    this.nativePlaceLayout = nativePlaceLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root itself, for example with
    // setContentView.
    return bind(inflater.inflate(R.layout.activity_connected, null, false));
  }

  @NonNull
  public static ActivityConnectedBinding bind(@NonNull View rootView) {
    FrameLayout nativePlaceLayout = ViewBindings.findChildViewById(rootView, R.id.nativePlaceLayout);
    if (nativePlaceLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nativePlaceLayout);
      // getResourceName gives the full name, such as com.belvetec.ang:id/nativePlaceLayout, so the
      // error names the view that is missing from the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout fails this cast.
    return new ActivityConnectedBinding((FrameLayout) rootView, nativePlaceLayout);
  }
}
