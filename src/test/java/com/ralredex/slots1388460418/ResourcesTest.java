/*
 * Robolectric tests that every generated resource id resolves back to its name, that the manifest
 * points at the expected label, icon, banner, theme and meta-data, and that the LoadingImageView
 * attributes parse to their typed values.
 */
package com.ralredex.slots1388460418;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Styleable is skipped because its fields include int arrays and attribute indexes, which
        // are not resource ids.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals(f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
        // The value 128 requests meta-data, so info.metaData is filled.
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
        assertEquals(List.of(R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, 1),
                List.of(info.labelRes, info.icon, info.banner, info.theme, info.metaData.getInt("com.google.android.gms.version")));
    }

    @Test
    public void loadingImageViewReadsItsAttributes() {
        var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleCrop, "true").addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
        // The enum name "adjust_height" is read back as its integer value, expected to be 2.
        assertEquals(List.of(true, 1.5f, 2), List.of(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false),
                a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0)));
    }
}
