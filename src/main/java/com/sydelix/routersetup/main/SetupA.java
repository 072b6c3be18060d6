package com.sydelix.routersetup.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sydelix.routersetup.R;

import app.databinding.LoginBinding;
import app.databinding.PromptBinding;
import app.databinding.WebBinding;

import app.helpers.HelpLauncher;
import app.helpers.PrefStore;
import app.helpers.RateManager;
import app.helpers.RouterInfo;
import app.helpers.SessionManager;

import java.util.Timer;
import java.util.TimerTask;

public class SetupA extends BaseA<WebBinding> {
    /**
     * Holds the current timeout task. startLoading replaces it and finishLoading cancels it.
     */
    private Timer timer;
    private String url;
    /**
     * Time in milliseconds when the first load was issued. onBackPressed compares it against 15000
     * ms.
     */
    private long startTime;
    /**
     * File-input callback from onShowFileChooser, held until onActivityResult hands it the choice
     * and then cleared.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by startLoading and cleared by finishLoading, which can run on the main thread or the
     * Timer thread.
     */
    private boolean isLoading;
    /**
     * Task that reports failure if the page has not finished in time.
     */
    private TimerTask timeoutTask;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.router_setting);
    }

    @Override
    public Toolbar getToolbar() {
        return this.binding.includedTitle.toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setup;
    }

    @Override
    public void loadContent(Bundle savedInstanceState) {
        // setupWebView must run before loadUrl so the clients and JavaScript settings apply to the
        // first page. startLoading arms the timeout before the request is issued.
        setupWebView();
        startLoading();
        this.url = "http://" + getRouterAddress();
        this.binding.wvSetup.loadUrl(this.url);
        this.startTime = System.currentTimeMillis();
        SessionManager.getInstance().track(this, null);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    /**
     * Called from onBackPressed before the superclass call, so the WebView is torn down while the
     * screen is being left.
     */
    public void destroyWebView() {
        WebView webView = this.binding.wvSetup;
        webView.destroy();
    }

    private synchronized void finishLoading(final boolean success) {
        // The isLoading guard makes finishLoading act once per load: after the timeout fires, a
        // later onPageFinished or error does nothing, and the reverse holds as well. It is
        // synchronized because the timeout calls it from the Timer thread.
        if (this.isLoading) {
            TimerTask timerTask = this.timeoutTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            // A failed load turns off the rating prompt.
            if (!success) {
                PrefStore.getInstance().putBoolean("need_rate", false);
            }
            // Views may only be touched on the UI thread, and the timeout path arrives here on the
            // Timer thread, so the UI work is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    SetupA.this.binding.pbLoading.setVisibility(View.GONE);
                    if (!success) {
                        SetupA.this.showLoadFailDialog();
                    }
                }
            });
        }
        // Cleared whether or not this call did any work, so repeated calls stay no-ops until
        // startLoading sets the flag again.
        this.isLoading = false;
    }

    private String getRouterAddress() {
        return RouterInfo.formatUrl(RouterInfo.load(this).gateway);
    }

    /**
     * Wide viewport plus overview mode fit the router page to the screen width. Built-in zoom is
     * on with the on-screen controls hidden, which leaves pinch zoom. JavaScript and script-opened
     * windows are allowed for the admin page's scripts.
     */
    private void setupWebView() {
        this.binding.wvSetup.getSettings().setUseWideViewPort(true);
        this.binding.wvSetup.getSettings().setLoadWithOverviewMode(true);
        this.binding.wvSetup.setWebViewClient(new WebViewHandler());
        this.binding.wvSetup.setWebChromeClient(new WebChromeHandler());
        this.binding.wvSetup.getSettings().setSaveFormData(true);
        this.binding.wvSetup.getSettings().setJavaScriptEnabled(true);
        this.binding.wvSetup.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.binding.wvSetup.getSettings().setSupportZoom(true);
        this.binding.wvSetup.getSettings().setBuiltInZoomControls(true);
        this.binding.wvSetup.getSettings().setDisplayZoomControls(false);
    }

    /**
     * Maps WebView page events onto finishLoading: a finished page counts as success, a main-frame
     * error as failure, and an HTTP auth challenge becomes a login dialog.
     */
    private class WebViewHandler extends WebViewClient {
        private WebViewHandler() {
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Every onPageFinished reports success, even one that follows an error.
            // finishLoading's guard keeps only the first outcome, so an earlier failure stands.
            finishLoading(true);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // Only main-frame failures end the load. Failed images, scripts and other subresources
            // are ignored.
            if (webResourceRequest.isForMainFrame()) {
                finishLoading(false);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, final HttpAuthHandler httpAuthHandler, String host, String realm) {
            final LoginBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(SetupA.this), R.layout.dialog_auth, null, false);
            dialogBinding.httpTipText.setText(String.format(SetupA.this.getString(R.string.http_auth_tip), SetupA.this.url));
            dialogBinding.passwordEdit.requestFocus();
            if (!SetupA.this.isFinishing()) {
                // The dialog cannot be dismissed by back or an outside tap. The user must press
                // login or cancel, so the auth handler is answered through one of those buttons.
                new AlertDialog.Builder(SetupA.this).setTitle(R.string.auth_title).setView(dialogBinding.getRoot()).setPositiveButton(R.string.login, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        httpAuthHandler.proceed(dialogBinding.userNameEdit.getText().toString(), dialogBinding.passwordEdit.getText().toString());
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        httpAuthHandler.cancel();
                    }
                }).setCancelable(false).create().show();
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            // On API 23 and later the newer overload above handles main-frame errors. This older
            // callback acts only on earlier versions, where it is the only error callback.
            if (Build.VERSION.SDK_INT < 23) {
                finishLoading(false);
            }
        }
    }

    /**
     * Handles the page's JavaScript alert, confirm and prompt natively and serves file inputs
     * through the system chooser.
     */
    private class WebChromeHandler extends WebChromeClient {
        private WebChromeHandler() {
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
            // Alerts are confirmed at once without showing anything, so page scripts continue
            // immediately.
            jsResult.confirm();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView webView, String url, String message, final JsResult jsResult) {
            if (SetupA.this.isFinishing()) {
                // Returning false leaves the confirm to WebView's default handling when the
                // activity is going away.
                return false;
            }
            // A script dialog means the page has run, so loading ends as a success before the
            // native dialog covers the screen.
            finishLoading(true);
            new AlertDialog.Builder(SetupA.this).setTitle(R.string.confirm).setMessage(message).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    jsResult.confirm();
                }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    jsResult.cancel();
                }
            }).setCancelable(false).create().show();
            // Returning true tells WebView the answer will arrive later through jsResult from one
            // of the buttons.
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, final JsPromptResult jsPromptResult) {
            final PromptBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(SetupA.this), R.layout.dialog_pro, null, false);
            dialogBinding.promptEditText.setText(defaultValue);
            if (SetupA.this.isFinishing()) {
                return false;
            }
            // As in onJsConfirm, a prompt from the page ends the loading state as a success.
            finishLoading(true);
            new AlertDialog.Builder(SetupA.this).setTitle(message).setView(dialogBinding.getRoot()).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    jsPromptResult.confirm(dialogBinding.promptEditText.getText().toString());
                }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    jsPromptResult.cancel();
                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                // Back or an outside tap cancels the prompt, so the page script never stays blocked.
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    jsPromptResult.cancel();
                }
            }).create().show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            // Stored so onActivityResult can answer it. A newer chooser request overwrites it.
            SetupA.this.filePathCallback = valueCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            // Only the first accepted MIME type is used. For example, accept types image/png and
            // image/jpeg give image/png. Null params, a null list or an empty list allow any type.
            if (fileChooserParams == null || fileChooserParams.getAcceptTypes() == null || fileChooserParams.getAcceptTypes().length <= 0) {
                intent.setType("*/*");
            } else {
                intent.setType(fileChooserParams.getAcceptTypes()[0]);
            }
            // Request code 1000 must match the check in onActivityResult.
            SetupA.this.startActivityForResult(Intent.createChooser(intent, SetupA.this.getString(R.string.file_chooser)), 1000);
            return true;
        }
    }

    /**
     * Reached through finishLoading's main-thread post. Any exception from building or showing the
     * dialog is printed and swallowed.
     */
    private void showLoadFailDialog() {
        try {
            if (!isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(LayoutInflater.from(this).inflate(R.layout.dialog_load_fail, null));
                builder.create().show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Arms the timeout only when no load is in progress. The previous task and timer are cancelled
     * first, so at most one timeout is pending.
     */
    private void startLoading() {
        if (!this.isLoading) {
            this.isLoading = true;
            this.binding.pbLoading.setVisibility(View.VISIBLE);
            TimerTask timerTask = this.timeoutTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
            // Treat the page as failed if it has not finished within 20 seconds.
            this.timer = new Timer();
            this.timeoutTask = new TimerTask() {
                @Override
                public void run() {
                    SetupA.this.finishLoading(false);
                }
            };
            // After 20000 ms the task calls finishLoading(false) on the Timer thread, unless
            // finishLoading has already cancelled it.
            this.timer.schedule(this.timeoutTask, 20000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the chosen file, or null on cancel, to the page's file input.
        if (requestCode == 1000 && this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            // Cleared so the same callback is answered only once.
            this.filePathCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        destroyWebView();
        super.onBackPressed();
        // The rating prompt appears only if more than 15000 ms have passed since loadContent
        // issued the load.
        if (System.currentTimeMillis() - this.startTime > 15000) {
            RateManager.getInstance().show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_guide, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the help item is handled here. Every other item goes to the base class.
        if (menuItem.getItemId() != R.id.menu_help) {
            return super.onMenuItemClick(menuItem);
        }
        HelpLauncher.openGuide(this);
        return true;
    }
}
