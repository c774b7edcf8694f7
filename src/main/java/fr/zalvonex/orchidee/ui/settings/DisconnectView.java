/*
 * A text view that works as a logout button. Each tap opens a confirmation dialog. Confirming runs
 * the injected logout use case, clears its stored preferences, sets a static flag on AuthActivity
 * and opens AuthActivity in a fresh task. Injection runs in the constructor, so the use case is
 * set before any click can arrive.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.MyDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import javax.inject.Inject;

public class DisconnectView extends TextView
                            implements View.OnClickListener{

    @Inject
    LogoutUseCase mLogoutUseCase;

    public DisconnectView(Context context) {
        this(context, null);
    }

    public DisconnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisconnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScreenComponentFactory.create(getContext()).inject(this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The context is cast to AbsActivity, so this view must sit inside an AbsActivity; any
        // other host throws ClassCastException on tap.
        new MyDialog.Builder((AbsActivity) getContext())
                .descriptionRes(R.string.profile_dialog_title)
                .positiveButtonTextRes(R.string.profile_disconnect)
                .negativeButtonTextRes(R.string.profile_dialog_second_button_text)
                .onPositive(this::logout)
                .gravity(Gravity.CENTER)
                .show();
    }

    private void logout() {
        Context context = getContext();
        mLogoutUseCase.execute();
        mLogoutUseCase.clearPref();
        AuthActivity.isLogoutFromDisconnectView = true;
        // NEW_TASK with CLEAR_TASK removes every activity of the current task, so Back cannot
        // return to the signed-in screens.
        context.startActivity(AuthActivity.newIntent(context, true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        );
    }

}
