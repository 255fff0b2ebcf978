/*
 * Shows the parent's children from the list shared through
 * MyApplication.getInstance().getMyChildren(), and lets the user add a child by a typed or
 * QR-scanned student code, remove one, open a child's courses, and reach surveys or external links
 * from the options menu. The fragment is the ChildrenView of a ChildrenPresenterImpl. It asks the
 * presenter for students and external links on creation and on swipe-to-refresh, and results come
 * back through the ChildrenView methods. Adding and deleting edit the shared list in place, notify
 * the adapter, toggle the empty-state text and store the list with setMyChildren(..., true). A
 * full refresh stores the new list with false and rebuilds the adapter. The options menu is built
 * from the externalLinks field, which viewExternalLinks sets before it invalidates the menu.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionMenu;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnListInteractionListener;
import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.presention.presenter.children.ChildrenPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.children.ChildrenPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CoursesActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.GeneralBrowserActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SurveysListActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ChildrenListAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ChildrenView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChildrenFragment extends BaseFragment implements OnListInteractionListener, ChildrenView {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set back to null by the
     * binding's unbind, so they must not be used outside that window.
     */
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.listChildren)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textViewEmptyChildren)
    TextView tvEmpty;
    @BindView(R.id.fabAddChildMultiActions)
    FloatingActionMenu fabAddChildMultiActions;
    /**
     * Replaced on every full refresh, but only notified for single inserts and removals, so it
     * must be built over the same list those methods edit.
     */
    private ChildrenListAdapter adapter;
    private ChildrenPresenter childrenPresenter;
    /**
     * Stays null until the presenter delivers links; while it is null or empty,
     * onCreateOptionsMenu hides the external-links item.
     */
    private List<ExternalLink> externalLinks;

    public static ChildrenFragment newInstance() {
        return new ChildrenFragment();
    }

    public ChildrenFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_children, container, false);
        // Must run before any @BindView field is touched below; until then those fields are null.
        ButterKnife.bind(this, rootView);
        /***
         *
         * Object initializing
         * */
        childrenPresenter = new ChildrenPresenterImpl(this, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /***
         * Swipe to refresh
         * */
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A pull reloads links first, then students; progress is shown and hidden through
        // showProgress and hideProgress on the refresh spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                childrenPresenter.getExternalLinks();
                childrenPresenter.getStudents();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setChildrenAdapter();
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // First load on view creation uses the opposite order to the refresh listener: students
        // first, then links.
        childrenPresenter.getStudents();
        childrenPresenter.getExternalLinks();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Closes an open FAB menu without animation when the fragment stops being the visible one;
        // the null check is needed because this hint can arrive before onCreateView has bound the
        // views.
        if (isVisibleToUser == false) {
            if (fabAddChildMultiActions != null && fabAddChildMultiActions.isOpened()) {
                fabAddChildMultiActions.close(false);
            }
        }
    }

    private void setChildrenAdapter() {
        // Passes the list returned by getMyChildren, so the rows show whatever the shared list
        // currently holds.
        adapter = new ChildrenListAdapter(getActivity(), MyApplication.getInstance().getMyChildren(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The empty-state text shows when the shared list is null or has no entries, and is hidden
        // otherwise.
        if (MyApplication.getInstance().getMyChildren() != null && MyApplication.getInstance().getMyChildren().size() > 0) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fabAddChild)
    public void onAddChildClick() {
        // Closes the FAB menu with animation first, so the dialog is not shown over the expanded
        // actions.
        fabAddChildMultiActions.close(true);
        showAddDialog();
    }

    @OnClick(R.id.fabAddChildQRCode)
    public void onAddChildClickQRCode() {
        fabAddChildMultiActions.close(true);
        // Starts the scanner from this fragment, so its result is delivered to this fragment's
        // onActivityResult.
        IntentIntegrator.forSupportFragment(this).initiateScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only after the fragment itself is destroyed.
        childrenPresenter.onDestroy();
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshChildrenList(ArrayList<Child> children) {
        // Stores the new list with the false flag, then builds the adapter from what the store
        // returns rather than from the argument; the empty-state check, however, tests the
        // argument.
        MyApplication.getInstance().setMyChildren(children, false);
        adapter = new ChildrenListAdapter(getActivity(), MyApplication.getInstance().getMyChildren(), this);
        recyclerView.setAdapter(adapter);
        if (children != null && children.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addChildToList(Child child) {
        // A null child is ignored silently, and a child whose code is already in the list only
        // shows the "child exists" toast.
        if (child != null) {
            if (!isChildExist(child.code)) {
                MyApplication.getInstance().getMyChildren().add(child);
                // Sorting before indexOf makes the notified position match the sorted order. For
                // example, adding Maya to [Adam, Zoe] appends her at index 2; after sorting the
                // list is [Adam, Maya, Zoe], so row 1 is inserted and scrolled to.
                sortAlphabetically();
                int position = MyApplication.getInstance().getMyChildren().indexOf(child);
                if (adapter != null) {
                    adapter.notifyItemInserted(position);
                } else {
                    adapter = new ChildrenListAdapter(getActivity(), MyApplication.getInstance().getMyChildren(), this);
                }
                recyclerView.scrollToPosition(position);
                if (MyApplication.getInstance().getMyChildren() != null && MyApplication.getInstance().getMyChildren().size() > 0) {
                    tvEmpty.setVisibility(View.GONE);
                } else {
                    tvEmpty.setVisibility(View.VISIBLE);
                }
                // Writes the edited shared list back with the true flag, unlike the false used on
                // a full refresh.
                MyApplication.getInstance().setMyChildren(MyApplication.getInstance().getMyChildren(), true);
            } else {
                showToastShort(getActivity().getString(R.string.msg_child_exit));
            }
        }
    }

    private void sortAlphabetically() {
        // Sorts the shared list in place, case-insensitively by first name, so "adam" comes before
        // "Zoe".
        Collections.sort(MyApplication.getInstance().getMyChildren(), new Comparator<Child>() {
            @Override
            public int compare(Child o1, Child o2) {
                return o1.firstName.compareToIgnoreCase(o2.firstName);
            }
        });
    }

    @Override
    public void deleteChildFromList(Child child) {
        // The position is read before removal, so the adapter can be told which row disappeared.
        int position = MyApplication.getInstance().getMyChildren().indexOf(child);
        MyApplication.getInstance().getMyChildren().remove(position);
        adapter.notifyItemRemoved(position);
        if (MyApplication.getInstance().getMyChildren() != null && MyApplication.getInstance().getMyChildren().size() > 0) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
        MyApplication.getInstance().setMyChildren(MyApplication.getInstance().getMyChildren(), true);
    }

    @Override
    public void unAuthorized() {
        // The session is no longer accepted, so the login dialog from the base fragment is shown.
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener retryAction) {
        showConnectionSnackBar(retryAction);
    }

    @Override
    public void showError(String error, View.OnClickListener listener) {
        showRetrySnackBar(error, listener);
    }

    /*
     * Dialog inputs
     * */
    private void showAddDialog() {

        // Checks the trimmed code in this order: not empty, then isStudentCodeValid, then not
        // already in the list. Only when all three pass does it ask the presenter to add the
        // student, passing the string "null" as the third argument; the QR path passes "true"
        // instead.
        final Dialog dialog = new Dialog(getContext());
        dialog.setTitle(R.string.dialog_title_add_child);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent, because the dialog supplies its own container through
        // setContentView.
        View subView = inflater.inflate(R.layout.dialog_input, null);
        final EditText input = subView.findViewById(R.id.editTextDialog);
        dialog.setContentView(subView);

        Button addButton = subView.findViewById(R.id.btn_add);
        Button cancelButton = subView.findViewById(R.id.btn_cancel);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!input.getText().toString().trim().isEmpty()) {
                    if (isStudentCodeValid(input.getText().toString().trim())) {
                        if (!isChildExist(input.getText().toString().trim())) {
                            childrenPresenter.addStudent(input.getText().toString().trim(), getCurrentLanguage(), "null");
                        } else {
                            showToastShort(getActivity().getString(R.string.msg_child_exit));
                        }
                    } else {
                        showToastShort(getActivity().getString(R.string.msg_invalid_code));
                    }
                } else {
                    showToastShort(getActivity().getString(R.string.msg_empty_access_code));
                }
                // The dialog closes in every branch, so after an error toast the user must reopen
                // it to try again.
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                dialog.dismiss();
            }
        });
        // Hides the keyboard on any dismissal, including back press or a touch outside the dialog,
        // not only through the buttons.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideKeyboard();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog and the same checks as showAddDialog, but prefilled with the scanned value and
     * with a "student code" title; it passes "true" to addStudent.
     */
    private void showAddDialogQRCode(String value) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setTitle(R.string.dialog_title_add_child);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View subView = inflater.inflate(R.layout.dialog_input, null);
        final EditText input = subView.findViewById(R.id.editTextDialog);
        TextView title = subView.findViewById(R.id.title);
        dialog.setContentView(subView);

        Button addButton = subView.findViewById(R.id.btn_add);
        Button cancelButton = subView.findViewById(R.id.btn_cancel);
        input.setText(value);
        title.setText(getString(R.string.student_code));
        // Disabling the field keeps the scanned code from being edited before it is submitted.
        input.setEnabled(false);

        addButton.setOnClickListener(view -> {
            if (!input.getText().toString().trim().isEmpty()) {
                if (isStudentCodeValid(input.getText().toString().trim())) {
                    if (!isChildExist(input.getText().toString().trim())) {
                        childrenPresenter.addStudent(input.getText().toString().trim(), getCurrentLanguage(), "true");
                    } else {
                        showToastShort(getActivity().getString(R.string.msg_child_exit));
                    }
                } else {
                    showToastShort(getActivity().getString(R.string.msg_invalid_code));
                }
            } else {
                showToastShort(getActivity().getString(R.string.msg_empty_access_code));
            }
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                hideKeyboard();
            }
        });
        dialog.show();
    }

    /**
     * Only a positive answer asks the presenter to delete; the row is removed later, when the
     * presenter calls deleteChildFromList.
     */
    public void showDeleteDialog(final Child child) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getActivity(), R.string.alert, R.string.dialog_msg_remove_student, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                childrenPresenter.deleteStudent(child);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }

    /**
     * A linear, case-sensitive match on code across the shared list; callers trim their input
     * first, so " AB1 " matches "AB1".
     */
    private boolean isChildExist(String studentCode) {
        for (int i = 0; i < MyApplication.getInstance().getMyChildren().size(); i++) {
            if (MyApplication.getInstance().getMyChildren().get(i).code.equals(studentCode)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Any action other than 2 is ignored, and the position argument is not used.
     */
    @Override
    public void onListInteraction(Object object, int action, int position) {
        // Action 2 opens the child's courses
        if (action == 2) {
            Intent intent = new Intent(getActivity(), CoursesActivity.class);
            intent.putExtra("CHILD_KEY", (Child) object);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is parsed on every return to this fragment, whatever requestCode arrived,
        // before the locale is reapplied.
        IntentResult result = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data);
        // Reapplies the app locale on return from another activity; the cast requires the host
        // activity to be a BaseActivity.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).changeLocale();
        }
        if (result != null) {
            // Null contents means the user left the scanner without a code; nothing is added.
            if (result.getContents() == null) {
                Log.d("MainActivity", "Cancelled scan");
            } else {
                Log.d("MainActivity", "Scanned " + result.getContents());
                showAddDialogQRCode(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * The list is always stored, but the menu is only invalidated while the fragment is attached
     * and not hidden; otherwise the stored links are used the next time the menu is built.
     */
    @Override
    public void viewExternalLinks(List<ExternalLink> externalLinks) {
        this.externalLinks = externalLinks;
        FragmentActivity activity = getActivity();
        if (isAdded() && !isHidden() && activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem externalLinksMenuItem = menu.findItem(R.id.action_external_links);
        // Surveys are offered only when the parent has surveys enabled and SIS integration mode is
        // off.
        menu.findItem(R.id.action_surveys)
                .setVisible(Member.parentDetails.isSurveyEnabled && !MyApplication.getInstance().getConfigurations().isSISIntegrationModeEnabled);
        if (externalLinks != null && !externalLinks.isEmpty()) {
            externalLinksMenuItem.setVisible(true);
            Menu externalLinksMenu = externalLinksMenuItem.getSubMenu();
            // Each link becomes a submenu entry under its own id and title. A link that already
            // has a URL opens the in-app browser directly; one without a URL asks the presenter to
            // resolve it, and the answer arrives in onExternalLinkUrl.
            for (ExternalLink link : externalLinks) {
                externalLinksMenu.add(Menu.NONE, link.id, Menu.NONE, link.title)
                        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (link.url != null && !link.url.isEmpty()) {
                                    startActivity(new Intent(getContext(), GeneralBrowserActivity.class)
                                            .putExtra("KEY_URL", link.url)
                                            .putExtra("KEY_TITLE", link.title));
                                } else {
                                    childrenPresenter.getExternalLinkUrl(link);
                                }
                                // Returning false leaves the click unconsumed, so normal menu
                                // handling still runs after the listener.
                                return false;
                            }
                        });
            }
        } else {
            externalLinksMenuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the surveys list, then still hands the item to the superclass.
        if (item.getItemId() == R.id.action_surveys) {
            startActivity(new Intent(getActivity(), SurveysListActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives a URL the presenter resolved for a link that had none, and opens it under that
     * link's title.
     */
    @Override
    public void onExternalLinkUrl(String url, ExternalLink externalLink) {
        startActivity(new Intent(getContext(), GeneralBrowserActivity.class)
                .putExtra("KEY_URL", url)
                .putExtra("KEY_TITLE", externalLink.title));
    }
}
