/*
 * Lists a fixed set of certificates passed in through the fragment arguments. newInstance stores
 * the list as a parcelable array under "CERTIFICATES". onCreateView reads it back and passes it to
 * a CertificateAdapter shown in a vertical LinearLayoutManager. No presenter or request is
 * involved, and nothing here changes the list after the view is built.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.CertificateAdapter;

import java.util.ArrayList;

public class CertificateFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static CertificateFragment newInstance(ArrayList<Certificate> certificates) {
        CertificateFragment certificateFragment = new CertificateFragment();
        Bundle bundle = new Bundle();
        // putParcelableArrayList requires Certificate to be Parcelable; the key must match the one
        // read in onCreateView.
        bundle.putParcelableArrayList("CERTIFICATES", certificates);
        certificateFragment.setArguments(bundle);
        return certificateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.certificate_fragment, container, false);
        ButterKnife.bind(this, view);

        // A fragment created without newInstance has null arguments, and this call would throw.
        ArrayList<Certificate> certificates = getArguments().getParcelableArrayList("CERTIFICATES");

        CertificateAdapter adapter = new CertificateAdapter(certificates);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Returns null, so this fragment supplies no snackbar anchor view.
        return null;
    }
}
