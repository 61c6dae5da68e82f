package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvetec.ang.R;

import o6.a_2;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativePlaceLayout;
      FrameLayout nativePlaceLayout = (FrameLayout) a_2.f(rootView, id);
      if (nativePlaceLayout == null) {
        break missingId;
      }

      return new ActivityConnectedBinding((FrameLayout) rootView, nativePlaceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
