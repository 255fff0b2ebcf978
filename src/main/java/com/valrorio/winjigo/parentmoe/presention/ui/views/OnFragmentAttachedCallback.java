/*
 * Generic callback fired with a Fragment subtype once that fragment is attached.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import androidx.fragment.app.Fragment;

public interface OnFragmentAttachedCallback <T extends Fragment> {
    void onFragmentAttached(T fragment);
}
