/*
 * Shared error hooks; each takes a click listener to run on retry.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import android.view.View;

public interface BaseView {
    void showError(String msg, View.OnClickListener retry);
    void showConnectionError(View.OnClickListener retry);
}
