/*
 * A frame view holding a single list of strings, used as dialog content. The constructor inflates
 * the layout, binds the list, attaches an ArrayAdapter and a click forwarder, and sizes the list
 * height once from the adapter's item count on its first global layout. setData appends entries,
 * and the listener set through setEventListener receives the clicked row index.
 */
package fr.zalvonex.orchidee.ui.commons.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.util.UiUtils;

import java.util.List;

public class DialogSimpleListView extends FrameLayout {

  public static DialogSimpleListView create(Context context){
    // The constructor inflates view_dialog_simple_list into this view.
    return new DialogSimpleListView(context);
  }

  @BindView(R.id.dialog_simple_list_view) ListView mListView;
  private ArrayAdapter<String> mAdapter;

  private EventListener        mEventListener;

  public DialogSimpleListView(Context context) {
    this(context, null);
  }

  public DialogSimpleListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DialogSimpleListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View.inflate(context, R.layout.view_dialog_simple_list, this);
    ButterKnife.bind(this);
    mAdapter = new ArrayAdapter<>(getContext(), R.layout.item_dialog_simple_list, R.id.dialog_custom_list_text_view);
    mListView.setAdapter(mAdapter);
    mListView.setOnItemClickListener((parent, view1, position, id) -> {
      // Clicks that arrive while no listener is set are ignored.
      if(mEventListener != null){
        mEventListener.onItemSelected(position);
      }
    });
    // Runs once: on the first global layout the height becomes the pixel value UiUtils gives for
    // 48 times the row count, then the listener removes itself. With three rows the list is three
    // such rows tall; rows added after that layout do not change the height, and zero rows give
    // zero height.
    mListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = UiUtils.getPixelsForDpi(context, 48) * mAdapter.getCount();
        mListView.setLayoutParams(params);
        mListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
    });
  }

  public void setData(List<String> items){
    // Appends rather than replaces, so calling twice with the same list shows each entry twice.
    this.mAdapter.addAll(items);
    this.mAdapter.notifyDataSetChanged();
  }

  public void setEventListener(EventListener eventListener) {
    this.mEventListener = eventListener;
  }

  public interface EventListener {
    void onItemSelected(int index);
  }
}
