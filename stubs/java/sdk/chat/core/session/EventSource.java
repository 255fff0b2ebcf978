// Stand-in for Chat SDK v5's event source (ChatSDK.events()): thread and message events, delivered off the main thread.
package sdk.chat.core.session;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import sdk.chat.core.events.NetworkEvent;
import sdk.guru.common.RX;

public class EventSource {

    private final Subject<NetworkEvent> subject = PublishSubject.<NetworkEvent>create().toSerialized();

    public Observable<NetworkEvent> sourceOnBackground() {
        return subject.observeOn(RX.io());
    }

    void post(NetworkEvent event) {
        subject.onNext(event);
    }
}
