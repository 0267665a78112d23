package com.mw.demo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the web page whose address MainActivity hands in under "url". */
public class SimpleWebViewFragment extends Fragment{

	@SuppressLint("SetJavaScriptEnabled") @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passing false leaves attaching to the fragment manager; attaching here as well would add
		// the view to the container twice.
		View view = inflater.inflate(R.layout.web_view, container, false);
		
		WebView webView = (WebView) view.findViewById(R.id.web_view);
		// The map and Facebook pages need JavaScript; the client keeps links inside the app.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		// Needs arguments holding "url". A fragment created without arguments throws here, and a
		// missing key loads null.
		webView.loadUrl(getArguments().getString("url"));
		
		return view;
	}

}
