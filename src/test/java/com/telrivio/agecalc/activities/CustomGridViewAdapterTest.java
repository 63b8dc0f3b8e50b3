/*
 * Checks under Robolectric that the grid adapter counts one cell per image id and shows each
 * position's drawable, both in a newly made cell and in a reused one.
 */
package com.telrivio.agecalc.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.telrivio.agecalc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomGridViewAdapterTest {

    @Test
    public void showsTheImageOfEachPositionFreshAndRecycled() {
        int[] ids = {android.R.drawable.star_on, android.R.drawable.star_off};
        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        CustomGridViewAdapter adapter = new CustomGridViewAdapter(grid.getContext(), ids);
        grid.setAdapter(adapter);
        assertEquals(2, adapter.getCount());

        View cell = adapter.getView(0, null, grid);
        ImageView image = cell.findViewById(R.id.android_gridview_image);
        // The shadow records the resource id the drawable was loaded from.
        assertEquals(ids[0], shadowOf(image.getDrawable()).getCreatedFromResId());
        // Passing the first cell back as the reused view must return that same view with its image
        // now set to position 1.
        assertSame(cell, adapter.getView(1, cell, grid));
        assertEquals(ids[1], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
