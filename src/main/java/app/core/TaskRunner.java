/*
 * One class serves several callbacks, chosen by mode and by which interface is called. As an
 * ObservableOnSubscribe, mode 0 deletes a downloaded pack's files and database row and emits
 * whether a row went, while any other mode unzips the file at argument into the folder at
 * receiver. As a Consumer, mode 1 hands the argument string to a download listener, and other
 * modes take a Boolean delete result and report it through a fragment's activity. As an
 * OnSuccessListener it ignores mode and starts an immediate in-app update when one is available.
 */
package app.core;

import app.collage.view.BaseActivity3;
import app.callbacks.ItemDownloader;

import android.os.Bundle;
import android.util.Log;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.manager_pack.AllPackageDownloadedFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class TaskRunner implements ObservableOnSubscribe<Object>, Consumer<Object>, OnSuccessListener<Object> {
    /**
     * Selects the branch in subscribe and accept; onSuccess does not read it. Only 0 and 1 are
     * tested, so any other value takes the default branches.
     */
    public final int mode;
    /**
     * Its type depends on the entry point and mode: a DatabaseManager, a downloader holder, a
     * fragment, a target folder path or the HomeActivity.
     */
    public final Object receiver;
    /**
     * Paired with receiver: a GroupItem, a download string, a zip path or an AppUpdateManager.
     */
    public final Object argument;

    public TaskRunner(Object receiver, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 1:
                // Mode 1: the receiver holds the downloader whose listener gets the argument
                // string; with no listener set, nothing is reported.
                ItemDownloader downloader = ((ItemDownloader.PurchaseControllerHolder) this.receiver).downloader;
                ItemDownloader.DownloadListener downloadListener = downloader.listener;
                if (downloadListener != null) {
                    downloadListener.onSuccess((String) this.argument);
                    // onStart follows onSuccess on the same listener, read again from the
                    // downloader.
                    downloader.listener.onStart();
                    break;
                }
                break;
            default:
                // Default branch: obj must be a Boolean, as the mode 0 delete emits, and argument
                // a GroupItem; a false result logs and shows nothing.
                boolean deleted = ((Boolean) obj).booleanValue();
                AllPackageDownloadedFragment allPackageDownloadedFragment = (AllPackageDownloadedFragment) this.receiver;
                allPackageDownloadedFragment.getClass();
                if (deleted) {
                    Bundle bundle = new Bundle();
                    GroupItem groupItem = (GroupItem) this.argument;
                    // The logged event carries the group id and the name of the item's type.
                    bundle.putInt("group_id", groupItem.getEventId());
                    bundle.putString("item_name", groupItem.getItemType().getType());
                    BaseActivity3 baseActivity3 = allPackageDownloadedFragment.activityListener;
                    if (baseActivity3 != null) {
                        baseActivity3.logEvent(bundle, "MANAGER_PACK_ACTION_DELETE");
                    }
                    // Both the event log and the success message are skipped when the fragment has
                    // no activity listener.
                    BaseActivity3 baseActivity32 = allPackageDownloadedFragment.activityListener;
                    if (baseActivity32 != null) {
                        baseActivity32.showMessage(R.string.msg_delete_category_manager_success);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        switch (this.mode) {
            case 0:
                DatabaseManager databaseManager = (DatabaseManager) this.receiver;
                databaseManager.getClass();
                GroupItem groupItem = (GroupItem) this.argument;
                // itemType picks the DAO: STICKER and PATTERN have their own, and every other type
                // is deleted as a GroupFrame, so the item must be an instance of the matching
                // entity class or the cast fails.
                ItemType itemType = groupItem.getItemType();
                PipCollageDatabaseNew database = databaseManager.getDatabase();
                // The pack's unzipped folder and its zip go with the row.
                if (groupItem.getRootUrl() != null) {
                    kotlin.io.FilesKt.deleteRecursively(new File(groupItem.getRootUrl()));
                    new File(groupItem.getRootUrl() + ".zip").delete();
                }
                // Emits true when the DAO reports at least one row removed; a count of 1 gives
                // true, 0 gives false.
                emitter.onNext((itemType == ItemType.STICKER ? database.stickerDao().delete((GroupSticker) groupItem)
                        : groupItem.getItemType() == ItemType.PATTERN ? database.patternDao().delete((GroupPattern) groupItem)
                        : database.frameDao().delete((GroupFrame) groupItem)) > 0);
                emitter.onComplete();
                break;
            default:
                // Default mode: receiver is the target folder, created first if missing, and
                // argument is the path of the zip to extract.
                String zipPath = (String) this.argument;
                File file = new File((String) this.receiver);
                if (!file.isDirectory()) {
                    file.mkdirs();
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(zipPath);
                    ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
                    ZipEntry entry = zipInputStream.getNextEntry();
                    while (entry != null) {
                        if (entry.getName().contains("__")) {
                            // entries whose name contains "__" are skipped
                        } else if (entry.isDirectory()) {
                            String name = entry.getName();
                            // Directory entries are checked against the target folder before any
                            // folder is created for them.
                            checkEntryInside((String) this.receiver, name);
                            File directory = new File(((String) this.receiver) + "/" + name);
                            if (!directory.isDirectory()) {
                                directory.mkdirs();
                            }
                        } else {
                            // Each file entry is checked before it is opened for writing, so an
                            // entry resolving outside the folder raises IOException and ends in
                            // onError.
                            checkEntryInside((String) this.receiver, entry.getName());
                            FileOutputStream fileOutputStream = new FileOutputStream(((String) this.receiver) + "/" + entry.getName());
                            // Copies the current entry in 8192-byte chunks; read returns -1 at the
                            // end of that entry, not of the whole zip.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.close();
                            zipInputStream.closeEntry();
                        }
                        // The loop ends when getNextEntry returns null after the last entry.
                        entry = zipInputStream.getNextEntry();
                    }
                    zipInputStream.close();
                    // TRUE is emitted only after every entry is handled; any exception, including
                    // a failed path check or unreadable zip, goes to onError instead.
                    emitter.onNext(Boolean.TRUE);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
                break;
        }
    }

    /**
     * Resolves both the base folder and base plus entry name to canonical paths, which removes
     * ".." segments, and throws unless the target is the base itself or lies beneath it. For base
     * /data/p, entry "img/a.png" gives /data/p/img/a.png and passes, while "../x" gives /data/x
     * and throws.
     */
    private static void checkEntryInside(String baseDir, String entryName) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = new File(baseDir + "/" + entryName).getCanonicalPath();
        // Adding the separator makes a sibling such as /data/pq fail against base /data/p, which a
        // plain prefix test would let through.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Mode is not read here: argument is the update manager, receiver the activity that hosts
        // the update flow, and obj the fetched update info.
        AppUpdateManager updateTask = (AppUpdateManager) this.argument;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        HomeActivity homeActivity = (HomeActivity) this.receiver;
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            byte requiredFlags = (byte) (((byte) (0 | 1)) | 2);
            if (requiredFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((1 & requiredFlags) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((requiredFlags & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // The flow starts only when an update is available and the immediate type is allowed;
            // a failure to start is logged, not rethrown.
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                try {
                    byte optionsFlags = (byte) (((byte) (0 | 1)) | 2);
                    if (optionsFlags != 3) {
                        StringBuilder sb2 = new StringBuilder();
                        if ((1 & optionsFlags) == 0) {
                            sb2.append(" appUpdateType");
                        }
                        if ((optionsFlags & 2) == 0) {
                            sb2.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                    }
                    updateTask.startUpdateFlow(appUpdateInfo, homeActivity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                } catch (Exception e) {
                    Log.e("TAG", "Start Update Exception: " + e.getMessage());
                }
            }
        }
    }
}
