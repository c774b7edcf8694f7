/*
 * Compound vertical layout that shows a widget's title and description, an optional information
 * line with a trailing icon, and an optional underlined help link. Each constructor chains into
 * the three-argument one, which inflates the content into this view before binding its text views.
 * Callers then fill it through the setters.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.util.IntentUtils;

/**
 * Generic view describing a widget.
 */
public class WidgetDetailDescriptionView extends LinearLayout {

  @BindView(R.id.widget_detail_description_text_view)
  TextView mDescriptionTextView;
  @BindView(R.id.widget_detail_title_text_view)
  TextView mTitleTextView;
  @BindView(R.id.widget_detail_information_text_view)
  TextView mInformationTextView;
  @BindView(R.id.widget_help_tv)
  TextView widget_help_tv;

  public WidgetDetailDescriptionView(Context context) {
    this(context, null);
  }

  public WidgetDetailDescriptionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WidgetDetailDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflating with this as root attaches the layout's views to this LinearLayout, which
    // ButterKnife.bind then searches, so binding must come after inflation.
    View.inflate(context, R.layout.view_widget_detail_description, this);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    ButterKnife.bind(this);
    setOrientation(VERTICAL);
  }

  public void setTitle(@StringRes int titleRes) {
    mTitleTextView.setText(titleRes);
  }

  public void setTitle(String title) {
    mTitleTextView.setText(title);
  }

  public void setDescription(@StringRes int descriptionRes) {
    mDescriptionTextView.setText(descriptionRes);
  }

  /**
   * key must not be null, because equals is called on it. An empty key leaves the help view's
   * visibility and click handling unchanged. With any other key, a click fetches the remote value
   * stored under that key and starts the intent IntentUtils.open builds from it, using the passed
   * context.
   */
  public void setHelpKey(String key, FirebaseRemoteConfigDataStore mRemoteConfigDataStore, Context context) {
    if (!key.equals("")) {
      widget_help_tv.setPaintFlags(widget_help_tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      widget_help_tv.setVisibility(View.VISIBLE);
      widget_help_tv.setOnClickListener(v -> mRemoteConfigDataStore.getRemoteData(key).subscribe(uri -> {
        context.startActivity(IntentUtils.open(uri));
      }));
    }
  }

  public void setDescription(CharSequence description) {
    mDescriptionTextView.setText(description);
  }

  public void setInformation(@StringRes int informationRes) {
    // Resolves the string and reuses the CharSequence overload, so an empty resource string hides
    // the line.
    setInformation(getResources().getString(informationRes));
  }

  public void setInformation(CharSequence information) {
    // Null or zero-length text hides the information line instead of showing an empty one.
    if (information != null && information.length() > 0) {
      mInformationTextView.setVisibility(VISIBLE);
      mInformationTextView.setText(information);
    } else {
      mInformationTextView.setVisibility(GONE);
    }
  }

  /**
   * Set or reset the information drawable.
   *
   * @param informationDrawable drawable or null to reset
   */
  public void setInformationDrawable(@DrawableRes Integer informationDrawable) {
    if (informationDrawable != null) {
      mInformationTextView.setVisibility(VISIBLE);
      mInformationTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, informationDrawable, 0);
    } else {
      mInformationTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
  }
}
