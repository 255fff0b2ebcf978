/*
 * Shows the materials of a session, or of one folder in it, and opens the entry the user taps.
 * onCreate reads the extras and picks the title. It also wires the presenter and adapter into the
 * download base class. A folder screen then shows the materials passed to it with refresh turned
 * off, and a session screen loads its materials through the presenter, which reports back in
 * refreshMaterials. Taps go to onListItemClickListener, which dispatches on materialType. Finished
 * downloads are recorded in RealmUtils under their download URL, so openOrDownload opens the saved
 * file on a later tap.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Session;
import com.valrorio.winjigo.parentmoe.presention.presenter.materials.MaterialsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.materials.MaterialsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.MaterialsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.MaterialsView;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;
import com.valrorio.winjigo.parentmoe.utils.RealmUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the materials of one session ("session", COURSE_ID_KEY and STUDENT_ID_KEY extras) and
 * opens the one whose button is tapped: links in the browser, files and videos through the
 * download flow of the base class, nafham materials through their LTI request in
 * WebBrowserActivity, and folders in a nested MaterialsActivity that gets the folder's materials
 * under MULTI_LEVEL_MATERIAL instead of loading them. Every opened material is marked seen.
 */
public class MaterialsActivity extends BaseDownloadActivity implements MaterialsView {

    CoordinatorLayout containerView;
    Toolbar toolbar;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    TextView tvEmpty;

    private MaterialsPresenter materialsPresenter;
    private MaterialsAdapter materialsAdapter;
    /**
     * The list the adapter shows; a material's index here is its download id.
     */
    private ArrayList<Material> materials;
    private Session session;
    /**
     * Both default to 0 when their extra is missing.
     */
    private int courseId, studentId;
    /**
     * The folder's materials when this screen shows a folder; null for a session's materials.
     */
    private ArrayList<Material> folderMaterials;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials);
        containerView = findViewById(R.id.containerView);
        toolbar = findViewById(R.id.toolbar);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerViewMaterials);
        tvEmpty = findViewById(R.id.textViewEmptyMaterials);

        Intent intent = getIntent();
        session = intent.getParcelableExtra(ConstantsKeys.SESSION_KEY);
        courseId = intent.getIntExtra(ConstantsKeys.COURSE_ID_KEY, 0);
        studentId = intent.getIntExtra(ConstantsKeys.STUDENT_ID_KEY, 0);
        // Non-null only on the nested screens that openFolder starts; this one extra decides
        // folder mode for the rest of onCreate.
        folderMaterials = intent.getParcelableArrayListExtra(ConstantsKeys.MULTI_LEVEL_MATERIAL);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The folder title wins, then the final-assessment label when "isFinalAsm" is set, and
        // only otherwise the session title, so session is read only in that last case.
        if (folderMaterials != null)
            getSupportActionBar().setTitle(intent.getStringExtra(ConstantsKeys.TITLE_KEY));
        else if (intent.getBooleanExtra("isFinalAsm", false))
            getSupportActionBar().setTitle(R.string.label_final_assessment);
        else
            getSupportActionBar().setTitle(session.title);

        // The same presenter also serves as the base class's download presenter; it has to be set
        // before any download tap.
        materialsPresenter = new MaterialsPresenterImpl(this, this, this);
        setBaseDownloadPresenter(materialsPresenter);

        // The adapter keeps this list, so results are copied into it rather than replacing it.
        materials = new ArrayList<>();
        materialsAdapter = new MaterialsAdapter(this, materials, this);
        setBaseDownloadAdapter(materialsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, R.dimen.divider_mid));
        recyclerView.setAdapter(materialsAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A folder's list is fixed: refresh is turned off and nothing is loaded, so getMaterials
        // and session.id are never used on a folder screen.
        if (folderMaterials != null) {
            swipeRefreshLayout.setEnabled(false);
            showMaterials(folderMaterials);
        } else {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getMaterials();
                }
            });
            // First load on a session screen; each pull-to-refresh repeats it.
            getMaterials();
        }
    }

    private void getMaterials() {
        materialsPresenter.getMaterials(courseId, session.id, studentId);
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

    /**
     * The session's folders become folder entries; the materials inside them leave the top level.
     */
    @Override
    public void refreshMaterials(ArrayList<Material> materialArrayList) {
        // A null result is shown as an empty list.
        ArrayList<Material> result = materialArrayList != null ? materialArrayList : new ArrayList<Material>();
        // The presenter regroups the flat list using session.folders before it is shown.
        showMaterials(materialsPresenter.castMultiLevelOperations(result, session.folders));
    }

    private void showMaterials(List<Material> list) {
        // Cleared and refilled rather than replaced, because the adapter holds this same list
        // instance.
        materials.clear();
        materials.addAll(list);
        materialsAdapter.notifyDataSetChanged();
        // The empty label follows the list after every update, on folder screens too.
        tvEmpty.setVisibility(materials.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListItemClickListener(Object o) {
        Material material = (Material) o;
        // materialType must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (material.materialType) {
            case "folder":
                openFolder(material);
                // Returns instead of breaking, so opening a folder never marks it seen.
                return;
            case "file":
                openOrDownload(material);
                break;
            case "video":
                // A video with a download URL takes the file path; any other video opens its url
                // in another app.
                if (material.downloadUrl != null && !material.downloadUrl.isEmpty())
                    openOrDownload(material);
                else
                    openUrl(material.url);
                break;
            case "nafham":
                // The LTI request comes back through startWebBrowser.
                materialsPresenter.getOfficeMixId(material);
                break;
            default:
                openUrl(material.url);
                break;
        }
        // Marked seen once a tap is handled, whether or not opening succeeded; onSeenSuccess then
        // sets the local flag, so later taps send nothing.
        if (!material.isMaterialSeenByCurrentUser)
            materialsPresenter.setMaterialSeen(material);
    }

    private void openFolder(Material folder) {
        // A null result becomes an empty list below, so the nested screen still gets a non-null
        // extra, enters folder mode and shows its empty label.
        ArrayList<Material> nested = materialsPresenter.getMaterialByFolderId(folder.materialId);
        Intent intent = new Intent(this, MaterialsActivity.class);
        // Session, course and student are passed on so the nested screen can mark materials seen,
        // download and open deeper folders the same way.
        intent.putExtra(ConstantsKeys.SESSION_KEY, session);
        intent.putExtra(ConstantsKeys.COURSE_ID_KEY, courseId);
        intent.putExtra(ConstantsKeys.STUDENT_ID_KEY, studentId);
        intent.putExtra(ConstantsKeys.TITLE_KEY, folder.title);
        intent.putParcelableArrayListExtra(ConstantsKeys.MULTI_LEVEL_MATERIAL, nested != null ? nested : new ArrayList<Material>());
        startActivity(intent);
    }

    /**
     * A file already downloaded (recorded by onDownloadComplete) opens from its saved path; any
     * other goes to the base class, which asks before downloading it into the downloads folder.
     */
    private void openOrDownload(Material material) {
        // The check is made by download URL, and the saved path comes from the record written in
        // onDownloadComplete.
        if (Utils.isFileExist(material.downloadUrl)) {
            openFileUsingIntent(RealmUtils.getMaterialFileByUrl(material.downloadUrl).getFilePath(), material.downloadUrl);
        } else {
            // indexOf gives the row's index, which becomes the download id that onDownloadComplete
            // maps back to this row.
            int position = materials.indexOf(material);
            // fileSize is divided by 1024 twice with integer division: 3,500,000 becomes 3, and
            // anything under 1,048,576 becomes 0.
            onItemDownloadClickListener(new AttachedFile(Utils.getFileNameFromPath(material.downloadUrl),
                    material.fileSize / 1024 / 1024, material.downloadUrl, Utils.getInternalStorageDir(), position), position);
        }
    }

    private void openUrl(String url) {
        // A null or empty url only shows the error toast.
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
        // An id outside the list, such as -1, writes no record but still reaches the adapter and
        // the base class.
        if (id >= 0 && id < materials.size())
            RealmUtils.saveMaterialFile(materials.get(id).downloadUrl, path);
        materialsAdapter.onDownloadComplete(id, path);
        super.onDownloadComplete(id, path);
    }

    /**
     * Progress percentages are ignored on this screen.
     */
    @Override
    void showProgress(int progress) {

    }

    /**
     * List loading uses the pull-to-refresh spinner as its progress indicator.
     */
    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void startWebBrowser(LtiRequest ltiRequest) {
        Intent intent = new Intent(this, WebBrowserActivity.class);
        intent.putExtra("ltiRequest", ltiRequest);
        startActivity(intent);
    }

    @Override
    public void onSeenSuccess(Material material) {
        // Only the local copy is updated, which is enough to stop onListItemClickListener from
        // sending the seen call again.
        material.isMaterialSeenByCurrentUser = true;
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }
}
