// Stand-in for Chat SDK v5's ThreadsFragment: a DialogsList of threads kept up to date from ChatSDK.events().
package sdk.chat.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.ChatActivity;
import sdk.chat.ui.chat.model.ThreadHolder;
import sdk.guru.common.DisposableMap;
import sdk.guru.common.RX;

/**
 * The subclass sets dialogsListAdapter in initViews(); dialogsList is bound by
 * ThreadsFragment_ViewBinding. Listeners are added when the view is created and disposed with
 * it; the list is reloaded on resume while tabIsVisible.
 */
public abstract class ThreadsFragment extends BaseFragment {

    /** Passes threads to whoever subscribes to getOnLongClickObservable(). */
    public static class ThreadRelay {
        private final Subject<Thread> subject = PublishSubject.<Thread>create().toSerialized();

        public void accept(Thread thread) {
            subject.onNext(thread);
        }

        public Observable<Thread> observable() {
            return subject;
        }
    }

    protected DialogsList dialogsList;
    protected DialogsListAdapter<ThreadHolder> dialogsListAdapter;
    protected boolean tabIsVisible = true;
    protected final HashMap<Thread, ThreadHolder> threadHolderHashMap = new HashMap<>();
    protected final DisposableMap dm = new DisposableMap();
    protected final ThreadRelay onClickPublishRelay = new ThreadRelay();

    protected abstract Single<List<Thread>> getThreads();

    protected abstract Predicate<NetworkEvent> mainEventFilter();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tabIsVisible) {
            reloadData();
        }
    }

    @Override
    public void onDestroyView() {
        dm.dispose();
        super.onDestroyView();
    }

    /** Updates the row of a thread that got or lost a message. */
    public void addListeners() {
        dm.add(ChatSDK.events().sourceOnBackground()
                .filter(mainEventFilter())
                .filter(event -> event.getThread() != null && event.typeIs(EventType.MessageAdded, EventType.MessageRemoved))
                .observeOn(RX.main())
                .subscribe(event -> {
                    if (dialogsListAdapter == null) {
                        return;
                    }
                    ThreadHolder holder;
                    synchronized (threadHolderHashMap) {
                        holder = threadHolderHashMap.get(event.getThread());
                    }
                    if (holder != null) {
                        holder.update();
                    }
                    addOrUpdateThread(event.getThread());
                }));
    }

    public void reloadData() {
        loadData();
    }

    public void loadData() {
        if (dialogsListAdapter == null) {
            return;
        }
        dm.add(getThreads().map(threads -> {
            List<ThreadHolder> holders = new ArrayList<>();
            for (Thread thread : filter(threads)) {
                ThreadHolder holder = getOrCreateThreadHolder(thread);
                holder.update();
                holders.add(holder);
            }
            return holders;
        }).observeOn(RX.main()).subscribe(holders -> {
            dialogsListAdapter.setItems(holders);
            sortByLastMessageDate();
        }, Throwable::printStackTrace));
    }

    public void clearData() {
        if (dialogsListAdapter != null) {
            dialogsListAdapter.clear();
        }
        synchronized (threadHolderHashMap) {
            threadHolderHashMap.clear();
        }
    }

    protected List<Thread> filter(List<Thread> threads) {
        List<Thread> out = new ArrayList<>();
        for (Thread thread : threads) {
            if (thread != null) {
                out.add(thread);
            }
        }
        return out;
    }

    protected ThreadHolder getOrCreateThreadHolder(Thread thread) {
        synchronized (threadHolderHashMap) {
            ThreadHolder holder = threadHolderHashMap.get(thread);
            if (holder == null) {
                holder = new ThreadHolder(thread);
                threadHolderHashMap.put(thread, holder);
            }
            return holder;
        }
    }

    protected Single<ThreadHolder> getOrCreateThreadHolderAsync(Thread thread) {
        return Single.fromCallable(() -> getOrCreateThreadHolder(thread)).subscribeOn(RX.single());
    }

    protected boolean inList(Thread thread) {
        return thread != null && dialogsListAdapter != null && dialogsListAdapter.getItemById(thread.getEntityID()) != null;
    }

    protected Observable<Thread> getOnLongClickObservable() {
        return onClickPublishRelay.observable();
    }

    public void addOrUpdateThread(Thread thread) {
        ThreadHolder holder = getOrCreateThreadHolder(thread);
        if (dialogsListAdapter.getItemById(holder.getId()) == null) {
            dialogsListAdapter.addItem(holder);
        } else {
            dialogsListAdapter.updateItemById(holder);
        }
        sortByLastMessageDate();
    }

    /** Newest last message first; threads without messages last. */
    public void sortByLastMessageDate() {
        dialogsListAdapter.sort((a, b) -> {
            Date da = a.getThread().getLastMessageAddedDate();
            Date db = b.getThread().getLastMessageAddedDate();
            if (da == null || db == null) {
                return da == null ? (db == null ? 0 : 1) : -1;
            }
            return db.compareTo(da);
        });
    }

    protected void startChatActivity(String threadEntityID) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("thread-entity-id", threadEntityID);
        startActivity(intent);
    }
}
