package com.galneto.calculadoratriangulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithTheRightTriangleAndTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(MainActivity.actualTriangle.contains("trianglerect"));
        assertEquals("90", MainActivity.etAngleA.getText().toString());
        assertFalse(MainActivity.etAngleA.isEnabled());
        LinearLayout banner = activity.findViewById(R.id.layoutBanner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
