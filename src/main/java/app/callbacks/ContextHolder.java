package app.callbacks;

import android.content.Context;

public final class ContextHolder {
   public static Context appContext;
   public static volatile ContextHolder instance;

   /**
    * Once an instance exists, later calls keep the first context and ignore theirs.
    */
   public static ContextHolder getInstance(Context context) {
      if (instance == null) {
         synchronized(ContextHolder.class) {
            if (instance == null) {
               appContext = context;
               instance = new ContextHolder();
            }
         }
      }

      return instance;
   }

   /**
    * The host named by a string resource, or the system property of the resource's name when set.
    */
   public static String host(int hostRes) {
      return System.getProperty(appContext.getResources().getResourceEntryName(hostRes), appContext.getString(hostRes));
   }
}
