/*
 * Robolectric tests that inflate each layout, wrap it in its binding, set models through
 * setVariable and check the views after executePendingBindings. Ids 10, 7, 2 and 11 carry the
 * media item, header item, bar data and palette. Taps are expected to change the model at once,
 * but views follow a model change only after the main looper is idled, so each change is followed
 * by runMainLooper before any assertion.
 */
package com.lanmetra.thechurchapp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanmetra.thechurchapp.dataObjects.ColorPalette;
import com.lanmetra.thechurchapp.dataObjects.ConnectionBarData;
import com.lanmetra.thechurchapp.dataObjects.HeaderItem;
import com.lanmetra.thechurchapp.media.MediaItem;
import com.lanmetra.util.PlaybackState;
import com.subsplashconsulting.s_BVVCXG.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ModelBindingsTest {

    /**
     * A field initializer, so the fresh instance JUnit creates for each test gives that test its
     * own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    private static void runMainLooper() {
        // The tests expect views to update only after this runs the queued main-thread work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int backgroundColor(View view) {
        // Assumes the binding set a plain ColorDrawable background; any other drawable makes this
        // cast throw ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Expected visibilities are View constants. As these tests expect it, the play/pause
     * description reads Pause for Playing, Loading or no item, and Play only after pausing.
     */
    private static void assertControls(MediaControlsBaseBinding binding, int pause, int live, int loading,
            String description) {
        assertEquals(pause, binding.pauseButton.getVisibility());
        assertEquals(live, binding.liveBadge.getVisibility());
        assertEquals(loading, binding.loadingButton.getVisibility());
        assertEquals(description, binding.playPauseButton.getContentDescription());
    }

    @Test
    public void mediaControlsFollowTheItemAndPauseItOnTap() {
        MediaControlsBinding binding = new MediaControlsBinding(null, inflate(R.layout.media_controls));
        MediaItem item = new MediaItem();
        item.setPlaybackState(PlaybackState.Playing);
        binding.setVariable(10, item);
        binding.executePendingBindings();
        assertControls(binding, View.VISIBLE, View.GONE, View.GONE, "Pause");
        ViewGroup.MarginLayoutParams seekBar = (ViewGroup.MarginLayoutParams) binding.seekBar.getLayoutParams();
        assertEquals(-22, seekBar.leftMargin);
        assertEquals(0, seekBar.rightMargin);

        // The tap pauses the model at once, as the next assertion shows, but the views change only
        // after the main looper runs.
        binding.pauseButton.performClick();
        assertEquals(PlaybackState.Paused, item.getPlaybackState());
        runMainLooper();
        assertControls(binding, View.GONE, View.GONE, View.GONE, "Play");
        assertEquals(-23, ((ViewGroup.MarginLayoutParams) binding.seekBar.getLayoutParams()).rightMargin);

        item.setLive(true);
        // Two changes, one looper run: the views show the last state, where Loading hides the
        // pause button and shows the loading one, and live shows the badge.
        item.setPlaybackState(PlaybackState.Loading);
        runMainLooper();
        assertControls(binding, View.GONE, View.VISIBLE, View.VISIBLE, "Pause");
    }

    @Test
    public void otherMediaControlsPauseOnTapAndOpenTheItemsMenuFromItsButton() {
        // Both binding classes are built over the same alt layout and must behave alike.
        List<Function<View, MediaControlsBaseBinding>> bindings = List.of(
                root -> new MediaControlsBinding2(null, root), root -> new MediaControlsAltBinding(null, root));
        for (Function<View, MediaControlsBaseBinding> create : bindings) {
            MediaControlsBaseBinding binding = create.apply(inflate(R.layout.media_controls_alt));
            MediaItem item = new MediaItem();
            item.setPlaybackState(PlaybackState.Playing);
            item.setLive(true);
            binding.setVariable(10, item);
            binding.executePendingBindings();
            // Live was set before binding, so the badge is visible from the first bind.
            assertControls(binding, View.VISIBLE, View.VISIBLE, View.GONE, "Pause");

            binding.pauseButton.performClick();
            assertEquals(PlaybackState.Paused, item.getPlaybackState());
            runMainLooper();
            assertControls(binding, View.GONE, View.VISIBLE, View.GONE, "Play");

            // With the item paused, the menu offers Play; picking it sets Playing at once, and the
            // views follow after the looper runs.
            binding.menuButton.performClick();
            ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("Play", menu.getItems()[0].toString());
            menu.clickOnItem(0);
            assertEquals(PlaybackState.Playing, item.getPlaybackState());
            runMainLooper();
            assertControls(binding, View.VISIBLE, View.VISIBLE, View.GONE, "Pause");

            // Opening the menu again reads the new state, Playing, so the single entry is now
            // Pause and picking it pauses.
            binding.menuButton.performClick();
            menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("Pause", menu.getItems()[0].toString());
            menu.clickOnItem(0);
            assertEquals(PlaybackState.Paused, item.getPlaybackState());
        }
    }

    @Test
    public void headerItemShowsItsTitleAndSubtitleAndFollowsThem() {
        HeaderItemBindingImpl binding = new HeaderItemBindingImpl(null, inflate(R.layout.header_item));
        HeaderItem item = new HeaderItem("Sunday service", "10 am");
        binding.setVariable(7, item);
        binding.executePendingBindings();
        assertEquals("Sunday service", binding.titleText.getText().toString());
        // The title doubles as the content description, and both follow a title change.
        assertEquals("Sunday service", binding.titleText.getContentDescription());
        assertEquals("10 am", binding.subtitleText.getText().toString());

        // Each header setter notifies its own property id; the view changes only after the looper
        // runs.
        item.setSubtitle("11 am");
        runMainLooper();
        assertEquals("11 am", binding.subtitleText.getText().toString());
        item.setTitle("Evening service");
        runMainLooper();
        assertEquals("Evening service", binding.titleText.getText().toString());
        assertEquals("Evening service", binding.titleText.getContentDescription());
    }

    @Test
    public void connectionBarShowsTheDataCollapsedAndExpandedAndDispatchesTaps() {
        ConnectionBarBinding binding = new ConnectionBarBinding(null, inflate(R.layout.connection_bar));
        List<String> taps = new ArrayList<>();
        ConnectionBarData data = new ConnectionBarData();
        data.setVisible(true);
        data.setExpandable(true);
        data.setText("Live now");
        // No website URL is set, so the test expects the website button gone, while the giving
        // button, which has a URL, shows.
        data.setGivingUrl("https://example.org/give");
        data.setListener(new ConnectionBarData.Listener() {
            @Override
            public void onGiving(String givingUrl) {
                taps.add("giving " + givingUrl);
            }

            @Override
            public void onWebsite(String websiteUrl) {
                taps.add("website " + websiteUrl);
            }

            @Override
            public void onMediaDownloads() {
                taps.add("downloads");
            }

            @Override
            public void onStatusPage() {
                taps.add("status");
            }
        });
        binding.setVariable(2, data);
        binding.setVariable(11, new ColorPalette(0xFF112233, 0xFF445566, 0xFF778899));
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.connectionBarRoot.getVisibility());
        assertEquals(View.VISIBLE, binding.givingButton.getVisibility());
        assertEquals(View.GONE, binding.websiteButton.getVisibility());
        assertEquals(View.VISIBLE, binding.expandButton.getVisibility());
        assertEquals("Live now", binding.textView.getText().toString());
        assertEquals(0xFF445566, binding.textView.getCurrentTextColor());
        // The accent colors the text, the giving button's text and the expand icon's tint; the
        // block color becomes the giving button's text shadow.
        assertEquals(0xFF445566, binding.givingButton.getCurrentTextColor());
        assertEquals(0xFF778899, binding.givingButton.getShadowColor());
        assertEquals(0xFF445566, binding.expandButton.getImageTintList().getDefaultColor());
        View barLayout = binding.cardView.getChildAt(0);
        // Collapsed, the bar's inner layout is 56 pixels tall; expanding switches it to
        // WRAP_CONTENT.
        assertEquals(56, barLayout.getLayoutParams().height);
        // Collapsed, the card shows the primary color at alpha 0xE6, which is 230 of 255;
        // expanded, it is the fully opaque 0xFF112233.
        assertEquals(0xE6112233, backgroundColor(binding.cardView));
        assertEquals(Color.TRANSPARENT, backgroundColor(binding.overlayButton));
        assertFalse(binding.overlayButton.isClickable());

        // The tap toggles the data synchronously; the views follow after the looper runs.
        binding.expandButton.performClick();
        assertTrue(data.getExpanded());
        runMainLooper();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, barLayout.getLayoutParams().height);
        assertEquals(180f, binding.expandButton.getRotation(), 0f);
        assertEquals(0x99000000, backgroundColor(binding.overlayButton));
        assertTrue(binding.overlayButton.isClickable());
        assertEquals(0xFF112233, backgroundColor(binding.cardView));

        // A tap on the scrim collapses the bar again.
        binding.overlayButton.performClick();
        assertFalse(data.getExpanded());
        data.setText("Offline");
        data.setExpandable(false);
        data.setWebsiteUrl("https://example.org");
        // The three setters notify in three ways: id 21 for the text, id 4 for expandable, and the
        // whole object for the website URL. One looper run applies all three.
        runMainLooper();
        assertEquals("Offline", binding.textView.getText().toString());
        assertEquals(View.GONE, binding.expandButton.getVisibility());
        assertEquals(View.VISIBLE, binding.websiteButton.getVisibility());

        binding.givingButton.performClick();
        binding.websiteButton.performClick();
        binding.mediaDownloadsButton.performClick();
        binding.statusPageButton.performClick();
        // Each tap reaches the listener in order, with the URL held at tap time; the two taps
        // without URLs pass none.
        assertEquals(List.of("giving https://example.org/give", "website https://example.org", "downloads",
                "status"), taps);

        data.setVisible(false);
        runMainLooper();
        assertEquals(View.GONE, binding.connectionBarRoot.getVisibility());
    }

    @Test
    public void bindingsWithNoModelBindAndIgnoreTaps() {
        // With no variables set, the bar binds hidden, and taps on it must not throw.
        ConnectionBarBinding bar = new ConnectionBarBinding(null, inflate(R.layout.connection_bar));
        bar.executePendingBindings();
        assertEquals(View.GONE, bar.connectionBarRoot.getVisibility());
        bar.expandButton.performClick();
        bar.givingButton.performClick();

        MediaControlsBinding controls = new MediaControlsBinding(null, inflate(R.layout.media_controls));
        controls.executePendingBindings();
        assertEquals(View.GONE, controls.pauseButton.getVisibility());
        // With no item, the pause button is gone and the description reads Pause.
        assertEquals("Pause", controls.playPauseButton.getContentDescription());
        controls.pauseButton.performClick();

        MediaControlsAltBinding alt = new MediaControlsAltBinding(null, inflate(R.layout.media_controls_alt));
        alt.executePendingBindings();
        alt.pauseButton.performClick();
        alt.menuButton.performClick();
        // A menu tap with no item opens no dialog, so none exists in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
