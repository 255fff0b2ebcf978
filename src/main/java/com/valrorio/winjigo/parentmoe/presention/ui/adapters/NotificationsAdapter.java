/*
 * Turns each NotificationItem into a recycled row. onBindViewHolder fills every view on each bind
 * and uses two private helpers: getSubordinatesNames for the children line and getIconRes for the
 * fallback image. The icon resource is chosen before any picture loads, so it also serves as
 * Glide's placeholder and error image. The holder keeps the bound item, and the click listener
 * reads it from there, so a tap routes the item that row currently shows.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.Subordinate;
import com.valrorio.winjigo.parentmoe.utils.NotificationRouter;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * Lists in-app notifications: the issuer's picture (or the icon of the notification's kind), the
 * message with its quoted names in bold, the children it concerns and its age. Unseen ones have a
 * shaded background. A tap opens the notification's target through NotificationRouter, with the
 * adapter's context, which must be an Activity.
 * <p>
 * The list is the caller's own, which it fills in place before notifyDataSetChanged.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private final Context context;
    private final List<NotificationItem> items;

    public NotificationsAdapter(Context context, List<NotificationItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Stored on the holder so the click listener below reads this row's current item rather
        // than one captured at an earlier bind.
        holder.notificationItem = items.get(position);

        // Quoted names in the message ("Name") are shown in bold.
        String message = holder.notificationItem.getMessage() == null ? "" : Utils.getStringWithBoldTags(holder.notificationItem.getMessage());
        // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use the
        // one-argument form, which behaves like the legacy mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.tvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        else
            holder.tvMessage.setText(Html.fromHtml(message));

        holder.tvDate.setText(Utils.getTimeDifference(context, holder.notificationItem.getCreationDate()));

        // An empty result hides the line, and the visibility is set both ways so a recycled row
        // does not keep the previous notification's names.
        String subordinates = getSubordinatesNames(holder.notificationItem.getSubordinates());
        holder.tvSubordinates.setText(subordinates);
        holder.tvSubordinates.setVisibility(subordinates.isEmpty() ? View.GONE : View.VISIBLE);

        // Resolved first because it is used three ways: as the placeholder while loading, as the
        // image if the load fails, and as the image itself when there is no usable URL.
        int iconRes = getIconRes(holder.notificationItem.getIconKey());
        List<String> pictures = holder.notificationItem.getIssuersProfilePicturesUrls();
        // Only the first issuer's picture is shown; a null list, an empty list or a null first
        // entry falls back to the kind icon.
        if (pictures != null && !pictures.isEmpty() && pictures.get(0) != null) {
            Glide.with(context)
                    .load(pictures.get(0))
                    .placeholder(iconRes)
                    .error(iconRes)
                    .dontAnimate()
                    .into(holder.ivIcon);
        } else {
            holder.ivIcon.setImageResource(iconRes);
        }

        // Set on every bind, seen or not, because a recycled row would otherwise keep the previous
        // notification's shade.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context,
                holder.notificationItem.isIsSeen() ? R.color.white : R.color.whiteGray));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the adapter's context, not the clicked view's.
                NotificationRouter.navigate(holder.notificationItem, context);
            }
        });
    }

    /**
     * The children's first names joined by commas; empty when the notification names none.
     */
    private String getSubordinatesNames(List<Subordinate> subordinates) {
        StringBuilder names = new StringBuilder();
        if (subordinates != null) {
            for (Subordinate subordinate : subordinates) {
                // Null entries and entries without a first name are skipped without leaving an
                // empty slot: first names "A", (none), "B" give "A, B".
                if (subordinate == null || subordinate.getFirstName() == null) continue;
                // The separator is added before every name but the first, so the result never has
                // a leading or trailing comma.
                if (names.length() > 0) names.append(", ");
                names.append(subordinate.getFirstName());
            }
        }
        return names.toString();
    }

    /**
     * The same kinds as the push notification's large icon; any other key, or none, gets the
     * launcher icon.
     */
    private int getIconRes(String iconKey) {
        // A switch on a null String throws NullPointerException, so null is handled before it.
        if (iconKey == null) {
            return R.mipmap.ic_launcher;
        }
        switch (iconKey) {
            case "MyCourses":
            case "Session":
            case "Material":
                return R.drawable.ic_not_courses;
            case "Spaces":
            case "Community":
            case "Post":
            case "Comment":
                return R.drawable.ic_not_community;
            case "Event":
                return R.drawable.ic_not_event;
            case "Activities":
                return R.drawable.ic_not_activities;
            case "Awards":
                return R.drawable.ic_not_awards;
            default:
                return R.mipmap.ic_launcher;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewNotificationIcon)
        ImageView ivIcon;
        @BindView(R.id.textViewMessage)
        TextView tvMessage;
        @BindView(R.id.textViewSubordinates)
        TextView tvSubordinates;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        NotificationItem notificationItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
