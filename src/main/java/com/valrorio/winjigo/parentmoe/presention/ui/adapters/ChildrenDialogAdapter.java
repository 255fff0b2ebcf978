/*
 * Shows the children in a dialog list, one circular photo and full name per row, and reports a
 * tapped child through ListItemClickCallback. Each bind stores the Child on its holder. The click
 * listener, registered once in the holder's constructor, therefore reports whichever child the row
 * shows at that moment. The child whose studentId equals selectedCourseId gets a colorPrimary
 * border, and every other child gets gray.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChildrenDialogAdapter extends RecyclerView.Adapter<ChildrenDialogAdapter.ViewHolder> {
    private final List<Child> children;
    private final ListItemClickCallback callback;
    /**
     * Compared against Child.studentId in onBindViewHolder and never changed after construction.
     */
    private int selectedCourseId;
    private Context context;

    public ChildrenDialogAdapter(Context context, List<Child> items, int selectedCourseId, ListItemClickCallback listItemClickCallback) {
        children = items;
        this.selectedCourseId = selectedCourseId;
        callback = listItemClickCallback;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Child child = children.get(position);
        // Stored so that onClick reports the child bound most recently, not the one the holder
        // first showed.
        holder.child = child;

        holder.name.setText(child.fullName);

        // empty_person is shown while the image loads and if loading fails. dontAnimate swaps the
        // image without a fade, which suits recycled rows.
        Glide
                .with(context)
                .load(holder.child.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.profile);

        // Highlight the currently selected child
        if (child.studentId == selectedCourseId)
            holder.profile.setBorderColor(ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, null));
        else
            holder.profile.setBorderColor(ResourcesCompat.getColor(context.getResources(), R.color.gray, null));

    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; unlike some of the other adapters here, there is no null
        // check.
        return children.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.profile)
        CircleImageView profile;
        @BindView(R.id.name)
        TextView name;
        public final View view;

        public Child child;

        public ViewHolder(View v) {
            super(v);
            view = v;
            ButterKnife.bind(this, view);
            // One listener per holder, registered once; recycled holders keep it and read the
            // current child.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With a null callback, taps do nothing.
            if (callback != null)
                callback.onListItemClickListener(child);
        }
    }
}
