/*
 * Binds the time-tools row, whose root is a LinearLayoutCompat, to an auto-connect checkbox, two
 * text views and the root itself. inflate loads the layout and passes it to bind, which checks
 * checkboxAutoConnect, txtCoins and txtTime by id in that order and throws a NullPointerException
 * naming the first one absent.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ActivityMainTimeToolsBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkboxAutoConnect;

  @NonNull
  public final LinearLayoutCompat llcTime;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtTime;

  private ActivityMainTimeToolsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkboxAutoConnect, @NonNull LinearLayoutCompat llcTime,
      @NonNull TextView txtCoins, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.checkboxAutoConnect = checkboxAutoConnect;
    this.llcTime = llcTime;
    this.txtCoins = txtCoins;
    this.txtTime = txtTime;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTimeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTimeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; the explicit addView below handles attachToParent, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_main_time_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTimeToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.checkboxAutoConnect;
      CheckBox checkboxAutoConnect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAutoConnect == null) {
        break missingId;
      }

      // llcTime is the root itself, not a child lookup, so getRoot() and llcTime return the same
      // object; a root of another type throws ClassCastException.
      LinearLayoutCompat llcTime = (LinearLayoutCompat) rootView;

      id = R.id.txtCoins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ActivityMainTimeToolsBinding((LinearLayoutCompat) rootView, checkboxAutoConnect,
          llcTime, txtCoins, txtTime);
    }
    // For example, if only txtTime is missing, the first two lookups succeed and the message names
    // the txtTime id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
