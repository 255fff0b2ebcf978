/*
 * Binding stores the member on the holder as well as filling in the name, role and picture. The
 * holder registers itself as click listener once, in its constructor, and on a tap reports
 * whichever member was last bound to it. Glide loads the picture on each bind, with the
 * empty-person image shown while loading and on failure.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.members_search.MemberSearch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The members a parent can chat with: picture, name and role. The list is the caller's, which it
 * refills in place before notifying. A tap reports the row's MemberSearch to the callback.
 */
public class MembersMessagingAdapter extends RecyclerView.Adapter<MembersMessagingAdapter.ViewHolder> {
    private final Context context;
    private final List<MemberSearch> members;
    private final ListItemClickCallback callback;

    public MembersMessagingAdapter(Context context, List<MemberSearch> members, ListItemClickCallback callback) {
        this.context = context;
        this.members = members;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_messaging, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberSearch member = members.get(position);
        // Read by onClick, which is set only once per holder, so a tap reports the member now
        // shown rather than the first one bound.
        holder.member = member;
        holder.name.setText(member.fullName);
        holder.role.setText(member.role);

        // The empty-person placeholder is shown as soon as the load starts, so a recycled row does
        // not keep the previous member's picture while the new one loads.
        Glide
                .with(context)
                .load(member.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.profile);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    /**
     * Not static, so onClick can reach the adapter's callback field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final CircleImageView profile;
        final TextView name;
        final TextView role;
        MemberSearch member;

        ViewHolder(View view) {
            super(view);
            profile = view.findViewById(R.id.profile);
            name = view.findViewById(R.id.name);
            role = view.findViewById(R.id.role);
            // One listener per holder for its whole life, instead of a new one on every bind.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // member is null until the first bind. A tap before then, or with no callback, does
            // nothing.
            if (callback != null && member != null)
                callback.onListItemClickListener(member);
        }
    }
}
