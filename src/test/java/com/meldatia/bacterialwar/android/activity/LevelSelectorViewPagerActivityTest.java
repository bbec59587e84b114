/*
 * Checks the level selector: four pages titled Part 1 to Part 4 with ten level buttons each, green
 * backgrounds for completed levels, Back and Next hidden at the ends, which taps open the game,
 * and that a recreated activity keeps its page. The helpers look only inside the page on screen,
 * found by page(), because a ViewPager also keeps neighbouring pages whose views share the same
 * ids.
 */
package com.meldatia.bacterialwar.android.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.meldatia.bacterialwar.RunningApp;
import com.meldatia.bacterialwar.android.AndroidLauncher;
import com.meldatia.bacterialwar.android.R;
import com.meldatia.bacterialwar.android.utils.Preference;

import org.junit.Test;

import phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LevelSelectorViewPagerActivityTest extends RunningApp {

    /** The page the pager shows now. */
    private View page() {
        ViewPager pager = (ViewPager) view(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // the other children sit a page width to either side.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // No child lines up while a scroll is running, which is why the tests wait a second after
        // each Next or Back.
        throw new AssertionError("no page in view");
    }

    private String pageText(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    private int background(int id) {
        return shadowOf(page().findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void pagesListTheLevelsAndOpenOnlyTheReachedOnes() {
        phone = Phone.start();
        assertEquals("Part 1", pageText(R.id.level_selector_page_title));
        assertEquals("1", pageText(R.id.level_button1));
        assertEquals("10", pageText(R.id.level_button10));
        assertFalse(page().findViewById(R.id.level_back_btn).isShown());
        assertEquals(R.drawable.level_item_green, background(R.id.level_button1));
        assertEquals(R.drawable.level_item_gray, background(R.id.level_button2));

        // With the completed count at 1, tapping 3 stays on the selector, while tapping 2 opens
        // the game with level extra 1. Buttons open up to one past the count, and the extra is
        // zero-based.
        phone.tap("3");
        assertTrue(phone.activity() instanceof LevelSelectorViewPagerActivity);
        phone.tap("2");
        assertTrue(phone.activity() instanceof AndroidLauncher);
        assertEquals(1, phone.activity().getIntent().getIntExtra("level", -1));

        // Going back after saving 3 shows the selector with the new count.
        Preference.saveLevelCompleated(3);
        phone.back();
        assertEquals(R.drawable.level_item_green, background(R.id.level_button3));
        assertEquals(R.drawable.level_item_gray, background(R.id.level_button4));

        phone.tap("Next");
        phone.waitMs(1000);
        assertEquals("Part 2", pageText(R.id.level_selector_page_title));
        // Button n of page p reads 10 × (p − 1) + n, so page 2 starts at 11 and page 4 ends at 40.
        assertEquals("11", pageText(R.id.level_button1));
        assertTrue(page().findViewById(R.id.level_back_btn).isShown());
        phone.tap("Next");
        phone.waitMs(1000);
        phone.tap("Next");
        phone.waitMs(1000);
        assertEquals("Part 4", pageText(R.id.level_selector_page_title));
        assertEquals("40", pageText(R.id.level_button10));
        assertFalse(page().findViewById(R.id.level_next_btn).isShown());
        phone.tap("Back");
        phone.waitMs(1000);
        assertEquals("Part 3", pageText(R.id.level_selector_page_title));
    }

    @Test
    public void aRebuiltSelectorKeepsItsPagesWorking() {
        phone = Phone.start();
        phone.tap("Next");
        phone.waitMs(1000);
        // recreate() rebuilds the activity, which must come back on page 2 with Back still
        // working.
        phone.recreate();
        assertEquals("Part 2", pageText(R.id.level_selector_page_title));
        assertEquals("11", pageText(R.id.level_button1));
        phone.tap("Back");
        phone.waitMs(1000);
        assertEquals("Part 1", pageText(R.id.level_selector_page_title));
    }
}
