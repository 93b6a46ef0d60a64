/*
 * Checks that each screen binding finds its views in an inflated layout and applies its values to
 * them. Single-root layouts are inflated without a parent; layouts with several top-level views go
 * through a FrameLayout, and their roots are handed to the binding as an array. Each test builds
 * its binding with a null component, sets variables by numeric id, and then either calls
 * executePendingBindings or drains the Robolectric main looper. It then asserts on view identity,
 * visibility, padding or size.
 */
package com.lanmetra.thechurchapp.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.subsplashconsulting.s_BVVCXG.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {

    /**
     * Robolectric's application context, used for every inflation and for the temporary
     * FrameLayout parent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    /**
     * Inflates into a throwaway FrameLayout with attachToRoot true, which is the only way
     * LayoutInflater accepts a layout whose root is a merge tag, then hands back the views the
     * parent received.
     */
    private View[] inflateMerge(int layout) {
        FrameLayout parent = new FrameLayout(context);
        LayoutInflater.from(context).inflate(layout, parent, true);
        // The array keeps the parent's child order, which is the order of the layout's top-level
        // views; the tests rely on it, for example roots[0], roots[1] and roots[2] for the three
        // now_playing roots.
        View[] roots = new View[parent.getChildCount()];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(i);
        }
        return roots;
    }

    /**
     * Runs every task queued on Robolectric's main looper; the tests use this to see changes that
     * the bindings do not apply right away.
     */
    private static void runMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares the four paddings in left, top, right, bottom order, the same order the Rect insets
     * and the expected sums use below.
     */
    private static void assertPadding(View view, int left, int top, int right, int bottom) {
        assertEquals(left, view.getPaddingLeft());
        assertEquals(top, view.getPaddingTop());
        assertEquals(right, view.getPaddingRight());
        assertEquals(bottom, view.getPaddingBottom());
    }

    @Test
    public void splashShowsOverlayAndLaunchImageWhenTheLooperRuns() {
        View root = inflate(R.layout.splash);
        SplashBindingImpl binding = new SplashBindingImpl(null, root);

        assertSame(root.findViewById(R.id.launch_background), binding.launchBackground);
        assertSame(root.findViewById(R.id.launch_logo), binding.launchLogo);
        assertSame(root.findViewById(R.id.launch_footer), binding.launchFooter);
        // Right after construction the overlay is still invisible, so making it visible is queued
        // work that only shows after the looper runs.
        assertEquals(View.INVISIBLE, binding.launchOverlay.getVisibility());

        runMainLooper();
        assertEquals(View.VISIBLE, binding.launchOverlay.getVisibility());
        assertEquals(View.VISIBLE, binding.launchImage.getVisibility());
        // The binding stores itself as the tag of its root view.
        assertSame(binding, binding.getRoot().getTag());
    }

    @Test
    public void videoPlayerSetsResizeModeOnlyOnItsFirstBinding() {
        View[] roots = inflateMerge(R.layout.video_player);
        VideoPlayerBindingImpl binding = new VideoPlayerBindingImpl(null, roots);
        assertSame(roots[0], binding.aspectFrame);
        assertSame(roots[0].findViewById(R.id.surface_view), binding.surfaceView);
        assertSame(roots[0].findViewById(R.id.exo_subtitles), binding.subtitleView);

        // Sets a non-default mode before the first pass, so the pass is seen to overwrite it:
        // afterwards it reads 0.
        binding.aspectFrame.setResizeMode(4);
        binding.executePendingBindings();
        assertEquals(0, binding.aspectFrame.getResizeMode());

        // The same mode is set again, but this time the pass follows a variable change and leaves
        // it at 4, so the resize mode is only written on the first pass.
        binding.aspectFrame.setResizeMode(4);
        binding.setVariable(14, 3);
        binding.executePendingBindings();
        assertEquals(4, binding.aspectFrame.getResizeMode());
    }

    @Test
    public void nowPlayingPadsItsViewsWithDimensOffsetAndInsets() {
        View[] roots = inflateMerge(R.layout.now_playing);
        NowPlayingBindingImpl binding = new NowPlayingBindingImpl(null, roots);
        assertSame(roots[0], binding.videoFrame);
        assertSame(roots[1], binding.overlayView);
        assertSame(roots[2], binding.contentLayout);

        // Insets are left 1000, top 2000, right 3000, bottom 4000, and variable 14 is an offset of
        // 100; each padding below is a dimen plus the offset plus the inset on that side.
        binding.setVariable(20, new Rect(1000, 2000, 3000, 4000));
        binding.setVariable(14, 100);
        binding.executePendingBindings();

        // dimens (px): top 11 vertical, 12 left, 13 right; bottom 21 bottom, 22 left, 23 right, 24 top; gradient 120
        assertPadding(binding.topControls, 12 + 100 + 1000, 11 + 100 + 2000, 13 + 100 + 3000, 0);
        // The top padding of the bottom controls is the offset alone, 100, while the bottom is 21
        // + 100 + 4000 = 4121.
        assertPadding(binding.bottomControls, 22 + 100 + 1000, 100, 23 + 100 + 3000, 21 + 100 + 4000);
        // The info view takes the offset and dimens but no insets: 100, 111, 100, 124.
        assertPadding(binding.infoView, 100, 11 + 100, 100, 24 + 100);
        // The content layout takes only the left and right insets and none of the offset.
        assertPadding(binding.contentLayout, 1000, 0, 3000, 0);
        // 2 × 100 + 120 + 2000 = 2320 px, twice the offset plus the gradient dimen plus the top
        // inset.
        assertEquals(2 * 100 + 120 + 2000, binding.thumbnail.getLayoutParams().height);
        Drawable gradient = binding.coverImage.getForeground();
        // With bounds reaching down to 10000, the gradient keeps a height of 2 × 100 + 120 + 4000
        // = 4320 and its bottom stays at 10000, so it covers only the lower part, from 5680 down.
        gradient.setBounds(0, 0, 500, 10000);
        assertEquals(2 * 100 + 120 + 4000, gradient.getBounds().height());
        assertEquals(10000, gradient.getBounds().bottom);

        // No executePendingBindings here: the change to 0 reaches the views only through the
        // queued rebind that the looper runs.
        binding.setVariable(14, 0);
        runMainLooper();
        assertPadding(binding.infoView, 0, 11, 0, 24);
        // Unchanged, since the content layout never used the offset.
        assertPadding(binding.contentLayout, 1000, 0, 3000, 0);
    }

    @Test
    public void albumHeadersPadTheAlbumViewByThePosition() {
        View titleRoot = inflate(R.layout.media_album_title);
        MediaAlbumTitleBinding title = new MediaAlbumTitleBinding(null, titleRoot);
        assertSame(titleRoot.findViewById(R.id.title), title.titleView);
        // In this layout the playButton field points at the view with the subtitle id, and the
        // layout has no button row.
        assertSame(titleRoot.findViewById(R.id.subtitle), title.playButton);
        assertNull(title.buttonRow);
        title.setVariable(14, 40);
        title.executePendingBindings();
        // The title binding puts the position value into the album view's bottom padding.
        assertPadding(title.albumView, 0, 0, 0, 40);

        View textRoot = inflate(R.layout.media_album_text);
        MediaAlbumTextBinding text = new MediaAlbumTextBinding(null, textRoot);
        assertSame(textRoot.findViewById(R.id.text_container), text.buttonRow);
        text.setVariable(14, 40);
        text.executePendingBindings();
        // The text binding puts the same value into the right padding instead.
        assertPadding(text.albumView, 0, 0, 40, 0);
        // setPosition queues a rebind; after the looper runs, the right padding follows the new
        // value, 7.
        text.setPosition(7);
        runMainLooper();
        assertPadding(text.albumView, 0, 0, 7, 0);
    }

    @Test
    public void artworkAndImageRowMapTheirViews() {
        View[] artworkRoots = inflateMerge(R.layout.artwork);
        ArtworkBinding artwork = new ArtworkBinding(null, artworkRoots);
        assertSame(artworkRoots[0], artwork.cardView);
        assertSame(artworkRoots[0].findViewById(R.id.artwork), artwork.artwork);
        assertSame(artworkRoots[0].findViewById(R.id.background_view_tintable), artwork.backgroundTintView);
        assertSame(artworkRoots[0].findViewById(R.id.download_indicator), artwork.downloadIndicator);
        assertSame(artworkRoots[0].findViewById(R.id.logo_loader), artwork.logoLoader);

        View[] rowRoots = inflateMerge(R.layout.image_row);
        ImageRowBinding row = new ImageRowBinding(null, rowRoots);
        assertSame(rowRoots[0], row.thumbnail);
        assertSame(rowRoots[1], row.topBar);
        assertSame(rowRoots[2], row.bottomBar);
        runMainLooper();
        // Building the image row binding and running the looper leaves nothing pending.
        assertFalse(row.hasPendingBindings());
    }
}
