/*
 * Shows one widget in detail. The widget, its index and a from-station-screen flag arrive as
 * intent extras, and the widget supplies the detail layout that is inflated into a view stub. That
 * inflated view receives this activity as its WidgetActivityDelegate. The menu action either opens
 * the widget list or returns the widget to the caller. A result from the widget list is passed on
 * unchanged to this screen's caller, and other results go to a single pending listener.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.commons.toast.Toasty;
import fr.zalvonex.orchidee.ui.commons.tutorial.TutorialManager;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.widget.WidgetViewModel;
import fr.zalvonex.orchidee.ui.widget.list.WidgetListActivity;

import javax.inject.Inject;

/**
 * Activity displaying a widget in details.
 * The detail layout can be found in the {@link WidgetViewModel}.
 */

public class WidgetDetailActivity extends AbsActivity implements WidgetActivityDelegate
  {

  public static final int REQUEST_CODE = 892;
  public static final String EXTRA_WIDGET = "EXTRA_WIDGET";
  public static final String EXTRA_WIDGET_INDEX = "EXTRA_WIDGET_INDEX";
  public static final String RESULT_EXTRA_WIDGET = "RESULT_EXTRA_WIDGET";
  public static final String RESULT_EXTRA_WIDGET_INDEX = "RESULT_EXTRA_WIDGET_INDEX";
  public static final String EXTRA_IS_FROM_STATION_SCREEN = "EXTRA_IS_FROM_STATION_SCREEN";
  public static final String EXTRA_IS_FROM_STATION_SCREEN_SELECTABLE = "EXTRA_IS_FROM_STATION_SCREEN_SELECTABLE";

  @BindView(R.id.widget_detail_toolbar)
  Toolbar mToolbar;
  @BindView(R.id.widget_detail_view_stub)
  ViewStub mViewStub;
  @BindView(R.id.widget_detail_header_image_view)
  ImageView mHeaderImageView;
  @BindView(R.id.image_container_smiley)
  ImageView image_container_smiley;
  @BindView(R.id.widget_detail_header_text_view)
  TextView mHeaderTextView;
  /**
   * Widget to display.
   */
  @InjectExtra(EXTRA_WIDGET)
  WidgetViewModel mWidget;
  @InjectExtra(EXTRA_WIDGET_INDEX)
  int indexWidget;
  @InjectExtra(EXTRA_IS_FROM_STATION_SCREEN)
  boolean mIsFromStationScreen;


  /**
   * Single pending result callback, set by the three-argument startActivityForResult. A new call
   * replaces it, and it is cleared after one delivery or on destroy.
   */
  private OnActivityResultListener mOnActivityResultListener;
  /**
   * Handler bound to the looper of the thread that constructs the activity, used only to delay the
   * tutorial check.
   */
  private final Handler mTutorialHandler = new Handler();
  @Inject
  TutorialManager mTutorialManager;

  /**
   * Builds the launch intent. The widget, index and station-screen flag are extras that injection
   * later requires, so onCreate fails if any of them is absent.
   */
  public static Intent newIntent(Context context, WidgetViewModel widget, boolean mIsFromStationScreen, int widgetIndex, boolean selectable) {
    Intent intent = new Intent(context, WidgetDetailActivity.class);
    intent.putExtra(EXTRA_WIDGET, widget);
    intent.putExtra(EXTRA_WIDGET_INDEX, widgetIndex);
    intent.putExtra(EXTRA_IS_FROM_STATION_SCREEN, mIsFromStationScreen);
    intent.putExtra(EXTRA_IS_FROM_STATION_SCREEN_SELECTABLE, selectable);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_widget_detail_simple);

    // Dependency injection, view binding and extra injection must all finish before the lines
    // below, which read mWidget and the bound views.
    ScreenComponentFactory.create(this).inject(this);
    ButterKnife.bind(this);
    Dart.inject(this);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    // The widget chooses which detail layout replaces the stub, and the inflated root must be an
    // AbsWidgetView or the cast fails.
    mViewStub.setLayoutResource(mWidget.value.getDetailLayoutRes());
    AbsWidgetView absWidgetView = (AbsWidgetView) mViewStub.inflate();
    absWidgetView.setup(mWidget, this);
    mHeaderImageView.setImageResource(mWidget.value.getBigImageRes());

    // Runs the tutorial check 500 ms later on the handler's thread. onDestroy removes it if the
    // screen closes first.
    mTutorialHandler.postDelayed(() -> mTutorialManager.checkIfNeedToDisplayTutorial(WidgetDetailActivity.this, mWidget.isSelectable), 500);

  }

  @Override
  protected void onDestroy() {
    mOnActivityResultListener = null;
    // Passing null removes every pending callback and message, so a delayed tutorial check cannot
    // run on a destroyed activity.
    mTutorialHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.widgets_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem action = menu.findItem(R.id.menu_widget_action);
    if (action != null) {
      int text;
      // Selectable widgets get the replace label, and all others get the display label.
      if (mWidget.isSelectable) {
        text = R.string.my_station_action_replace;
      } else {
        text = R.string.widget_details_screen_display_button;
      }
      action.setTitle(text);
    }
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int menuItemId = item.getItemId();
    if (menuItemId == R.id.menu_widget_action) {
      if (mIsFromStationScreen) {
        // The widget list's own result is handled in onActivityResult, which passes it straight on
        // to this screen's caller and finishes.
        startActivityForResult(WidgetListActivity.newIntent(this, mWidget.isSelectable), WidgetListActivity.REQUEST_CODE);
      } else {
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_WIDGET, mWidget);
        intent.putExtra(RESULT_EXTRA_WIDGET_INDEX, indexWidget);
        setResult(Activity.RESULT_OK, intent);
        finish();
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode, OnActivityResultListener listener) {
    mOnActivityResultListener = listener;
    startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Example: requestCode WidgetListActivity.REQUEST_CODE with RESULT_CANCELED skips this branch
    // and reaches the pending listener if one is set. The listener is cleared after that one call,
    // so it never fires twice.
    if (requestCode == WidgetListActivity.REQUEST_CODE && resultCode == RESULT_OK) {
      setResult(Activity.RESULT_OK, data);
      finish();
    } else if (mOnActivityResultListener != null) {
      mOnActivityResultListener.onActivityResult(requestCode, resultCode, data);
      mOnActivityResultListener = null;
    }
  }

  @Override
  public void showLoadingView() {
    LoadingDialog.show(this);
  }

  @Override
  public void hideLoadingView() {
    dismissDialogIfNeeded();
  }

  @Override
  public void setHeaderText(CharSequence text) {
    mHeaderTextView.setText(text);
  }

  @Override
  public void setSmiley(int drawableRes) {
    // Hides the header text so the smiley takes its place. Nothing in this class makes the text
    // visible again.
    mHeaderTextView.setVisibility(View.GONE);
    image_container_smiley.setVisibility(View.VISIBLE);
    image_container_smiley.setImageResource(drawableRes);
  }

  @Override
  public void showErrorDialog(Throwable throwable) {
    // The throwable's details are not shown, and every error produces the same long toast.
    Toasty.error(this, getString(R.string.global_error_occured), Toast.LENGTH_LONG, true, true).show();
  }

  @Override
  public <I> LifecycleTransformer<I> providesLifecycleTransformer() {
    // Streams composed with this transformer are ended when the activity reaches DESTROY.
    return bindUntilEvent(ActivityEvent.DESTROY);
  }


  @Override
  public FragmentManager providesFragmentManager() {
    return getSupportFragmentManager();
  }

}
