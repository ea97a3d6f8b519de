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
            appContext = context;
            instance = new ContextHolder();
         }
      }

      return instance;
   }
}
