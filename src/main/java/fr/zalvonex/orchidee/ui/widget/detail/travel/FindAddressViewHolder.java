/*
 * Shows one address autocompletion suggestion as a row of a RecyclerView list and reports taps on
 * it. create inflates the row layout and builds the holder. bind stores a prediction and calls
 * refresh. refresh styles the row by the prediction's runtime class: a my-location entry shows its
 * icon in orange-red, an error entry is centred red text, and any other suggestion is grey with
 * its matched parts in bold. A tap hands the currently bound prediction to the listener given at
 * creation.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.compat.AutocompletePrediction;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.geodata.ErrorPrediction;
import fr.zalvonex.orchidee.data.model.geodata.MyLocationPrediction;

/**
 * <p>Displays a location autocompletion suggestion</p>
 * @see fr.zalvonex.orchidee.ui.widget.detail.travel.FindAddressViewHolder_ViewBinding
 */
public class FindAddressViewHolder extends RecyclerView.ViewHolder {

  public interface OnPredictionSelectedListener {
    void onPredictionSelected(AutocompletePrediction prediction);
  }

  /**
   * Bold span passed to getFullText so the parts of a suggestion that match the typed query stand
   * out; only the plain-suggestion branch of refresh uses it.
   */
  private static final CharacterStyle MATCH_STYLE = new  StyleSpan(Typeface.BOLD);

  public static FindAddressViewHolder create(ViewGroup parent, OnPredictionSelectedListener onPredictionSelectedListener) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    // Inflated with attachToRoot false because the RecyclerView adds the row itself.
    View itemView = layoutInflater.inflate(R.layout.item_find_address, parent, false);
    return new FindAddressViewHolder(itemView, onPredictionSelectedListener);
  }

  private AutocompletePrediction mAutocompletePrediction;

  private final Context mContext;

  @BindView(R.id.item_find_address_image_view) ImageView mFindAddressImageView;

  @BindView(R.id.item_find_address_text_view) TextView mFindAddressTextView;

  private final OnPredictionSelectedListener  mOnPredictionSelectedListener;

  private FindAddressViewHolder(View itemView, OnPredictionSelectedListener onPredictionSelectedListener) {
    super(itemView);

    ButterKnife.bind(this, itemView);

    mOnPredictionSelectedListener = onPredictionSelectedListener;
    mContext = itemView.getContext();

    // The listener reads mAutocompletePrediction at click time, so a reused holder reports the
    // prediction bound last, and a tap before any bind passes null.
    itemView.setOnClickListener(v -> {
      if(mOnPredictionSelectedListener != null) {
        mOnPredictionSelectedListener.onPredictionSelected(mAutocompletePrediction);
      }
    });

  }

  public void bind(AutocompletePrediction autocompletePrediction) {
    mAutocompletePrediction = autocompletePrediction;
    refresh();
  }

  /**
   * Must follow bind, since it reads the prediction's class. The icon and gravity are reset first
   * because a holder reused for another row would otherwise keep the my-location icon or the
   * centred text.
   */
  public void refresh() {

    CharSequence text;
    int color;
    int gravity = Gravity.START;
    mFindAddressImageView.setVisibility(View.GONE);

    if(MyLocationPrediction.class.isAssignableFrom(mAutocompletePrediction.getClass())) {
      text = mAutocompletePrediction.getFullText(null);
      mFindAddressImageView.setVisibility(View.VISIBLE);
      color = ContextCompat.getColor(mContext, R.color.orangered);
    }else if(ErrorPrediction.class.isAssignableFrom(mAutocompletePrediction.getClass())) {
      text = mAutocompletePrediction.getFullText(null);
      color = Color.RED;
      gravity = Gravity.CENTER;
    }else {
      text = mAutocompletePrediction.getFullText(MATCH_STYLE);
      color = ContextCompat.getColor(mContext, R.color.brownish_grey);
    }

    mFindAddressTextView.setText(text);
    mFindAddressTextView.setTextColor(color);
    mFindAddressTextView.setGravity(gravity);
  }
}
