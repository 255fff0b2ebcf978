/*
 * Shows a list of certificates, inflating one certificate_list_item row per entry and writing the
 * certificate's name into the row's title. ButterKnife fills the holder's image and title fields
 * from the row view when the holder is built. onBindViewHolder then reads the Certificate at the
 * given position directly from the list it was handed.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;

import java.util.ArrayList;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ViewHolder> {
    /**
     * The list passed in is kept as is and never copied here, so the owner's later changes show up
     * once the adapter is notified.
     */
    ArrayList<Certificate> certificateArrayList;

    public CertificateAdapter(ArrayList<Certificate> certificateArrayList) {
        this.certificateArrayList = certificateArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.certificate_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the list, so it must be below getItemCount.
        Certificate currentItem = certificateArrayList.get(position);
        holder.certificateTitle.setText(currentItem.name);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        if (certificateArrayList == null)
            return 0;
        else
            return certificateArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.certificate_image)
        ImageView certificateImage;
        @BindView(R.id.certificate_title)
        TextView certificateTitle;
        final View mView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the @BindView fields through CertificateAdapter$ViewHolder_ViewBinding, which
            // throws if the layout lacks either id.
            ButterKnife.bind(this, view);
        }

    }
}
