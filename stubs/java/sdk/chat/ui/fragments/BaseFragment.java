// Stand-in for Chat SDK v5's BaseFragment: a Fragment whose view is inflated from getLayout().
package sdk.chat.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected View rootView;

    protected abstract int getLayout();

    /** Sets the views up; subclasses call it once their views are bound. */
    public abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayout(), container, false);
        return rootView;
    }
}
