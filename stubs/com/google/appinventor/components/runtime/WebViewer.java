// Stand-in for the app builder's component runtime: a web page viewer.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
   private boolean ignoreSslErrors;

   public WebViewer(ComponentContainer container) {
      // Unlike the app builder's viewer, this stub never turns JavaScript on, so pages run with
      // the WebView default of JavaScript off.
      super(container, new WebView(container.$form()));
      // Links open in the viewer itself.
      ((WebView) view).setWebViewClient(new WebViewClient() {
         @Override
         public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            if (ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
   }

   public void HomeUrl(String url) {
      ((WebView) view).loadUrl(url);
   }

   public void IgnoreSslErrors(boolean ignore) {
      ignoreSslErrors = ignore;
   }

   public void Scrollbar(boolean shown) {
      view.setVerticalScrollBarEnabled(shown);
      view.setHorizontalScrollBarEnabled(shown);
   }

   public void ZoomDisplay(boolean shown) {
      ((WebView) view).getSettings().setDisplayZoomControls(shown);
   }

   public void ZoomEnabled(boolean enabled) {
      ((WebView) view).getSettings().setBuiltInZoomControls(enabled);
   }
}
