package fr.zalvonex.orchidee.ui.commons.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionedRecyclerViewAdapterTest {

    /** Rows "0".."4", each a TextView. */
    private static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(position));
        }

        @Override
        public int getItemCount() {
            return 5;
        }
    }

    private String textAt(SectionedRecyclerViewAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        View view = holder.itemView;
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.text1);
        return text.getText().toString();
    }

    @Test
    public void headersComeBeforeTheFirstRowOfEachSectionFromTheRowCounts() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SectionedRecyclerViewAdapter adapter = new SectionedRecyclerViewAdapter(parent.getContext(),
                android.R.layout.simple_list_item_1, android.R.id.text1, new RowsAdapter());
        // 2 rows in the living room, none in the kitchen, 3 in the bedroom
        adapter.setSectionsContentNumber(Arrays.asList(2, 0, 3));
        adapter.setSections(Arrays.asList(new SectionedRecyclerViewAdapter.Section(0, "Living"),
                new SectionedRecyclerViewAdapter.Section(0, "Kitchen"),
                new SectionedRecyclerViewAdapter.Section(0, "Bedroom")));

        assertEquals(8, adapter.getItemCount());
        String[] expected = {"Living", "0", "1", "Kitchen", "Bedroom", "2", "3", "4"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("position " + i, expected[i], textAt(adapter, parent, i));
        }
    }
}
