/*
 * Holds typed references to a title text, a picture and the RelativeLayout that wraps the picture,
 * all found under a RelativeLayout root. Both inflate overloads end in bind, which can also wrap
 * an existing tree. bind returns a holder only when all three views exist and throws otherwise.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTitle;

  /**
   * Set once by the constructor; bind never passes null, so this and the other view fields are
   * always present on a built holder.
   */
  @NonNull
  public final ImageView pictureChallenge;

  @NonNull
  public final RelativeLayout pictureChallengeCt;

  private ItemBadgeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView badgeTitle,
      @NonNull ImageView pictureChallenge, @NonNull RelativeLayout pictureChallengeCt) {
    this.rootView = rootView;
    this.badgeTitle = badgeTitle;
    this.pictureChallenge = pictureChallenge;
    this.pictureChallengeCt = pictureChallengeCt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; whether the root joins parent is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.badge_title;
      // The generic lookup result is cast on assignment, so a view of a different class under this
      // id throws ClassCastException instead of returning null.
      AppCompatTextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.picture_challenge;
      ImageView pictureChallenge = ViewBindings.findChildViewById(rootView, id);
      if (pictureChallenge == null) {
        break missingId;
      }

      id = R.id.picture_challenge_ct;
      // A nested layout, distinct from the root itself, so unlike the root it needs its own lookup
      // and can be missing.
      RelativeLayout pictureChallengeCt = ViewBindings.findChildViewById(rootView, id);
      if (pictureChallengeCt == null) {
        break missingId;
      }

      return new ItemBadgeBinding((RelativeLayout) rootView, badgeTitle, pictureChallenge,
          pictureChallengeCt);
    }
    // With title and picture found but the wrapper missing, id still holds
    // R.id.picture_challenge_ct when the break lands, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
