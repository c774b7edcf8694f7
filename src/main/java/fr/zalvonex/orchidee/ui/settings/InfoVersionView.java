/*
 * Text view that displays the app's version name and code. On a quick double tap it shows the
 * value of AuthDataStore.getUserEmail() in a long toast. All constructors chain to the
 * three-argument one, which injects the store, sets the text and registers the view as its own
 * click listener.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import javax.inject.Inject;

public class InfoVersionView extends AppCompatTextView implements View.OnClickListener {

    private final Context mContext;
    private int mClickIncrement;

    @Inject
    AuthDataStore mAuthDataStore;

    public InfoVersionView(Context context) {
        this(context, null);
    }

    public InfoVersionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoVersionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Injection runs before the listener is registered, so mAuthDataStore is set by the time
        // onClick can read it.
        ScreenComponentFactory.create(context).inject(this);

        mContext = context;
        setText(getBuildVersion());
        setOnClickListener(this);
    }

    private String getBuildVersion() {
        PackageManager packageManager = getContext().getPackageManager();
        String packageName = getContext().getPackageName();
        try {
            // For example, versionName 11.7.0 and versionCode 1234 show "11.7.0 (1234)". If the
            // package lookup fails, the part in parentheses is dropped.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo.versionName + " (" + String.valueOf(packageInfo.versionCode) + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "11.7.0";
        }
    }

    // A double tap within 250 ms shows the user's e-mail
    @Override
    public void onClick(View view) {
        // The first tap schedules a reset to zero after 250 ms, and a second tap before then shows
        // the toast and resets. If the timer fires first, the next tap counts as the first again.
        // The first tap's timer still fires after a double tap, resetting a counter that is
        // already zero.
        mClickIncrement++;

        Handler handler = new Handler();
        final Runnable r = () -> {
            mClickIncrement = 0;
        };
        if (mClickIncrement == 1) {
            handler.postDelayed(r, 250);
        } else if(mClickIncrement == 2) {
            mClickIncrement = 0;
            Toast.makeText(mContext, mAuthDataStore.getUserEmail(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

}
