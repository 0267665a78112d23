/*
 * Shows an action bar drop-down of four labels, and loads the page for the chosen label into the
 * activity. Each pick clears the fragment back stack, then stores the matching address in
 * url_link. It passes that address in a Bundle under "url" to a new SimpleWebViewFragment, which
 * is added into R.id.content.
 */
package com.mw.demo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ArrayAdapter;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class MainActivity extends FragmentActivity{

	/**
	 * Positions here match switch cases 0 to 3; a label without a case leaves url_link at its
	 * earlier value, or null before any pick.
	 */
	String[] actions = new String[]{"公司網頁", "Facebook   ", "淘寶網","公司地址"};
	String url_link;

	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseContext(),
				android.R.layout.simple_spinner_dropdown_item,actions);

		// List mode makes the action bar show the adapter's labels as a drop-down.
		getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

		ActionBar.OnNavigationListener navigationListener = new ActionBar.OnNavigationListener() {

			@Override
			public boolean onNavigationItemSelected(int itemPosition, long itemId) {
				
				Fragment frag = new SimpleWebViewFragment();
				FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
				
				//設置對應http link
				switch (itemPosition) {
				
				case 0:
					// A null name with POP_BACK_STACK_INCLUSIVE asks to pop every back-stack
					// entry, so pages from earlier picks do not pile up under the new one.
					getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
					url_link = "http://www.company-site.example/home";
					break;
					
				case 1:
					getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
					url_link = "https://www.facebook.com/examplepage";
					break;	
					
				case 2:
					getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
					url_link = "http://detail.tmall.com/item.htm?id=00000000000";
					break;	
					
				case 3:
					getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
					url_link = "https://maps.google.com.hk/maps?q=1+Sample+Street,+Hong+Kong&hl=zh-TW&ie=UTF8&t=m&z=17";
					break;

				}
				Bundle bundle = new Bundle();
				bundle.putString("url", url_link);
				
				frag.setArguments(bundle);
				ft.add(R.id.content, frag);
        		// Recording the add on the back stack lets the back key remove this page.
        		ft.addToBackStack(SimpleWebViewFragment.class.getSimpleName());
				
				ft.commit();

				return false;
			}
		};

		getActionBar().setListNavigationCallbacks(adapter, navigationListener);
	}
	
	

}
