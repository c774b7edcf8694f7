/*
 * Copies the two required intent extras, EXTRA_IS_START and EXTRA_ADDRESS, from source into the
 * activity's mIsStart and mAddress. Each key is read through the finder, and a null value for
 * either one is rejected with IllegalStateException before anything is assigned from it.
 */
package fr.zalvonex.orchidee.ui.widget.detail.travel;

import com.f2prateek.dart.Dart;

/**
 * Generated class from Dart to inject the extras of type {@link fr.zalvonex.orchidee.ui.widget.detail.travel.FindAddressActivity}
 *
 * @see <a href="https://f2prateek.github.io/dart">Dart</a>
 */
public class FindAddressActivity$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final fr.zalvonex.orchidee.ui.widget.detail.travel.FindAddressActivity target, Object source) {
    Object value = null;


    value = finder.getExtra(source, "EXTRA_IS_START");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'EXTRA_IS_START' for field 'mIsStart' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast unboxes a Boolean, so a value of any other type fails with ClassCastException.
    target.mIsStart = (boolean) value;

    value = finder.getExtra(source, "EXTRA_ADDRESS");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'EXTRA_ADDRESS' for field 'mAddress' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.mAddress = (java.lang.String) value;

  }
}
