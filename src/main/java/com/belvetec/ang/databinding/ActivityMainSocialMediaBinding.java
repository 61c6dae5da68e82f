/*
 * Binds the social-media row layout, whose root is a LinearLayout, to one ImageView field per icon
 * plus that root. inflate loads the layout and delegates to bind. bind looks up seven children by
 * id in a fixed order and returns a holder whose fields are final and set once in the constructor.
 * The main screen binding calls bind on its included social-media view, so the same checks run
 * there. A missing icon stops the lookups at that point and throws a NullPointerException carrying
 * the id's resource name.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class ActivityMainSocialMediaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialMediaFaceBook;

  @NonNull
  public final ImageView socialMediaInsta;

  @NonNull
  public final ImageView socialMediaShare;

  @NonNull
  public final ImageView socialMediaTelegram;

  @NonNull
  public final ImageView socialMediaTiktok;

  @NonNull
  public final ImageView socialMediaTwiter;

  @NonNull
  public final ImageView socialMediaYoutube;

  /**
   * Refers to the same object as rootView: bind takes it from the root rather than from a child
   * lookup, so no id check guards it.
   */
  @NonNull
  public final LinearLayout socialPlace;

  private ActivityMainSocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialMediaFaceBook, @NonNull ImageView socialMediaInsta,
      @NonNull ImageView socialMediaShare, @NonNull ImageView socialMediaTelegram,
      @NonNull ImageView socialMediaTiktok, @NonNull ImageView socialMediaTwiter,
      @NonNull ImageView socialMediaYoutube, @NonNull LinearLayout socialPlace) {
    this.rootView = rootView;
    this.socialMediaFaceBook = socialMediaFaceBook;
    this.socialMediaInsta = socialMediaInsta;
    this.socialMediaShare = socialMediaShare;
    this.socialMediaTelegram = socialMediaTelegram;
    this.socialMediaTiktok = socialMediaTiktok;
    this.socialMediaTwiter = socialMediaTwiter;
    this.socialMediaYoutube = socialMediaYoutube;
    this.socialPlace = socialPlace;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only derives layout params from parent. Adding
    // the view is done explicitly below, which is why attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSocialMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.socialMediaFaceBook;
      ImageView socialMediaFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaFaceBook == null) {
        break missingId;
      }

      id = R.id.socialMediaInsta;
      ImageView socialMediaInsta = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaInsta == null) {
        break missingId;
      }

      id = R.id.socialMediaShare;
      ImageView socialMediaShare = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaShare == null) {
        break missingId;
      }

      id = R.id.socialMediaTelegram;
      ImageView socialMediaTelegram = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTelegram == null) {
        break missingId;
      }

      id = R.id.socialMediaTiktok;
      ImageView socialMediaTiktok = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTiktok == null) {
        break missingId;
      }

      id = R.id.socialMediaTwiter;
      ImageView socialMediaTwiter = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTwiter == null) {
        break missingId;
      }

      id = R.id.socialMediaYoutube;
      ImageView socialMediaYoutube = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaYoutube == null) {
        break missingId;
      }

      // This is not a child lookup: the root is reused. A root that is not a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-id exception.
      LinearLayout socialPlace = (LinearLayout) rootView;

      return new ActivityMainSocialMediaBinding((LinearLayout) rootView, socialMediaFaceBook,
          socialMediaInsta, socialMediaShare, socialMediaTelegram, socialMediaTiktok,
          socialMediaTwiter, socialMediaYoutube, socialPlace);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if socialMediaTiktok is absent, the Facebook, Insta, Share and Telegram lookups
    // have passed and the message names the Tiktok id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
