/*
 * Contract that a widget's detail view uses to reach its host screen: it can start another screen
 * with a one-shot result callback, toggle a loading indicator, set the header text or a smiley,
 * report errors, and get lifecycle binding and a fragment manager.
 */
package fr.zalvonex.orchidee.ui.widget.detail;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Widget delegate.
 */

public interface WidgetActivityDelegate {

  void startActivityForResult(Intent intent, int i, OnActivityResultListener onActivityResultListener);

  interface OnActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
  }

  void showLoadingView();

  void hideLoadingView();

  void setHeaderText(CharSequence text);

  void setSmiley(int drawableRes);

  void showErrorDialog(Throwable throwable);

  <I> LifecycleTransformer<I> providesLifecycleTransformer();

  FragmentManager providesFragmentManager();
}
