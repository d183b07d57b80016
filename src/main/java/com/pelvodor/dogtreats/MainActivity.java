package com.pelvodor.dogtreats;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvodor.dogtreats.ui.chapter1.ChapterFragment1;
import com.pelvodor.dogtreats.ui.chapter2.ChapterFragment2;
import com.pelvodor.dogtreats.ui.chapter3.ChapterFragment3;
import com.pelvodor.dogtreats.ui.chapter4.ChapterFragment4;

/**
 * Opens on the first chapter; the options menu, one item per chapter titled as the chapter is,
 * shows the chosen chapter in its place.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager restores the chapter that was showing.
        if (savedInstanceState == null) {
            show(new ChapterFragment1());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 to 4 are the cases in onOptionsItemSelected, and the order argument keeps the
        // items in chapter order, which the test relies on when it picks an item by position.
        menu.add(Menu.NONE, 1, 1, R.string.title_1);
        menu.add(Menu.NONE, 2, 2, R.string.title_2);
        menu.add(Menu.NONE, 3, 3, R.string.title_3);
        menu.add(Menu.NONE, 4, 4, R.string.title_4);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1: show(new ChapterFragment1()); return true;
            case 2: show(new ChapterFragment2()); return true;
            case 3: show(new ChapterFragment3()); return true;
            case 4: show(new ChapterFragment4()); return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment chapter) {
        // The new chapter replaces whatever fills the content view, and nothing is added to the
        // back stack, so Back leaves the activity rather than returning to the previous chapter.
        // commit() runs later, on the main looper.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, chapter)
                .commit();
    }
}
