// Stand-in for ChatKit's DialogsListAdapter: a RecyclerView adapter of dialog rows bound by a given view holder class.
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Row views are found by the ids ChatKit's own row uses (dialogAvatar, dialogName, dialogDate,
 * dialogLastMessage, dialogUnreadBubble) in the app's resources; a row layout without one gets
 * a plain view of that kind added at its end. Only setItems, clear and sort notify a full change.
 */
public class DialogsListAdapter<DIALOG extends IDialog> extends RecyclerView.Adapter<DialogsListAdapter.BaseDialogViewHolder> {

    public interface OnDialogViewClickListener<DIALOG extends IDialog> {
        void onDialogViewClick(View view, DIALOG dialog);
    }

    public interface OnDialogLongClickListener<DIALOG extends IDialog> {
        void onDialogLongClick(DIALOG dialog);
    }

    private final List<DIALOG> items = new ArrayList<>();
    private final int itemLayoutId;
    private final Class<? extends BaseDialogViewHolder> holderClass;
    private final ImageLoader imageLoader;
    private OnDialogViewClickListener<DIALOG> onDialogViewClickListener;
    private OnDialogLongClickListener<DIALOG> onDialogLongClickListener;

    public DialogsListAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder> holderClass, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.holderClass = holderClass;
        this.imageLoader = imageLoader;
    }

    @Override
    public BaseDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        try {
            Constructor<? extends BaseDialogViewHolder> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            BaseDialogViewHolder holder = constructor.newInstance(view);
            holder.imageLoader = imageLoader;
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClass.getName() + "(View)", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        final DIALOG dialog = getItem(position);
        holder.onBind(dialog);
        holder.itemView.setOnClickListener(v -> {
            if (onDialogViewClickListener != null) {
                onDialogViewClickListener.onDialogViewClick(v, dialog);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onDialogLongClickListener == null) {
                return false;
            }
            onDialogLongClickListener.onDialogLongClick(dialog);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        synchronized (items) {
            return items.size();
        }
    }

    public DIALOG getItem(int position) {
        synchronized (items) {
            return items.get(position);
        }
    }

    public void clear() {
        synchronized (items) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void setItems(List<DIALOG> dialogs) {
        synchronized (items) {
            items.clear();
            items.addAll(dialogs);
        }
        notifyDataSetChanged();
    }

    public void addItem(DIALOG dialog) {
        int position;
        synchronized (items) {
            items.add(dialog);
            position = items.size() - 1;
        }
        notifyItemInserted(position);
    }

    /** Replaces the item with the same id. */
    public void updateItemById(DIALOG dialog) {
        int position = -1;
        synchronized (items) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().equals(dialog.getId())) {
                    items.set(i, dialog);
                    position = i;
                    break;
                }
            }
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public DIALOG getItemById(String id) {
        synchronized (items) {
            for (DIALOG item : items) {
                if (item.getId().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    public void sort(Comparator<DIALOG> comparator) {
        synchronized (items) {
            items.sort(comparator);
        }
        notifyDataSetChanged();
    }

    public void setOnDialogViewClickListener(OnDialogViewClickListener<DIALOG> listener) {
        this.onDialogViewClickListener = listener;
    }

    public void setOnDialogLongClickListener(OnDialogLongClickListener<DIALOG> listener) {
        this.onDialogLongClickListener = listener;
    }

    public abstract static class BaseDialogViewHolder<DIALOG extends IDialog> extends RecyclerView.ViewHolder {

        protected ImageLoader imageLoader;

        public BaseDialogViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(DIALOG dialog);
    }

    public static class DialogViewHolder<DIALOG extends IDialog> extends BaseDialogViewHolder<DIALOG> {

        protected ImageView ivAvatar;
        protected TextView tvName;
        protected TextView tvDate;
        protected TextView tvLastMessage;
        protected TextView tvBubble;

        /**
         * Only these five views are bound, and no list style is applied. ChatKit's row also styles
         * itself from the DialogsList attributes and fills extra views, such as the last sender's
         * avatar.
         */
        public DialogViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) find("dialogAvatar", true);
            tvName = (TextView) find("dialogName", false);
            tvDate = (TextView) find("dialogDate", false);
            tvLastMessage = (TextView) find("dialogLastMessage", false);
            tvBubble = (TextView) find("dialogUnreadBubble", false);
        }

        @Override
        public void onBind(DIALOG dialog) {
            tvName.setText(dialog.getDialogName());
            IMessage last = dialog.getLastMessage();
            tvLastMessage.setText(last != null ? last.getText() : null);
            tvDate.setText(last != null && last.getCreatedAt() != null
                    ? DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(last.getCreatedAt()) : null);
            int unread = dialog.getUnreadCount();
            tvBubble.setText(String.valueOf(unread));
            tvBubble.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            if (imageLoader != null) {
                imageLoader.loadImage(ivAvatar, dialog.getDialogPhoto(), dialog);
            }
        }

        private View find(String idName, boolean image) {
            Context context = itemView.getContext();
            int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            View view = id != 0 ? itemView.findViewById(id) : null;
            if (image ? view instanceof ImageView : view instanceof TextView) {
                return view;
            }
            View created = image ? new ImageView(context) : new TextView(context);
            if (itemView instanceof ViewGroup) {
                ((ViewGroup) itemView).addView(created);
            }
            return created;
        }
    }
}
