/*
 * Starts MainActivity under Robolectric, optionally selects the navigation entry named by the
 * system property "entry", then prints every action with the selected one marked and the URL the
 * web view last loaded. The main looper is idled after setup and after the selection so posted
 * work runs before the state is read.
 */
package com.mw.demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs MainActivity under Robolectric, picks -Dentry=N if given, prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		ActionBar bar = activity.getActionBar();
		String entry = System.getProperty("entry");
		if (entry != null) {
			// A non-numeric value makes parseInt throw; -Dentry=2 selects the third entry.
			bar.setSelectedNavigationItem(Integer.parseInt(entry));
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (int i = 0; i < bar.getNavigationItemCount(); i++) {
			// Marks the selected index with "> " and the others with two spaces, so the names stay
			// aligned.
			System.out.println((i == bar.getSelectedNavigationIndex() ? "> " : "  ") + activity.actions[i]);
		}
		WebView webView = (WebView) activity.findViewById(R.id.web_view);
		System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
	}
}
