/*
 * Install sub-step describing the tag-only setup, built on the receiver description layout with
 * several of its parts hidden. Once the view exists it injects its dependencies, sets the skip and
 * question texts, and hides the video button, box image, question text and second description.
 * Tapping install adds ReceiverInstallTagOnlyFragment as a sub-step and then advances. Tapping
 * skip removes that class and then advances, so both buttons call showNextSubStep but lead to
 * different sequences. The title is split at its first dot, and two phrases in the part before the
 * dot are styled.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.IntentUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import java.util.Arrays;

import javax.inject.Inject;

public class TagOnlyDescriptionFragment extends AbsInstallFragment {
    @Inject
    public InstallManager installManager;
    @Inject
    FirebaseRemoteConfigDataStore remoteConfigDataStore;

    @BindView(R.id.install_receiver_skip)
    TextView skipButton;

    @BindView(R.id.install_skip_intro)
    TextView questionTextView;

    @BindView(R.id.text_descr_2)
    TextView text_descr_2;

    @BindView(R.id.install_receiver_watch_video_button)
    TextView install_receiver_watch_video_button;

    @BindView(R.id.install_receiver_box)
    ImageView install_receiver_box;

    public static TagOnlyDescriptionFragment newInstance() {
        return new TagOnlyDescriptionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_receiver_description, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens after super.onViewCreated, so installManager and remoteConfigDataStore
        // are null until this line has run; onWatchVideoClicked relies on remoteConfigDataStore.
        ScreenComponentFactory.create(getContext()).inject(this);

        questionTextView.setText(R.string.install_receivers_add_question);
        skipButton.setText(R.string.install_light_receiver_go_to_association);

        install_receiver_watch_video_button.setVisibility(View.GONE);
        install_receiver_box.setVisibility(View.GONE);

        questionTextView.setVisibility(View.GONE);
        text_descr_2.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The event is logged on every resume, not only on first display, so coming back to this
        // screen logs it again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Tag_Only", "Install_Tag_Only");

    }

    @Override
    public CharSequence getTitle() {
        final String text = String.valueOf(getText(getTitleRes()));
        // The title string must contain a dot: with none, indexOf returns -1 and subSequence(0,
        // -1) throws.
        final int dotIndex = text.indexOf(".");

        // Only the text before the dot is passed through findAndSpan. Each phrase gets one call
        // for a demi-bold typeface and one for a colour. The rest, dot included, is appended
        // unstyled. For "A Récepteurs. B", dotIndex is 12, so "A Récepteurs" is styled and ". B"
        // is appended as is.
        return new Spanny(text.subSequence(0, dotIndex))
                .findAndSpan("Récepteurs", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getContext())))
                .findAndSpan("Récepteurs", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.neon_blue)))
                .findAndSpan("Capteurs de température", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getContext())))
                .findAndSpan("Capteurs de température", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.rose_pink)))
                .append(text.substring(dotIndex));
    }

    @Override
    public int getTitleRes() {
        return R.string.install_tag_only_unpack_title;
    }

    @OnClick(R.id.install_receiver_install)
    public void onNextClicked() {
        // The tag-only install sub-step is added, with the value 1, before advancing, so it is
        // already in the sequence when showNextSubStep runs; swapping these two calls would
        // advance without it.
        addSubstep(1, ReceiverInstallTagOnlyFragment.class);
        showNextSubStep();
    }

    @OnClick(R.id.install_receiver_skip)
    public void onSkipClicked() {
        // Removing the class instead of adding it lets the flow advance past the tag-only install
        // screen; removeSubSteps takes a list, so the single class is wrapped with Arrays.asList.
        removeSubSteps(Arrays.asList(ReceiverInstallTagOnlyFragment.class));
        showNextSubStep();
    }

    @OnClick(R.id.install_receiver_watch_video_button)
    public void onWatchVideoClicked() {
        // The link is read from remote config under this key, and the browser activity starts
        // inside the subscribe callback, so it opens only once the value arrives.
        remoteConfigDataStore.getRemoteData("link_tuto_video_elec_receiver_install")
                .subscribe(link -> startActivity(IntentUtils.open(link)));
    }
}
