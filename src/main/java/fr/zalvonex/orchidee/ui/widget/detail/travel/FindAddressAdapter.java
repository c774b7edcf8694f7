/*
 * Shows autocomplete predictions in a list whose row 0 is the fixed my-location item. Each row's
 * holder is created with the listener given at construction, which receives the selected
 * prediction.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.compat.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

public class FindAddressAdapter extends RecyclerView.Adapter<FindAddressViewHolder> {

  private final FindAddressViewHolder.OnPredictionSelectedListener mOnPredictionSelectedListener;
  private final AutocompletePrediction mMyLocationPrediction;
  private List<AutocompletePrediction> mData;

  public FindAddressAdapter(FindAddressViewHolder.OnPredictionSelectedListener onPredictionSelectedListener,
                            AutocompletePrediction myLocationPrediction) {
    mOnPredictionSelectedListener = onPredictionSelectedListener;
    mMyLocationPrediction = myLocationPrediction;
    // Starts from an empty list, so the list first shows only the my-location row.
    setData(new ArrayList<>());
  }

  @Override
  public FindAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return FindAddressViewHolder.create(parent, mOnPredictionSelectedListener);
  }

  @Override
  public void onBindViewHolder(FindAddressViewHolder holder, int position) {
    holder.bind(mData.get(position));
  }

  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  /**
   * Inserts the my-location item at index 0 of the given list itself, so the list must accept add.
   * For example, 3 predictions become 4 rows with my-location first.
   */
  public void setData(List<AutocompletePrediction> data) {
    mData = data;
    mData.add(0, mMyLocationPrediction);
    notifyDataSetChanged();
  }
}
