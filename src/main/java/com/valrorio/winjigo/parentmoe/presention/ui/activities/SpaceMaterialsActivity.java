/*
 * Shows and opens the materials in one resource folder of a space. onCreate reads the folder and
 * space id and wires the presenter and adapter into the download base class. It then loads through
 * getFolderMaterials, and the results arrive in onFolderMaterialsSuccess. Taps dispatch on
 * materialTypeId in onListItemClickListener, and each material's Content supplies its URLs and
 * file details. Finished downloads are recorded under their download URL, so the same file opens
 * locally on a later tap.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Content;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpaceResPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpaceResPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SpaceMaterialsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpaceMaterialsView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpaceResView;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;
import com.valrorio.winjigo.parentmoe.utils.RealmUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Lists the materials of one resource folder of a space (extras SPACE_FOLDER, a ResourcesFolder,
 * and SPACE_ID_KEY) and opens the one whose button is tapped: files and downloadable videos
 * through the download flow of the base class, nafham materials through their LTI request in
 * WebBrowserActivity, the rest at their url. Every opened material is marked seen.
 * <p>
 * SpaceResPresenterImpl reports to a SpaceResView, so this screen is one as well.
 */
public class SpaceMaterialsActivity extends BaseDownloadActivity implements SpaceMaterialsView, SpaceResView {

    /**
     * The snackbar anchor returned by getSnackBarAnchorView.
     */
    View containerView;
    Toolbar toolbar;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvEmpty;

    private SpaceResPresenter presenter;
    private SpaceMaterialsAdapter adapter;
    private ArrayList<SpaceMaterial> materials;
    private ResourcesFolder folder;
    /**
     * Passed unchanged to the presenter on every load.
     */
    private String spaceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_materials);
        containerView = findViewById(R.id.materialsContainer);
        toolbar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.listMaterials);
        tvEmpty = findViewById(R.id.textViewEmpty);

        Intent intent = getIntent();
        folder = intent.getParcelableExtra(ConstantsKeys.SPACE_FOLDER);
        spaceId = intent.getStringExtra(ConstantsKeys.SPACE_ID_KEY);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // folder must be present: it gives both the title and the folder id used on every load.
        getSupportActionBar().setTitle(folder.folderName);

        // The presenter reports to this activity as both view types, and it also serves as the
        // download presenter.
        presenter = new SpaceResPresenterImpl(this, this, this);
        setBaseDownloadPresenter(presenter);

        // The adapter keeps this list, so results are copied into it rather than replacing it.
        materials = new ArrayList<>();
        adapter = new SpaceMaterialsAdapter(this, materials, this);
        setBaseDownloadAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, R.dimen.dimens_4dp));
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // Pull-to-refresh repeats the same folder load.
        refreshLayout.setOnRefreshListener(this::getMaterials);
        getMaterials();
    }

    private void getMaterials() {
        presenter.getFolderMaterials(spaceId, folder.folderId);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> materialsList) {
        // Cleared and refilled, because the adapter holds this same list; a null result shows as
        // an empty folder.
        materials.clear();
        if (materialsList != null)
            materials.addAll(materialsList);
        adapter.notifyDataSetChanged();
        if (materials.isEmpty()) {
            // The empty-folder text is set here on every empty result before the label is shown.
            tvEmpty.setText(R.string.label_empty_folder_materials);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onListItemClickListener(Object o) {
        SpaceMaterial material = (SpaceMaterial) o;
        // content may be null: the 14 branch and openUrl check for it, but type 4 dereferences it
        // in openOrDownload and needs a non-null Content.
        Content content = material.contentObj();
        // Type 4 always goes to openOrDownload, type 14 only when its content has a download URL,
        // and type 11 asks the presenter for an LTI request; every other id opens a URL.
        switch (material.materialTypeId) {
            case 4:
                openOrDownload(material, content);
                break;
            case 14:
                if (content != null && content.downloadUrl != null && !content.downloadUrl.isEmpty())
                    openOrDownload(material, content);
                else
                    openUrl(content);
                break;
            case 11:
                // Only the material id is sent; the answer arrives through startWebBrowser.
                presenter.getOfficeMixId(material.id);
                break;
            default:
                openUrl(content);
                break;
        }
        // Marked seen once a tap is handled; onSeenSuccess sets the local flag so a later tap
        // sends nothing.
        if (!material.isMaterialSeenByCurrentUser)
            presenter.setMaterialSeen(material);
    }

    /**
     * A file already downloaded (recorded by onDownloadComplete) opens from its saved path; any
     * other goes to the base class, which asks before downloading it into the downloads folder.
     */
    private void openOrDownload(SpaceMaterial material, Content content) {
        if (Utils.isFileExist(content.downloadUrl)) {
            openFileUsingIntent(RealmUtils.getMaterialFileByUrl(content.downloadUrl).getFilePath(), content.downloadUrl);
        } else {
            int position = materials.indexOf(material);
            // Uses the content's own file name when there is one, and otherwise a name Utils
            // derives from the download URL.
            String fileName = content.fileName != null ? content.fileName : Utils.getFileNameFromPath(content.downloadUrl);
            // fileSize is divided by 1024 twice with integer division: 5,000,000 becomes 4, and
            // anything under 1,048,576 becomes 0.
            onItemDownloadClickListener(new AttachedFile(fileName, content.fileSize / 1024 / 1024,
                    content.downloadUrl, Utils.getInternalStorageDir(), position), position);
        }
    }

    private void openUrl(Content content) {
        // url wins over playUrl only when it is non-null, so an empty url with a playUrl set still
        // ends at the error toast.
        String url = content == null ? null : content.url != null ? content.url : content.playUrl;
        if (url == null || url.isEmpty()) {
            showToastShort(getString(R.string.error_open_file));
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToastShort(getString(R.string.error_open_file));
        }
    }

    /**
     * The download id is the row's position; the file is recorded under its download url so the
     * row reads "open" from now on.
     */
    @Override
    public void onDownloadComplete(int id, String path) {
        // The download id is the row's index; contentObj() must again give a Content for that row.
        if (id >= 0 && id < materials.size())
            RealmUtils.saveMaterialFile(materials.get(id).contentObj().downloadUrl, path);
        adapter.onDownloadComplete(id, path);
        super.onDownloadComplete(id, path);
    }

    @Override
    public void onSeenSuccess(SpaceMaterial spaceMaterial) {
        spaceMaterial.isMaterialSeenByCurrentUser = true;
    }

    @Override
    public void startWebBrowser(LtiRequest ltiRequest) {
        Intent intent = new Intent(this, WebBrowserActivity.class);
        intent.putExtra("ltiRequest", ltiRequest);
        startActivity(intent);
    }

    @Override
    void showProgress(int progress) {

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
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    /**
     * File downloads use the progress dialog, while list loading uses the refresh spinner.
     */
    @Override
    public void showDownloadProgress() {
        showProgressDialog();
    }

    @Override
    public void hideDownloadProgress() {
        hideProgressDialog();
    }

    /**
     * Nothing is done when a download starts.
     */
    @Override
    public void onDownloadStarted(long downloadId) {

    }

    /**
     * Left empty on this screen; the same holds for the two raw-response callbacks below.
     */
    @Override
    public void onFoldersSuccess(ArrayList<ResourcesFolder> foldersList) {

    }

    @Override
    public void onFolderMaterialsSuccess(ResponseBody responseBody) {

    }

    @Override
    public void onFolderDetailsSuccess(ResponseBody responseBody) {

    }
}
