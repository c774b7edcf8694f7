/*
 * Binds the activity_capture_qr_code layout, whose RelativeLayout root is also exposed as main, to
 * its CodeScannerView. bind makes a single child lookup and throws, naming the id, when that view
 * is absent. inflate inflates the layout and then calls bind.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import fr.zalvonex.orchidee.R;

public final class ActivityCaptureQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, so main and getRoot() return the same instance.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CodeScannerView scannerView;

  private ActivityCaptureQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.main = main;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_capture_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureQrCodeBinding bind(@NonNull View rootView) {
    // Taken by cast, not lookup, because findChildViewById searches only below rootView; a root of
    // another type fails here before any lookup.
    RelativeLayout main = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The only child lookup, so a failure message can name only scanner_view.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new ActivityCaptureQrCodeBinding((RelativeLayout) rootView, main, scannerView);
    }
    // Reached only when scanner_view is missing; id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
