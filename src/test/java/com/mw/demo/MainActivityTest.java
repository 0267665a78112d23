/*
 * Checks MainActivity's list navigation under Robolectric. Each test gets a fresh activity from
 * start, selects entries through the action bar with pick and reads the page with loadedUrl. Both
 * helpers use the activity field, so start must run first. Idling the main looper after each step
 * lets the queued work finish before asserting.
 */
package com.mw.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
	}

	void pick(int position) {
		activity.getActionBar().setSelectedNavigationItem(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	String loadedUrl() {
		// Looks the web view up on every call instead of caching it, so it reads whichever view is
		// current after a pick.
		return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
	}

	@Test
	public void startShowsTheFourEntriesAndTheFirstPage() {
		ActionBar bar = activity.getActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_LIST, bar.getNavigationMode());
		assertEquals(4, bar.getNavigationItemCount());
		assertEquals("http://www.company-site.example/home", loadedUrl());
	}

	@Test
	public void pickLoadsItsOwnPageAndClearsEarlierOnes() {
		pick(2);
		assertEquals("http://detail.tmall.com/item.htm?id=00000000000", loadedUrl());
		pick(1);
		assertEquals("https://www.facebook.com/examplepage", loadedUrl());
		// Two picks leave a single back-stack entry, so a new selection does not stack on earlier
		// pages.
		assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void backRemovesThePageThenClosesTheActivity() {
		pick(3);
		// The first back press pops the page, so the web view disappears but the activity stays
		// open. The second press, with nothing left to pop, finishes it.
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(activity.findViewById(R.id.web_view));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
