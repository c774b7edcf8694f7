package fr.zalvonex.orchidee.ui.commons.toast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.databinding.ToastLayoutBinding;

/**
 * Toasts drawn from toast_layout: an icon and a message on a background tinted by the kind of
 * message (error, success, warning).
 */
public class Toasty {

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon, boolean shouldTint) {
        return custom(context, message, R.drawable.ic_error, R.color.red_error, duration, withIcon, shouldTint);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon, boolean shouldTint) {
        return custom(context, message, R.drawable.ic_ok, R.color.green_light, duration, withIcon, shouldTint);
    }

    public static Toast error(Context context, @StringRes int message, int duration, boolean withIcon, boolean shouldTint) {
        return error(context, context.getString(message), duration, withIcon, shouldTint);
    }

    public static Toast success(Context context, @StringRes int message, int duration, boolean withIcon, boolean shouldTint) {
        return success(context, context.getString(message), duration, withIcon, shouldTint);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon, boolean shouldTint) {
        return custom(context, message, R.drawable.ic_warning, R.color.orangered, duration, withIcon, shouldTint);
    }

    private static Toast custom(Context context, CharSequence message, @DrawableRes int icon, @ColorRes int tint,
                                int duration, boolean withIcon, boolean shouldTint) {
        Context appContext = context.getApplicationContext();
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(appContext));
        binding.toastText.setText(message);
        if (withIcon) {
            binding.toastIcon.setImageResource(icon);
        } else {
            binding.toastIcon.setVisibility(android.view.View.GONE);
        }
        if (shouldTint) {
            ViewCompat.setBackgroundTintList(binding.toastRoot,
                    ColorStateList.valueOf(ContextCompat.getColor(appContext, tint)));
        }
        Toast toast = new Toast(appContext);
        toast.setDuration(duration);
        toast.setView(binding.getRoot());
        return toast;
    }
}
