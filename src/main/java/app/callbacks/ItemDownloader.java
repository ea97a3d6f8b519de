package app.callbacks;

import android.content.Context;

import app.bootstrap.ActionDispatcher;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;

import java.io.File;

public final class ItemDownloader {
   public Context context;
   public String eventName;
   public ItemType itemType;
   public ItemDownloader.DownloadListener listener;
   public String urlZip;
   public String dirPath;
   public String fileName;

   /**
    * The listener gets onCancel before the new request is queued.
    */
   public final void download() {
      ItemDownloader.DownloadListener listener = this.listener;
      if (listener != null) {
         listener.onCancel();
      }

      Context appContext = this.context;
      // Uses app-specific external storage under ItemDownload/<type>. Falls back to the cache
      // directory when that returns null.
      File externalDir = appContext.getExternalFilesDir("ItemDownload/" + this.itemType.getType());
      File directory = externalDir;
      if (externalDir == null) {
         directory = appContext.getCacheDir();
      }

      if (!directory.exists()) {
         directory.mkdirs();
      }

      // Makes sure the shared context holder is initialised before the request is queued.
      ContextHolder.getInstance(this.context);
      // The pack's zip URL is the download address.
      String url = this.urlZip;
      this.dirPath = directory.getAbsolutePath();
      // An eventName of "frame1" is saved as "frame1.zip".
      this.fileName = this.eventName.concat(".zip");
      String type = this.itemType.getType();
      // Progress and completion go to an ActionDispatcher built with this downloader and 1.
      ActionDispatcher callback = new ActionDispatcher(this, 1);
      // The item type doubles as the request tag, so downloads of one type share a tag.
      AndroidNetworking.download(url, this.dirPath, this.fileName)
            .setTag(type)
            .setPriority(Priority.MEDIUM)
            .build()
            .setDownloadProgressListener(callback)
            .startDownload(callback);
   }

   /**
    * Carries the downloader to the step that reports the unpacked folder.
    */
   public static final class PurchaseControllerHolder {
      public final ItemDownloader downloader;

      public PurchaseControllerHolder(ItemDownloader downloader) {
         this.downloader = downloader;
      }
   }

   public interface DownloadListener {
      void onStart();

      void onProgress(int progress);

      void onCancel();

      void onSuccess(String folderUnzipped);
   }
}
