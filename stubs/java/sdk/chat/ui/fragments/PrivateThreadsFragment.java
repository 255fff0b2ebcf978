// Stand-in for Chat SDK v5's PrivateThreadsFragment: the threads list of the signed-in user's private threads.
package sdk.chat.ui.fragments;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Predicate;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;
import sdk.guru.common.RX;

public abstract class PrivateThreadsFragment extends ThreadsFragment {

    /** Read from the store on the io scheduler. */
    @Override
    protected Single<List<Thread>> getThreads() {
        return Single.fromCallable(() -> ChatSDK.thread().getThreads(ThreadType.Private)).subscribeOn(RX.io());
    }

    /** Events without a thread, or about a private thread. */
    @Override
    protected Predicate<NetworkEvent> mainEventFilter() {
        return event -> event.getThread() == null || event.getThread().typeIs(ThreadType.Private);
    }
}
