// Stand-in for Chat SDK v5's ButterKnife binding of ThreadsFragment: binds dialogsList from the app's layout.
package sdk.chat.ui.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.stfalcon.chatkit.dialogs.DialogsList;

import butterknife.Unbinder;

public class ThreadsFragment_ViewBinding implements Unbinder {

    private ThreadsFragment target;

    public ThreadsFragment_ViewBinding(ThreadsFragment target, View source) {
        this.target = target;
        Context context = source.getContext();
        // Unlike ButterKnife's generated code, which throws when the compiled id's view is absent,
        // this looks the id up by name and falls back to the first DialogsList in the tree.
        int id = context.getResources().getIdentifier("dialogsList", "id", context.getPackageName());
        View view = id != 0 ? source.findViewById(id) : null;
        DialogsList list = view instanceof DialogsList ? (DialogsList) view : findFirst(source);
        if (list == null) {
            throw new IllegalStateException("Required view 'dialogsList' (a " + DialogsList.class.getName()
                    + ") for field 'dialogsList' was not found in the layout.");
        }
        target.dialogsList = list;
    }

    @Override
    public void unbind() {
        ThreadsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.dialogsList = null;
    }

    private static DialogsList findFirst(View view) {
        if (view instanceof DialogsList) {
            return (DialogsList) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                DialogsList found = findFirst(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
