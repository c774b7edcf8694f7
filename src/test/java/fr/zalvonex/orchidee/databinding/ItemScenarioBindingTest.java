package fr.zalvonex.orchidee.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import fr.zalvonex.orchidee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the binding needs no app graph
public class ItemScenarioBindingTest {

    @Test
    public void loadingFlagSwapsIconAndAnimationAndBindsAgainWhenChanged() {
        ItemScenarioBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_scenario, null, false);

        binding.setIsLoadingVisible(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.pictureIconScenario.getVisibility());

        binding.setIsLoadingVisible(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.pictureIconScenario.getVisibility());
    }
}
