/*
 * Robolectric tests drive MainActivity through its options menu and check which chapter fragment
 * fills the content container and what each chapter's layout shows. Each test starts from a
 * freshly launched activity. The helpers pick a menu item, read the shown fragment's class, or
 * walk the parallel picture and caption id arrays step by step. Fragment commits only post work,
 * so the main looper is idled after launch and after every menu pick before anything is read.
 */
package com.pelvodor.dogtreats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.dogtreats.ui.chapter1.ChapterFragment1;
import com.pelvodor.dogtreats.ui.chapter2.ChapterFragment2;
import com.pelvodor.dogtreats.ui.chapter3.ChapterFragment3;
import com.pelvodor.dogtreats.ui.chapter4.ChapterFragment4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * PICTURES and CAPTIONS are parallel arrays: index n holds the picture and the caption for
     * step n+1, with five steps at most.
     */
    private static final int[] PICTURES = {R.id.imageView_1, R.id.imageView_2, R.id.imageView_3,
            R.id.imageView_4, R.id.imageView_5};
    private static final int[] CAPTIONS = {R.id.info_tv_1, R.id.info_tv_2, R.id.info_tv_3,
            R.id.info_tv_4, R.id.info_tv_5};

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() carries the activity through create, start, resume and visible, so the options
        // menu has been built.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the posted transaction, so chapter one is attached before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the chapter's item in the options menu, as a user would. */
    private void choose(int chapter) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Items are ordered 1 to 4, so chapter 3 reads the item at index 2, whose id is 3. The
        // call returns true only when onOptionsItemSelected handled that id.
        assertTrue(menu.performIdentifierAction(menu.getItem(chapter - 1).getItemId(), 0));
        // Without this idle the replace has not run yet, and the previous chapter would still be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Class<?> shownChapter() {
        // Throws NullPointerException if the content container holds no fragment.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass();
    }

    @Test
    public void opensOnChapterOneAndTheMenuShowsEachChapter() {
        assertSame(ChapterFragment1.class, shownChapter());
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(4, menu.size());
        int[] titles = {R.string.title_1, R.string.title_2, R.string.title_3, R.string.title_4};
        Class<?>[] chapters = {ChapterFragment1.class, ChapterFragment2.class,
                ChapterFragment3.class, ChapterFragment4.class};
        // Ending on 1 checks that chapter one can be shown again after another chapter replaced
        // it.
        for (int chapter : new int[] {2, 3, 4, 1}) {
            assertEquals(activity.getString(titles[chapter - 1]), menu.getItem(chapter - 1).getTitle().toString());
            choose(chapter);
            assertSame(chapters[chapter - 1], shownChapter());
        }
    }

    /** Checks the shown chapter's title, then each caption in order under its placeholder picture. */
    private void assertChapter(int titleView, int title, int... captions) {
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(titleView)).getText().toString());
        for (int step = 0; step < PICTURES.length; step++) {
            ImageView picture = activity.findViewById(PICTURES[step]);
            TextView caption = activity.findViewById(CAPTIONS[step]);
            // Steps past the caption count must have no picture. For example, chapter three has
            // three captions, so imageView_4 and imageView_5 must be absent.
            if (step >= captions.length) {
                assertNull(picture);
                continue;
            }
            assertTrue(picture.isShown());
            assertTrue(picture.getMinimumHeight() > 0);
            // The cast fails unless the background is a plain ColorDrawable.
            assertEquals(activity.getColor(R.color.placeholder), ((ColorDrawable) picture.getBackground()).getColor());
            ViewGroup steps = (ViewGroup) picture.getParent();
            // The caption must be the very next sibling after its picture in the same parent.
            assertSame(caption, steps.getChildAt(steps.indexOfChild(picture) + 1));
            assertEquals(activity.getString(captions[step]), caption.getText().toString());
            assertEquals(View.TEXT_ALIGNMENT_CENTER, caption.getTextAlignment());
        }
    }

    @Test
    public void chapterOneShowsItsFiveSteps() {
        assertChapter(R.id.title_1, R.string.title_1, R.string.p1_info_1, R.string.p1_info_2,
                R.string.p1_info_3, R.string.p1_info_4, R.string.p1_info_5);
    }

    @Test
    public void chapterTwoShowsItsFourSteps() {
        choose(2);
        assertChapter(R.id.title_2, R.string.title_2, R.string.p2_info_1, R.string.p2_info_2,
                R.string.p2_info_3, R.string.p2_info_4);
    }

    @Test
    public void chapterThreeShowsItsThreeSteps() {
        choose(3);
        assertChapter(R.id.title_3, R.string.title_3, R.string.p3_info_1, R.string.p3_info_2,
                R.string.p3_info_3);
    }

    @Test
    public void chapterFourShowsItsFiveSteps() {
        choose(4);
        assertChapter(R.id.title_4, R.string.title_4, R.string.p4_info_1, R.string.p4_info_2,
                R.string.p4_info_3, R.string.p4_info_4, R.string.p4_info_5);
    }
}
