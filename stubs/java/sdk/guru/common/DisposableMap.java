// Stand-in for Chat SDK's sdk.guru.common.DisposableMap: subscriptions disposed together; reusable after dispose().
package sdk.guru.common;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class DisposableMap {

    private final List<Disposable> disposables = new ArrayList<>();

    public synchronized void add(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        disposables.removeIf(Disposable::isDisposed);
        disposables.add(disposable);
    }

    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            toDispose = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable d : toDispose) {
            d.dispose();
        }
    }
}
