/*
 * Shows one image at full width in a WebView: either a chat user's avatar or a URL passed in the
 * intent. When a user entity id is given, the user is loaded asynchronously from the ChatSDK
 * database, and the activity itself observes the resulting completion. A missing avatar and a
 * failed lookup both end in the same toast and finish.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.utils.ToastHelper;
import sdk.guru.common.RX;

public class ImagePreview extends BaseActivity implements CompletableObserver {

    @BindView(R.id.webView1)
    WebView webView;

    @BindView(R.id.progressBar4)
    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        ButterKnife.bind(this);

        changeLocale();

        // The progress bar is hidden at once.
        progressBar.setVisibility(View.GONE);

        String userEntityId = getIntent().getStringExtra("user-entity-id");

        // A user id takes priority over imageUrl, and an empty id is treated as absent.
        if(userEntityId != null && !userEntityId.isEmpty()){

            // Results move to the main thread before doOnSuccess touches the views. ignoreElement
            // drops the user, so this activity, as a CompletableObserver, sees only completion or
            // an error.
            ChatSDK.db().fetchUserWithEntityIDAsync(userEntityId)
                    .observeOn(RX.main())
                    .doOnSuccess(user -> {
                        if(user != null && user.getAvatarURL() != null) {
                            showImage(user.getAvatarURL());
                        }
                        else  {
                            ToastHelper.show(ImagePreview.this, R.string.user_entity_id_not_set);
                            finish();
                        }
                    })
                    .ignoreElement()
                    .subscribe(this);
        }
        else {
            showImage(getIntent().getStringExtra("imageUrl"));
        }
    }

    void showImage (String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom lets the user pinch-zoom the image.
        webView.getSettings().setBuiltInZoomControls(true);

        // escape the url so it cannot break out of the src attribute
        String safeUrl = url == null ? null : TextUtils.htmlEncode(url);

        // A full-size table with a cell centred both ways keeps the image in the middle, and width
        // 100% scales it to the WebView's width.
        String imagePage = "<style>\n" +
                "html, body, table { height:100%; width: 100%; margin: 0; padding: 0; border: 0;}td {vertical-align: middle;text-align: center;}</style>" +
                "<table id=\"wrapper\"><tr>" +
                "    <td><img width=\"100%\" src=\"" + safeUrl + "\"/></td>" +
                "  </tr></table>";

        // Loads the page from this string; the image itself is then fetched from its src.
        webView.loadDataWithBaseURL("fake", imagePage, "text/html; charset=UTF-8", "UTF-8", "");
    }

    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Reached when the user lookup fails, and handled the same way as a user without an avatar.
     */
    @Override
    public void onError(Throwable e) {
        ToastHelper.show(ImagePreview.this, R.string.user_entity_id_not_set);
        finish();
    }
}
