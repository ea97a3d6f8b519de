package app.callbacks;

import android.content.Context;

import app.bootstrap.ActionDispatcher;

import com.androidnetworking.common.Priority;
import com.pelbero.photoeditor.photocollage.data.db.entity.ItemType;

import java.io.File;
import java.util.HashMap;

import networking.DownloadRequestBuilder;

import queue.DownloadQueue;

import requests.RequestBuilder;

public final class ItemDownloader {
   public Context context;
   public String itemName;
   public ItemType itemType;
   public ItemDownloader.DownloadListener listener;
   public String zipName;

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
      // itemName is used as the download URL.
      String url = this.itemName;
      String dirPath = directory.getAbsolutePath();
      // A zipName of "frame1" is saved as "frame1.zip".
      String fileName = this.zipName.concat(".zip");
      String type = this.itemType.getType();
      ActionDispatcher callback = new ActionDispatcher(this, 1);
      Object progressListener = new Object() {
      };
      Priority priority = Priority.MEDIUM;
      HashMap headers = new HashMap();
      HashMap queryParameters = new HashMap();
      HashMap pathParameters = new HashMap();
      RequestBuilder request = new DownloadRequestBuilder();
      request.headers = new HashMap();
      new HashMap();
      new HashMap();
      request.bodyParameters = new HashMap();
      request.queryParameters = new HashMap();
      request.pathParameters = new HashMap();
      request.fileParameters = new HashMap();
      request.requestType = 1;
      request.priority = priority;
      request.url = url;
      // The item type doubles as the request tag, so downloads of one type share a tag.
      request.tag = type;
      request.dirPath = dirPath;
      request.fileName = fileName;
      request.headers = headers;
      request.queryParameters = queryParameters;
      request.pathParameters = pathParameters;
      // Completion goes to an ActionDispatcher built with this downloader and 1.
      request.listener = callback;
      request.progressListener = progressListener;
      DownloadQueue.getInstance().add(request);
   }

   public interface DownloadListener {
      void onStart();

      void onProgress(int progress);

      void onCancel();

      void onError(String message);
   }
}
