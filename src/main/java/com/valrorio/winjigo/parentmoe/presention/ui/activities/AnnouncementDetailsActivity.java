/*
 * Displays a single announcement passed in the launching intent: its title, sender, relative
 * creation time, HTML body in a WebView and, when present, a list of attachments. On creation it
 * binds the views and builds an AnnouncementsPresenterImpl that also serves as the base download
 * presenter. If the announcement has not been seen, it asks the presenter to mark it as seen, and
 * a successful mark is posted on the default EventBus. Attachment taps go through handleAttach,
 * which opens an external file already downloaded, requests a URL for one that is not, or falls
 * back to the base download handling.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementSeenEvent;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.AnnouncementAttachmentAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnnouncementDetailsActivity extends BaseDownloadActivity implements AnnouncementView {

    private static final int PERMISSION_REQUEST_CODE = 1;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.textViewTitle)
    TextView tvTitle;
    @BindView(R.id.webViewDesc)
    WebView wvDesc;
    @BindView(R.id.textViewSender)
    TextView tvSender;
    @BindView(R.id.textViewDate)
    TextView tvDate;
    @BindView(R.id.recyclerViewAttachments)
    RecyclerView recyclerViewAttachments;
    @BindView(R.id.viewAnnouncementDetailsBottomSeparator)
    View bottomSeparatorView;

    private AnnouncementItem announcementItem;
    private AnnouncementsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_details);
        // Binding must come before setupUI, which writes into the bound fields.
        ButterKnife.bind(this);
        changeLocale();
        // This extra is expected to be present, because setupUI and the seen check dereference it
        // without a null check.
        announcementItem = getIntent().getParcelableExtra("EXTRA_ANNOUNCEMENT_ITEM");
        presenter = new AnnouncementsPresenterImpl(this, this);
        // Registered with the base download activity before setupUI, which also registers the
        // attachment adapter.
        setBaseDownloadPresenter(presenter);
        setupUI();

        // Only unseen announcements trigger the presenter call, so reopening one already seen
        // sends nothing.
        if (!announcementItem.getIsSeenBefore()) {
            presenter.setAnnouncementToBeSeen(this, announcementItem.getId());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupUI() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tab_title_announcement));
        tvSender.setText(announcementItem.getCreatedByUser());
        tvDate.setText(Utils.getTimeDifference(this, announcementItem.getCreationDate()));
        tvTitle.setText(announcementItem.getTitle());
        // Loading is posted to the WebView, so it runs on a later turn of the UI thread rather
        // than inside onCreate.
        wvDesc.post(new Runnable() {
            @Override
            public void run() {
                // The body is wrapped in an html element with dir="auto", so the text direction
                // follows the content.
                wvDesc.loadDataWithBaseURL("fake", "<html dir=\"auto\" lang=\"\"><body>" + announcementItem.getAnnouncementText() +
                        "</body></html>", "text/html; charset=UTF-8",
                        "UTF-8", "");
            }
        });
        // Example: a null or empty filtered file list hides the attachments list, and no adapter
        // is created.
        if (announcementItem.getFilteredFilesBySIS() != null && !announcementItem.getFilteredFilesBySIS().isEmpty()) {
            AnnouncementAttachmentAdapter adapter = new AnnouncementAttachmentAdapter(announcementItem.getFilteredFilesBySIS(), this);
            setBaseDownloadAdapter(adapter);
            recyclerViewAttachments.setAdapter(adapter);
            recyclerViewAttachments.setVisibility(View.VISIBLE);
        } else {
            recyclerViewAttachments.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up simply finishes this activity, which returns to whichever screen opened it.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementItemList) {

    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementItemList) {

    }


    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }


    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String msg, View.OnClickListener onClickListener) {
        showRetrySnackBar(msg, onClickListener);
    }

    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean result) {
        // The boolean result is not inspected; any success callback posts the event for
        // subscribers elsewhere.
        EventBus.getDefault().post(new AnnouncementSeenEvent());
    }

    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean result) {

    }

    @Override
    void showProgress(int percent) {

    }

    @Override
    public void onExternalFileUrlGenerated(String fileUrl, int id, String fileName) {
        // Wraps the returned URL in an AttachedFile aimed at the internal storage directory and
        // hands it to the base handler under the same id.
        super.handleAttach(new AttachedFile(Utils.getFileNameFromPath(fileName), 0f, fileUrl,
                Utils.getInternalStorageDir(),
                id), id);
    }


    @Override
    void handleAttach(Object data, int id) {
        // Only AnnouncementFile data gets special routing; any other data goes straight to the
        // base handling.
        if (data instanceof AnnouncementFile) {
            AnnouncementFile announcementFile = (AnnouncementFile) data;
            // A regular File attachment takes precedence over an ExternalFile.
            if (announcementFile.File != null) {
                super.handleAttach(data, id);
            } else if (announcementFile.ExternalFile != null && BundleHandler.isSisTotallyEnabled()) {
                // An external file already in internal downloads under the same file name is
                // opened directly. Otherwise the presenter is asked for its URL, and the answer
                // arrives at onExternalFileUrlGenerated.
                if (Utils.isFileExistInternalDownloads(Utils.getFileNameFromPath(announcementFile.ExternalFile.getFileName()))) {
                    openFileUsingIntent(Utils.getInternalStorageDir() + File.separator + Utils.getFileNameFromPath(announcementFile.ExternalFile.getFileName()), null);
                } else {
                    presenter.getExternalAnnouncementFile(this, announcementFile.ExternalFile, id);
                }
            } else {
                super.handleAttach(data, id);
            }
        } else {
            super.handleAttach(data, id);
        }
    }

    @Override
    public void unAuthorized() {
        // Unauthorized results prompt the user to log in again through showLoginDialog.
        showLoginDialog(this);
    }

    @Override
    public void onRefreshAnnouncementsCounter(Integer announcementCounter) {
    }

}
