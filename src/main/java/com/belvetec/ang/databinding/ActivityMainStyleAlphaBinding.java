/*
 * Binds the main screen layout to typed fields: a DrawerLayout root holding the toolbar,
 * navigation drawer, list, status texts and four included sections. inflate loads the layout and
 * passes the root to bind, which checks each required view by id in declaration order. For each
 * included section, bind first finds the include's root view and then calls that section's own
 * bind. The nested binding objects are therefore built while the outer pass is still running. The
 * finished holder exposes both plain views and these nested bindings, all in final fields.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.belvetec.ang.R;

public final class ActivityMainStyleAlphaBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a nested binding rather than a view; its own getRoot gives the included section's root.
   */
  @NonNull
  public final ActivityMainConnectButtonBinding includeConnectButton;

  @NonNull
  public final ActivityMainSocialMediaBinding includeSocialMedia;

  @NonNull
  public final SponsorBinding includeSponsor;

  @NonNull
  public final ActivityMainTimeToolsBinding includeTimeTools;

  @NonNull
  public final LinearLayout llDrawerFooter;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView version;

  private ActivityMainStyleAlphaBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityMainConnectButtonBinding includeConnectButton,
      @NonNull ActivityMainSocialMediaBinding includeSocialMedia,
      @NonNull SponsorBinding includeSponsor, @NonNull ActivityMainTimeToolsBinding includeTimeTools,
      @NonNull LinearLayout llDrawerFooter, @NonNull NavigationView navView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvTestState,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.includeConnectButton = includeConnectButton;
    this.includeSocialMedia = includeSocialMedia;
    this.includeSponsor = includeSponsor;
    this.includeTimeTools = includeTimeTools;
    this.llDrawerFooter = llDrawerFooter;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTestState = tvTestState;
    this.version = version;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainStyleAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, with no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStyleAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honoured by the explicit addView below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_style_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainStyleAlphaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so no id check applies; a root that is not a
      // DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.includeConnectButton;
      View includeConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (includeConnectButton == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own NullPointerException naming the section's
      // missing child. This happens before any later outer view, such as includeSocialMedia, is
      // checked.
      ActivityMainConnectButtonBinding binding_includeConnectButton = ActivityMainConnectButtonBinding.bind(includeConnectButton);

      id = R.id.includeSocialMedia;
      View includeSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (includeSocialMedia == null) {
        break missingId;
      }
      ActivityMainSocialMediaBinding binding_includeSocialMedia = ActivityMainSocialMediaBinding.bind(includeSocialMedia);

      id = R.id.includeSponsor;
      View includeSponsor = ViewBindings.findChildViewById(rootView, id);
      if (includeSponsor == null) {
        break missingId;
      }
      // Only the include view's presence is checked here; the returned SponsorBinding is stored as
      // is.
      SponsorBinding binding_includeSponsor = SponsorBinding.bind(includeSponsor);

      id = R.id.includeTimeTools;
      View includeTimeTools = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeTools == null) {
        break missingId;
      }
      ActivityMainTimeToolsBinding binding_includeTimeTools = ActivityMainTimeToolsBinding.bind(includeTimeTools);

      id = R.id.llDrawerFooter;
      LinearLayout llDrawerFooter = ViewBindings.findChildViewById(rootView, id);
      if (llDrawerFooter == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as drawerLayout, so getRoot() and drawerLayout
      // return the same object.
      return new ActivityMainStyleAlphaBinding((DrawerLayout) rootView, appBarLayout, drawerLayout,
          binding_includeConnectButton, binding_includeSocialMedia, binding_includeSponsor,
          binding_includeTimeTools, llDrawerFooter, navView, recyclerView, toolbar, tvTestState,
          version);
    }
    // id still holds the last lookup attempted. For example, with every view present except
    // toolbar, the lookups up to recycler_view succeed and the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
