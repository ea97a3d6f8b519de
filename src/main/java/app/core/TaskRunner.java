package app.core;

import app.appupdate.UpdateInfo;
import app.appupdate.UpdateOptions;
import app.appupdate.UpdateTask;
import app.collage.view.BaseActivity3;
import app.callbacks.ItemDownloader;
import app.components.ComponentLookup;
import app.functions.ValueProvider;
import app.installid.InstallIdProvider;
import app.installid.InstallIdResult;
import app.observable.EmittableSource;
import app.observable.ItemEmitter;
import app.persistence.EventDatabase;
import app.transport.EventBuilder;
import app.transport.EventPriorityKey;
import app.transport.EventTransport;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.applovin.impl.d2_2;
import com.applovin.impl.j2_2;
import com.applovin.impl.k2_2;
import com.applovin.impl.q6_2;
import com.appsflyer.internal.AFa1tSDK;
import com.appsflyer.internal.AFi1cSDK;
import com.appsflyer.internal.AFi1fSDK;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.data.db.PipCollageDatabaseNew;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupPattern;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupSticker;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;
import com.pelbero.photoeditor.photocollage.ui.home.HomeActivity;
import com.pelbero.photoeditor.photocollage.ui.manager_pack.AllPackageDownloadedFragment;
import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class TaskRunner implements EmittableSource, ValueProvider, OnSuccessListener, app.synchronization.EventBus.EventListener, EventDatabase.DatabaseOperation, UserMessagingPlatform.OnConsentFormLoadFailureListener, k2_2.a_2, AFi1cSDK, OnCompleteListener, app.components.CompletionHandler {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public TaskRunner(Object receiver, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // com.applovin.impl.k2_2.a_2
    public void a(d2_2 first, j2_2 second) {
        q6_2.a((q6_2) this.receiver, (com.applovin.impl.sdk.k_2) this.argument, first, second);
    }

    @Override // app.functions.ValueProvider
    public void accept(Object obj) {
        switch (this.mode) {
            case 1:
                ItemDownloader downloader = ((ItemDownloader.PurchaseControllerHolder) this.receiver).downloader;
                ItemDownloader.DownloadListener downloadListener = downloader.listener;
                if (downloadListener != null) {
                    downloadListener.onError((String) this.argument);
                    downloader.listener.onStart();
                    break;
                }
                break;
            default:
                boolean deleted = ((Boolean) obj).booleanValue();
                AllPackageDownloadedFragment allPackageDownloadedFragment = (AllPackageDownloadedFragment) this.receiver;
                allPackageDownloadedFragment.getClass();
                if (deleted) {
                    Bundle bundle = new Bundle();
                    GroupItem groupItem = (GroupItem) this.argument;
                    bundle.putInt("group_id", groupItem.getEventId());
                    bundle.putString("item_name", groupItem.getItemType().getType());
                    BaseActivity3 baseActivity3 = allPackageDownloadedFragment.activityListener;
                    if (baseActivity3 != null) {
                        baseActivity3.logEvent(bundle, "MANAGER_PACK_ACTION_DELETE");
                    }
                    BaseActivity3 baseActivity32 = allPackageDownloadedFragment.activityListener;
                    if (baseActivity32 != null) {
                        baseActivity32.showMessage(R.string.msg_delete_category_manager_success);
                        break;
                    }
                }
                break;
        }
    }

    @Override // app.persistence.EventDatabase.DatabaseOperation
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventDatabase eventDatabase = (EventDatabase) this.receiver;
        app.persistence.BatchPolicy policy = eventDatabase.batchPolicy;
        int limit = policy.getBatchLimit();
        EventPriorityKey eventPriorityKey = (EventPriorityKey) this.argument;
        ArrayList events = eventDatabase.loadEvents(db, eventPriorityKey, limit);
        for (Priority priority : Priority.values()) {
            if (priority != eventPriorityKey.priority) {
                int remaining = policy.getBatchLimit() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventDatabase.loadEvents(db, eventPriorityKey.withPriority(priority), remaining));
            }
        }
        HashMap map = new HashMap();
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((app.persistence.StoredEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        String string = sb.toString();
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, string, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadataSet = (Set) map.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    map.put(eventId, metadataSet);
                }
                metadataSet.add(new EventDatabase.EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            app.persistence.StoredEvent storedEvent = (app.persistence.StoredEvent) listIterator.next();
            if (map.containsKey(storedEvent.getId())) {
                EventBuilder.EventBuilderEditor editor = storedEvent.getEvent().edit();
                for (EventDatabase.EventMetadata eventMetadata : (Set<EventDatabase.EventMetadata>) map.get(storedEvent.getId())) {
                    editor.addMetadata(eventMetadata.name, eventMetadata.value);
                }
                long id = storedEvent.getId();
                EventTransport transport = storedEvent.getTransport();
                EventBuilder event = editor.build();
                listIterator.set(new app.persistence.EventRecord(id, transport, event));
            }
        }
        return events;
    }

    @Override // app.observable.EmittableSource
    public void subscribe(ItemEmitter emitter) {
        switch (this.mode) {
            case 0:
                DatabaseManager databaseManager = (DatabaseManager) this.receiver;
                databaseManager.getClass();
                GroupItem groupItem = (GroupItem) this.argument;
                ItemType itemType = groupItem.getItemType();
                PipCollageDatabaseNew database = databaseManager.database;
                emitter.onNext((itemType == ItemType.STICKER ? database.frameDao().delete((GroupSticker) groupItem)
                        : groupItem.getItemType() == ItemType.PATTERN ? database.patternDao().delete((GroupPattern) groupItem)
                        : database.fontDao().delete((GroupFrame) groupItem)) > 0);
                emitter.onComplete();
                break;
            default:
                String zipPath = (String) this.argument;
                File file = new File((String) this.receiver);
                if (!file.isDirectory()) {
                    file.mkdirs();
                }
                try {
                    androidx.datastore.preferences.a_2.V(new Object[0]);
                    FileInputStream fileInputStream = new FileInputStream(zipPath);
                    ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
                    ZipEntry entry = zipInputStream.getNextEntry();
                    int progress = 0;
                    while (entry != null) {
                        if (entry.getName().contains("__")) {
                            // entries whose name contains "__" are skipped
                        } else if (entry.isDirectory()) {
                            String name = entry.getName();
                            checkEntryInside((String) this.receiver, name);
                            File directory = new File(((String) this.receiver) + name);
                            if (!directory.isDirectory()) {
                                directory.mkdirs();
                            }
                        } else {
                            checkEntryInside((String) this.receiver, entry.getName());
                            FileOutputStream fileOutputStream = new FileOutputStream(((String) this.receiver) + "/" + entry.getName());
                            androidx.datastore.preferences.a_2.V(new Object[0]);
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = zipInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                progress++;
                                Object[] progressArgs = new Object[3];
                                progressArgs[0] = "Decompress";
                                progressArgs[1] = "Progress";
                                progressArgs[2] = Integer.valueOf(progress);
                                androidx.datastore.preferences.a_2.V(progressArgs);
                            }
                            fileOutputStream.close();
                            zipInputStream.closeEntry();
                        }
                        entry = zipInputStream.getNextEntry();
                    }
                    zipInputStream.close();
                    emitter.onNext(Boolean.TRUE);
                } catch (Exception e) {
                    androidx.datastore.preferences.a_2.V(new Object[0]);
                    emitter.onError(e);
                }
                emitter.onComplete();
                break;
        }
    }

    private static void checkEntryInside(String baseDir, String entryName) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = new File(baseDir + "/" + entryName).getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
    }

    @Override // app.components.CompletionHandler
    public Object create(ComponentLookup lookup) {
        Context context = lookup.get(Context.class);
        String value = ((InstallIdProvider.InstallIdSource) this.argument).resolve(context);
        return new InstallIdResult((String) this.receiver, value);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        com.google.firebase.messaging.h_2.b((com.google.firebase.messaging.h_2) this.receiver, (Intent) this.argument, task);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2) this.receiver, (com.applovin.impl.privacy.cmp.a_2.a_3) this.argument, formError);
    }

    @Override // com.appsflyer.internal.AFi1cSDK
    public void onRequestFinished() {
        AFa1tSDK.f((AFa1tSDK) this.receiver, (AFi1fSDK) this.argument);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        UpdateTask updateTask = (UpdateTask) this.argument;
        UpdateInfo appUpdateInfo = (UpdateInfo) obj;
        int i = HomeActivity.ZERO_VALUE;
        HomeActivity homeActivity = (HomeActivity) this.receiver;
        if (appUpdateInfo.updateAvailability == 2) {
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
            if (appUpdateInfo.resolveUpdate(new UpdateOptions()) != null) {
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
                    updateTask.startUpdate(appUpdateInfo, homeActivity, new UpdateOptions());
                } catch (Exception e) {
                    Log.e("TAG", "Start Update Exception: " + e.getMessage());
                }
            }
        }
    }

    @Override // app.synchronization.EventBus.EventListener
    public Object execute() {
        ((app.upload.EventUploader) this.receiver).store.recordAll((Iterable) this.argument);
        return null;
    }
}
