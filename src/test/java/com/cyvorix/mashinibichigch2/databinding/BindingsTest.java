/*
 * Inflates each generated view binding with an inflater themed for AppCompat and checks that every
 * one yields a root. It also checks that bind throws a NullPointerException naming the first
 * required view it cannot find.
 */
package com.cyvorix.mashinibichigch2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvorix.mashinibichigch2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * One inflater serves the whole test instance; inflate(inflater) without a parent builds each
     * root detached.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat));

    @Test
    public void everyBindingInflatesItsLayout() {
        ViewBinding[] bindings = {
                ActivityWelcomeBinding.inflate(inflater), FragmentAppleBinding.inflate(inflater),
                FragmentBananaBinding.inflate(inflater), FragmentCamera2VideoBinding.inflate(inflater),
                FragmentGrapesBinding.inflate(inflater), FragmentOrangeBinding.inflate(inflater),
                FragmentWelcome2Binding.inflate(inflater), FragmentWelcome3Binding.inflate(inflater),
                FragmentWelcomeBinding.inflate(inflater), GuidePictureLayoutBinding.inflate(inflater),
                LayoutFloatingActivityBinding.inflate(inflater), LayoutWidgetMenuBinding.inflate(inflater),
                LayoutWidgetsBinding.inflate(inflater), ViewRecordingsRowBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        FragmentAppleBinding apple = FragmentAppleBinding.inflate(inflater);
        // With its id set to 0, imageView12 can no longer be found when bind walks the same root
        // again, so bind is expected to throw and name it.
        apple.imageView12.setId(0);
        assertMissing("imageView12", () -> FragmentAppleBinding.bind(apple.getRoot()));
        // An empty FrameLayout holds none of the menu's views, so layoutMenu is expected to be the
        // first one reported.
        assertMissing("layoutMenu", () -> LayoutWidgetMenuBinding.bind(new FrameLayout(inflater.getContext())));
    }

    /**
     * Fails if bind returns normally. The NullPointerException message must name exactly this
     * field. Any other exception type propagates and fails the test.
     */
    private static void assertMissing(String field, Runnable bind) {
        try {
            bind.run();
            fail("bound without " + field);
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: " + field, e.getMessage());
        }
    }
}
