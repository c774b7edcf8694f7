/*
 * Wraps the activity_detection_absence layout, giving typed access to two activation switches with
 * their holders, a recycler view, two animation views, images, texts, a scroll container and the
 * nested title binding. Callers get an instance only through inflate or bind; inflate builds the
 * tree, and bind looks up all sixteen children in a fixed order and builds the object only when
 * every one is found. Since the constructor is private and reached only from bind, each public
 * field is non-null for the life of the instance. The binding stores references only; it sets no
 * listeners, adapters or animations.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;
import fr.zalvonex.orchidee.util.StopListnerNestedScrollView;

/**
 * A view binding class for the layout file "activity_detection_absence.xml".
 */
public final class ActivityDetectionAbsenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each activation SwitchButton is bound next to its RelativeLayout holder, the fields ending
     * in Ct; both are exposed separately, so a caller can act on the switch or on its holder.
     */
    @NonNull
    public final RelativeLayout containerShort;

    @NonNull
    public final SwitchButton detectionAbsActivationButton;

    @NonNull
    public final RelativeLayout detectionAbsActivationButtonCt;

    @NonNull
    public final SwitchButton detectionAbsActivationShortButton;

    @NonNull
    public final RelativeLayout detectionAbsActivationShortButtonCt;

    @NonNull
    public final SuperRecyclerView heatSettingsRecyclerView;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final LinearLayout informationContainer;

    @NonNull
    public final LottieAnimationView lottieAnimation1;

    @NonNull
    public final LottieAnimationView lottieAnimation2;

    @NonNull
    public final ImageView pic1;

    @NonNull
    public final StopListnerNestedScrollView scrollContainer;

    @NonNull
    public final AppCompatTextView textDescriptionDetectionAbs;

    @NonNull
    public final AppCompatTextView textTitleDa;

    @NonNull
    public final AppCompatTextView textTitleDaShort;

    /**
     * Holds the nested binding for the included title, not the raw view; its root is the view
     * found under R.id.title_of_page.
     */
    @NonNull
    public final TitleFragmentNewDesignBinding titleOfPage;

    /**
     * Private so instances come only from bind, which passes every argument only after checking it
     * is non-null; the constructor itself stores references and checks nothing.
     */
    private ActivityDetectionAbsenceBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout containerShort,
            @NonNull SwitchButton detectionAbsActivationButton,
            @NonNull RelativeLayout detectionAbsActivationButtonCt,
            @NonNull SwitchButton detectionAbsActivationShortButton,
            @NonNull RelativeLayout detectionAbsActivationShortButtonCt,
            @NonNull SuperRecyclerView heatSettingsRecyclerView, @NonNull ImageView infoIcon,
            @NonNull LinearLayout informationContainer,
            @NonNull LottieAnimationView lottieAnimation1,
            @NonNull LottieAnimationView lottieAnimation2, @NonNull ImageView pic1,
            @NonNull StopListnerNestedScrollView scrollContainer,
            @NonNull AppCompatTextView textDescriptionDetectionAbs,
            @NonNull AppCompatTextView textTitleDa, @NonNull AppCompatTextView textTitleDaShort,
            @NonNull TitleFragmentNewDesignBinding titleOfPage) {
        this.rootView = rootView;
        this.containerShort = containerShort;
        this.detectionAbsActivationButton = detectionAbsActivationButton;
        this.detectionAbsActivationButtonCt = detectionAbsActivationButtonCt;
        this.detectionAbsActivationShortButton = detectionAbsActivationShortButton;
        this.detectionAbsActivationShortButtonCt = detectionAbsActivationShortButtonCt;
        this.heatSettingsRecyclerView = heatSettingsRecyclerView;
        this.infoIcon = infoIcon;
        this.informationContainer = informationContainer;
        this.lottieAnimation1 = lottieAnimation1;
        this.lottieAnimation2 = lottieAnimation2;
        this.pic1 = pic1;
        this.scrollContainer = scrollContainer;
        this.textDescriptionDetectionAbs = textDescriptionDetectionAbs;
        this.textTitleDa = textTitleDa;
        this.textTitleDaShort = textTitleDaShort;
        this.titleOfPage = titleOfPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetectionAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetectionAbsenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from parent while inflate
        // still returns the layout's own root, which bind expects; inflating with true would hand
        // back parent instead. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_detection_absence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetectionAbsenceBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so breaking out leaves it at the first view not found
        // and later lookups are skipped. Example: if pic1 and text_title_da are both missing, pic1
        // is searched first, so id holds R.id.pic1 and only pic1 is named in the exception.
        missingId: {
            id = R.id.container_short;
            // findChildViewById searches beneath rootView and returns null when the id is absent;
            // if the id belongs to a view of another class, the assignment throws
            // ClassCastException before the null check runs.
            RelativeLayout containerShort = ViewBindings.findChildViewById(rootView, id);
            if (containerShort == null) {
                break missingId;
            }

            id = R.id.detection_abs_activation_button;
            SwitchButton detectionAbsActivationButton = ViewBindings.findChildViewById(rootView, id);
            if (detectionAbsActivationButton == null) {
                break missingId;
            }

            id = R.id.detection_abs_activation_button_ct;
            RelativeLayout detectionAbsActivationButtonCt = ViewBindings.findChildViewById(rootView, id);
            if (detectionAbsActivationButtonCt == null) {
                break missingId;
            }

            id = R.id.detection_abs_activation_short_button;
            SwitchButton detectionAbsActivationShortButton = ViewBindings.findChildViewById(rootView, id);
            if (detectionAbsActivationShortButton == null) {
                break missingId;
            }

            id = R.id.detection_abs_activation_short_button_ct;
            RelativeLayout detectionAbsActivationShortButtonCt = ViewBindings.findChildViewById(rootView, id);
            if (detectionAbsActivationShortButtonCt == null) {
                break missingId;
            }

            // SuperRecyclerView, like StopListnerNestedScrollView below, is this app's own view
            // class; the layout must declare that class, or a subclass of it, under this id for
            // the assignment to succeed.
            id = R.id.heat_settings_recycler_view;
            SuperRecyclerView heatSettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (heatSettingsRecyclerView == null) {
                break missingId;
            }

            id = R.id.info_icon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.information_container;
            LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
            if (informationContainer == null) {
                break missingId;
            }

            id = R.id.lottie_animation_1;
            LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation1 == null) {
                break missingId;
            }

            id = R.id.lottie_animation_2;
            LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation2 == null) {
                break missingId;
            }

            id = R.id.pic1;
            ImageView pic1 = ViewBindings.findChildViewById(rootView, id);
            if (pic1 == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            StopListnerNestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.text_description_detection_abs;
            AppCompatTextView textDescriptionDetectionAbs = ViewBindings.findChildViewById(rootView, id);
            if (textDescriptionDetectionAbs == null) {
                break missingId;
            }

            id = R.id.text_title_da;
            AppCompatTextView textTitleDa = ViewBindings.findChildViewById(rootView, id);
            if (textTitleDa == null) {
                break missingId;
            }

            id = R.id.text_title_da_short;
            AppCompatTextView textTitleDaShort = ViewBindings.findChildViewById(rootView, id);
            if (textTitleDaShort == null) {
                break missingId;
            }

            id = R.id.title_of_page;
            // The title is looked up as a plain View and then passed to
            // TitleFragmentNewDesignBinding.bind, so the field exposes that nested binding; a
            // failure inside that call escapes this method without going through the missing-id
            // path.
            View titleOfPage = ViewBindings.findChildViewById(rootView, id);
            if (titleOfPage == null) {
                break missingId;
            }
            TitleFragmentNewDesignBinding binding__titleOfPage = TitleFragmentNewDesignBinding.bind(titleOfPage);

            // Casting rootView assumes the layout root is a LinearLayout; any other root type
            // throws ClassCastException here, after all sixteen lookups succeeded.
            return new ActivityDetectionAbsenceBinding((LinearLayout) rootView, containerShort,
                    detectionAbsActivationButton, detectionAbsActivationButtonCt,
                    detectionAbsActivationShortButton, detectionAbsActivationShortButtonCt,
                    heatSettingsRecyclerView, infoIcon, informationContainer, lottieAnimation1,
                    lottieAnimation2, pic1, scrollContainer, textDescriptionDetectionAbs,
                    textTitleDa, textTitleDaShort, binding__titleOfPage);
        }
        // getResourceName turns the stored id into a name of the form package:id/entry, so the
        // message names the layout id that was not found, such as one ending in id/pic1 in the
        // example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
