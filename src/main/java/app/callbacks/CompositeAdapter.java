/*
 * Turns a GroupFrameResponse into a list of GroupFrame entries in apply, and in accept passes a
 * list to the DatabaseManager singleton through an Observable built on ResultHandler. The static
 * helpers build strings or builders from ints and texts, and createListEntry puts a new empty list
 * into a map.
 */
package app.callbacks;

import app.core.DatabaseManager;
import app.core.ResultHandler;

import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupFrameResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeAdapter implements Consumer<Object>, Function<Object, Object> {
   /**
    * Selects the branch taken by apply. The other methods ignore it.
    */
   public final int type;

   public CompositeAdapter(int type) {
      this.type = type;
   }

   /**
    * String.valueOf makes a null text "null", so it counts as 4; offset 2 with "abc" gives 5.
    */
   public static int measureLength(int offset, String text) {
      return String.valueOf(text).length() + offset;
   }

   public static String appendInt(int value, String text) {
      return (new StringBuilder(text)).append(value).toString();
   }

   /**
    * Despite the name, only first and second are joined; capacity just presizes the builder and
    * never limits the result.
    */
   public static String concatThree(int capacity, String first, String second) {
      return (new StringBuilder(capacity)).append(first).append(second).toString();
   }

   public static String appendValueAndChar(StringBuilder text, int value, char suffix) {
      text.append(value);
      text.append(suffix);
      return text.toString();
   }

   public static StringBuilder newBuilder(int value, String text, String suffix) {
      return (new StringBuilder(text)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderWith(String text) {
      return new StringBuilder().append(text);
   }

   /**
    * Overwrites any value already under key and returns the new list so the caller can fill it.
    */
   public static ArrayList createListEntry(Map map, Object key) {
      ArrayList list = new ArrayList();
      map.put(key, list);
      return list;
   }

   /**
    * The value must be a List, or the cast throws ClassCastException.
    */
   public void accept(Object value) {
      List items = (List)value;
      DatabaseManager manager = DatabaseManager.getInstance();
      // The subscription is not kept, and errors go to the default error consumer rather than back
      // to the caller.
      Observable.create(new ResultHandler(manager, items)).subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER);
   }

   public Object apply(Object input) {
      Iterator iterator;
      Object result;
      // Type 0 maps a frame response; the frame stream is the only one built with this class.
      switch (this.type) {
         case 0:
            GroupFrameResponse response = (GroupFrameResponse)input;
            ArrayList groups = new ArrayList();
            String urlRoot = response.getUrlRoot();
            // An empty listData gives an empty result list.
            iterator = response.getListData().iterator();

            while(iterator.hasNext()) {
               GroupFrameResponse.FrameResponse frameResponse = (GroupFrameResponse.FrameResponse)iterator.next();
               GroupItem item = new GroupFrame();
               item.setEventId(frameResponse.getEventId());
               item.setEventName(frameResponse.getEventName());
               // URLs are urlRoot plus the relative path with no separator added, so "root/" and
               // "a.zip" give "root/a.zip".
               item.setUrlZip(urlRoot + frameResponse.getUrlZip());
               // The thumbnail comes from the first frame, so a pack with no frames throws
               // IndexOutOfBoundsException here.
               item.setUrlThumb(urlRoot + ((Frame)frameResponse.getFrames().get(0)).getUrlThumb());
               item.setRootUrl(urlRoot);
               item.setAdReward(frameResponse.getIsReward());
               item.setPro(frameResponse.getIsPro());
               // Every remote pack starts as not bundled and not downloaded.
               item.setAsset(false);
               item.setDownloaded(false);
               item.setFree(frameResponse.getIsFree());
               item.setListItem(frameResponse.getFrames());
               groups.add(item);
            }

            result = groups;
            break;
         default:
            // Any type other than 0 fails here, once per item mapped.
            throw new IllegalArgumentException("Unknown type " + this.type);
      }

      return result;
   }
}
