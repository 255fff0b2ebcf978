// Stand-in for Chat SDK's sdk.guru.realtime.RealtimeEventListener: a ValueEventListener built from two lambdas.
package sdk.guru.realtime;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class RealtimeEventListener implements ValueEventListener {

    public interface Value {
        void trigger(DataSnapshot snapshot, boolean hasValue);
    }

    public interface Error {
        void trigger(DatabaseError error);
    }

    private Value value;
    private Error error;

    public RealtimeEventListener onValue(Value value) {
        this.value = value;
        return this;
    }

    public RealtimeEventListener onCancelled(Error error) {
        this.error = error;
        return this;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (value != null) {
            value.trigger(snapshot, snapshot.exists());
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        if (error != null) {
            error.trigger(databaseError);
        }
    }
}
