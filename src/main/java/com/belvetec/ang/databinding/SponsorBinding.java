/*
 * Wraps the sponsor layout's root: bind only casts it to LinearLayout, so any other root type
 * throws ClassCastException, and no child is ever looked up.
 */
package com.belvetec.ang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binding for the sponsor layout, which binds only its root.
 */
public final class SponsorBinding {
  @NonNull
  private final LinearLayout rootView;

  private SponsorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorBinding bind(@NonNull View rootView) {
    return new SponsorBinding((LinearLayout) rootView);
  }
}
